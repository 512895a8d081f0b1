/*
 * Holds 711 named int constants and nothing else: no methods, no instance state and no logic, so
 * nothing here runs beyond class loading. Every field is a compile-time constant, so code that
 * names one receives the value at compile time and does not read this class for it at run time.
 * The 711 values are pairwise distinct and together fill every integer from 2131165184 through
 * 2131165894 exactly once, so each value identifies one field. Fields are ordered by name rather
 * than by value, so neighbours in the list need not hold neighbouring numbers.
 */
package com.jaltetro.awkfree;

/**
 * Being final, the class can have no subclass that hides any of these fields behind another value.
 * It declares no constructor, so Java supplies a public no-argument one, though an instance would
 * carry nothing since every member is static. Because each field is a constant variable, a
 * reference to it does not trigger initialization of this class, and a change to any value here
 * reaches other code only when that code is recompiled. The fields are also legal case labels in a
 * switch statement.
 */
public final class R$string {
    /**
     * Names sort by character code: uppercase 'P' is 80 and lowercase 'a' is 97, so Progress and
     * Progress_addresslist_dialog come before every abc_ name. Their values, 2131165216 and
     * 2131165217, still sit above all nineteen abc_ values, which shows that a field's place in
     * this list does not predict its number.
     */
    public static final int Progress = 2131165216;
    public static final int Progress_addresslist_dialog = 2131165217;
    /**
     * The nineteen abc_ fields hold the run 2131165184 to 2131165202, the lowest values here.
     * Since the 711 values fill one span without gaps, a value v matches some field exactly when
     * 2131165184 <= v <= 2131165894; for example 2131165183 matches none, and 2131165184 is this
     * first abc_ field.
     */
    public static final int abc_action_bar_home_description = 2131165184;
    public static final int abc_action_bar_home_description_format = 2131165185;
    public static final int abc_action_bar_home_subtitle_description_format = 2131165186;
    public static final int abc_action_bar_up_description = 2131165187;
    public static final int abc_action_menu_overflow_description = 2131165188;
    public static final int abc_action_mode_done = 2131165189;
    public static final int abc_activity_chooser_view_see_all = 2131165190;
    public static final int abc_activitychooserview_choose_application = 2131165191;
    public static final int abc_capital_off = 2131165192;
    public static final int abc_capital_on = 2131165193;
    public static final int abc_search_hint = 2131165194;
    public static final int abc_searchview_description_clear = 2131165195;
    public static final int abc_searchview_description_query = 2131165196;
    public static final int abc_searchview_description_search = 2131165197;
    public static final int abc_searchview_description_submit = 2131165198;
    public static final int abc_searchview_description_voice = 2131165199;
    public static final int abc_shareactionprovider_share_with = 2131165200;
    public static final int abc_shareactionprovider_share_with_application = 2131165201;
    /**
     * This field ends the low abc_ run at 2131165202. The next numbers go elsewhere: 2131165203
     * through 2131165213 to mdtp_ fields near the end of the list, 2131165214 to
     * status_bar_notification_info_overflow and 2131165215 to mdtp_day_of_week_label_typeface.
     * After those, the two Progress fields take 2131165216 and 2131165217, and about resumes at
     * 2131165218.
     */
    public static final int abc_toolbar_collapse_description = 2131165202;
    /**
     * From about onward, each field in this run holds its predecessor's value plus one. The
     * exceptions are where status_bar_notification_info_overflow (a low value) and the two
     * umeng_fb_questions_ fields (the highest of all) break in. After each break the count resumes
     * from the last in-run value, so the numbering skips nothing.
     */
    public static final int about = 2131165218;
    public static final int about_awkfree = 2131165219;
    public static final int about_awkfree_service_terms = 2131165220;
    public static final int about_copy_right = 2131165221;
    public static final int about_current_version = 2131165222;
    /**
     * acount_security comes after about_current_version because the second characters compare 'b'
     * (98) with 'c' (99). It comes before action_settings because the third characters compare 'o'
     * (111) with 't' (116). The values follow the same order: 2131165222, 2131165223 and
     * 2131165224.
     */
    public static final int acount_security = 2131165223;
    public static final int action_settings = 2131165224;
    /**
     * Uppercase sorts below underscore, which sorts below lowercase: 'F' is 70, '_' is 95 and 'f'
     * is 102. So addFriendSuccess_hint (2131165225) precedes add_contact (2131165226), which
     * precedes addfriend (2131165227). Java identifiers are case-sensitive, so
     * addFriendSuccess_hint and any addfriend name never refer to the same field.
     */
    public static final int addFriendSuccess_hint = 2131165225;
    public static final int add_contact = 2131165226;
    /**
     * The addfriend group has 23 fields, from addfriend at 2131165227 to addfriend_wilful_circle
     * at 2131165249. The difference, 22, is one less than the count, which confirms that no field
     * outside the group takes a value inside it.
     */
    public static final int addfriend = 2131165227;
    public static final int addfriend_accept = 2131165228;
    public static final int addfriend_added = 2131165229;
    public static final int addfriend_beginchat = 2131165230;
    public static final int addfriend_error = 2131165231;
    public static final int addfriend_failed = 2131165232;
    public static final int addfriend_hint = 2131165233;
    public static final int addfriend_hint2 = 2131165234;
    public static final int addfriend_hint3 = 2131165235;
    public static final int addfriend_newfriends = 2131165236;
    public static final int addfriend_ordinary = 2131165237;
    public static final int addfriend_ordinary_circle = 2131165238;
    public static final int addfriend_refuse = 2131165239;
    public static final int addfriend_request_default = 2131165240;
    public static final int addfriend_request_msg = 2131165241;
    public static final int addfriend_search_null = 2131165242;
    public static final int addfriend_select_circle = 2131165243;
    public static final int addfriend_send = 2131165244;
    public static final int addfriend_success = 2131165245;
    public static final int addfriend_success_notification = 2131165246;
    public static final int addfriend_verification = 2131165247;
    public static final int addfriend_wilful = 2131165248;
    public static final int addfriend_wilful_circle = 2131165249;
    /**
     * The six addresslist_ fields continue straight on at 2131165250 to 2131165255. addresslist_
     * sorts after addfriend because at the fourth character 'r' (114) follows 'f' (102).
     */
    public static final int addresslist_addfriend = 2131165250;
    public static final int addresslist_hint = 2131165251;
    public static final int addresslist_invite = 2131165252;
    public static final int addresslist_permission_error = 2131165253;
    public static final int addresslist_sms_invite = 2131165254;
    public static final int addresslist_titlename = 2131165255;
    /**
     * A name that is a prefix of another sorts first, so anonymous (2131165256) precedes the five
     * anonymous_chat_ fields, which hold 2131165257 to 2131165261 in character order of their
     * remaining suffixes.
     */
    public static final int anonymous = 2131165256;
    public static final int anonymous_chat_edit_btn_send = 2131165257;
    public static final int anonymous_chat_edit_title = 2131165258;
    public static final int anonymous_chat_title = 2131165259;
    public static final int anonymous_chat_toast_send_failed = 2131165260;
    public static final int anonymous_chat_toast_send_success = 2131165261;
    public static final int app_name = 2131165262;
    public static final int around_group = 2131165263;
    public static final int around_people = 2131165264;
    public static final int avatar_title = 2131165265;
    /**
     * The chat_ and chatactivity_ groups are adjacent but distinct. '_' (95) sorts below 'a' (97),
     * so all twenty chat_ fields (2131165266 to 2131165285) come before the three chatactivity_
     * fields (2131165286 to 2131165288).
     */
    public static final int chat_anonymous_text_hint = 2131165266;
    public static final int chat_anonymous_text_no_content = 2131165267;
    public static final int chat_edit_content_hint = 2131165268;
    public static final int chat_error_be_deleted = 2131165269;
    public static final int chat_error_in_black_list = 2131165270;
    public static final int chat_error_send_add_friend_request = 2131165271;
    public static final int chat_function_image = 2131165272;
    public static final int chat_function_location = 2131165273;
    public static final int chat_function_time_capsule = 2131165274;
    public static final int chat_message_time_capsule = 2131165275;
    public static final int chat_message_time_capsule_opentime = 2131165276;
    public static final int chat_popupwindow_checkdata = 2131165277;
    public static final int chat_popupwindow_shieldmsg = 2131165278;
    public static final int chat_receive_unread_hint = 2131165279;
    public static final int chat_save_image_btn_text = 2131165280;
    public static final int chat_save_image_failed = 2131165281;
    public static final int chat_save_image_to_folder = 2131165282;
    public static final int chat_send_too_much_text = 2131165283;
    public static final int chat_toast_open_capsule_is_deleted = 2131165284;
    public static final int chat_toast_open_capsule_is_revoked = 2131165285;
    public static final int chatactivity_record_filefailed = 2131165286;
    public static final int chatactivity_record_nopermission = 2131165287;
    public static final int chatactivity_record_tooshort = 2131165288;
    /**
     * Several fields carry network-related names at scattered values, among them
     * client_network_error (2131165289), login_neterror (2131165405), net_error (2131165464) and
     * smssdk_network_error (2131165696). Being distinct ints, no two of them compare equal, so a
     * test against one matches none of the others.
     */
    public static final int client_network_error = 2131165289;
    /**
     * The contact group runs from contact_addresslist at 2131165290 to contactdetail_name at
     * 2131165316, 27 fields in all. contactdetail_name comes last because '_' sorts below 'd',
     * which puts every contact_ name ahead of it.
     */
    public static final int contact_addresslist = 2131165290;
    public static final int contact_balckhouse = 2131165291;
    public static final int contact_detail_blacklist = 2131165292;
    public static final int contact_detail_blacklist_hint = 2131165293;
    public static final int contact_detail_chat = 2131165294;
    public static final int contact_detail_delete = 2131165295;
    public static final int contact_detail_delete_success = 2131165296;
    public static final int contact_detail_delte_hint = 2131165297;
    public static final int contact_detail_movetoordinary = 2131165298;
    public static final int contact_detail_movetowilful = 2131165299;
    public static final int contact_detail_outHouse = 2131165300;
    public static final int contact_detail_region_default = 2131165301;
    public static final int contact_detail_remark = 2131165302;
    public static final int contact_detail_report = 2131165303;
    public static final int contact_detail_signture_default = 2131165304;
    public static final int contact_detail_state = 2131165305;
    public static final int contact_detail_title = 2131165306;
    public static final int contact_hint = 2131165307;
    public static final int contact_isnull = 2131165308;
    public static final int contact_moveordinarycircle_success = 2131165309;
    public static final int contact_movewilfulcircle_success = 2131165310;
    public static final int contact_newfriends = 2131165311;
    public static final int contact_remark = 2131165312;
    public static final int contact_report = 2131165313;
    public static final int contact_setremark = 2131165314;
    public static final int contact_taost_remark_success = 2131165315;
    public static final int contactdetail_name = 2131165316;
    /**
     * The four crop_photo_ fields take 2131165317 to 2131165320 in the order btn_cancle,
     * btn_select, title, toast_failed, which is the character order of their suffixes.
     */
    public static final int crop_photo_btn_cancle = 2131165317;
    public static final int crop_photo_btn_select = 2131165318;
    public static final int crop_photo_title = 2131165319;
    public static final int crop_photo_toast_failed = 2131165320;
    /**
     * The nine cube_ptr_ fields hold 2131165321 to 2131165329 in name order, so hours_ago,
     * minutes_ago and seconds_ago are not adjacent. Stepping by one from cube_ptr_hours_ago
     * (2131165321) reaches cube_ptr_last_update (2131165322), not another time unit, so related
     * fields here have to be named one by one rather than reached by arithmetic.
     */
    public static final int cube_ptr_hours_ago = 2131165321;
    public static final int cube_ptr_last_update = 2131165322;
    public static final int cube_ptr_minutes_ago = 2131165323;
    public static final int cube_ptr_pull_down = 2131165324;
    public static final int cube_ptr_pull_down_to_refresh = 2131165325;
    public static final int cube_ptr_refresh_complete = 2131165326;
    public static final int cube_ptr_refreshing = 2131165327;
    public static final int cube_ptr_release_to_refresh = 2131165328;
    public static final int cube_ptr_seconds_ago = 2131165329;
    /**
     * dy_contact_tv is 2131165330 and dy_title_contact is 2131165339, nine apart, because
     * dy_found_tv, the five dy_home_ fields, dy_message_tv and dy_setting_tv sort between them.
     * The gap is not uniform: dy_title_home (2131165341) is only five above dy_home_tv
     * (2131165336), so pairing these fields by a fixed offset would go wrong.
     */
    public static final int dy_contact_tv = 2131165330;
    public static final int dy_found_tv = 2131165331;
    public static final int dy_home_anony = 2131165332;
    public static final int dy_home_date = 2131165333;
    public static final int dy_home_nearuser = 2131165334;
    public static final int dy_home_time = 2131165335;
    public static final int dy_home_tv = 2131165336;
    public static final int dy_message_tv = 2131165337;
    public static final int dy_setting_tv = 2131165338;
    public static final int dy_title_contact = 2131165339;
    public static final int dy_title_found = 2131165340;
    public static final int dy_title_home = 2131165341;
    public static final int dy_title_message = 2131165342;
    public static final int dy_title_setting = 2131165343;
    public static final int et_addfriend_hint = 2131165344;
    public static final int exit = 2131165345;
    public static final int failed_upload = 2131165346;
    public static final int file_notFound = 2131165347;
    /**
     * The eleven forget_psw_ fields hold 2131165348 to 2131165358. The six forget_psw_verification
     * names are contiguous from 2131165353, with the bare forget_psw_verification first, since a
     * name that is a prefix of others sorts ahead of them; for the same reason _send precedes
     * _sendsuccess.
     */
    public static final int forget_psw_account = 2131165348;
    public static final int forget_psw_account_unregister = 2131165349;
    public static final int forget_psw_countdown = 2131165350;
    public static final int forget_psw_retry = 2131165351;
    public static final int forget_psw_title_name = 2131165352;
    public static final int forget_psw_verification = 2131165353;
    public static final int forget_psw_verification_empty = 2131165354;
    public static final int forget_psw_verification_error = 2131165355;
    public static final int forget_psw_verification_send = 2131165356;
    public static final int forget_psw_verification_sendsuccess = 2131165357;
    public static final int forget_psw_verification_success = 2131165358;
    public static final int found_dynamic = 2131165359;
    public static final int found_radar = 2131165360;
    /**
     * friend_circle_toast_no_more_data (2131165361) precedes all 21 friendcircle_ fields
     * (2131165362 to 2131165382) because '_' (95) sorts below 'c' (99) at the seventh character.
     * The two spellings are separate prefixes, so a prefix match on friendcircle_ leaves this
     * field out.
     */
    public static final int friend_circle_toast_no_more_data = 2131165361;
    public static final int friendcircle_comment = 2131165362;
    public static final int friendcircle_comment_no_null = 2131165363;
    public static final int friendcircle_commentdeleted = 2131165364;
    public static final int friendcircle_confirmdelete = 2131165365;
    public static final int friendcircle_detail = 2131165366;
    public static final int friendcircle_detail_delete = 2131165367;
    public static final int friendcircle_edit_error_hint = 2131165368;
    public static final int friendcircle_edit_hint = 2131165369;
    public static final int friendcircle_edit_location = 2131165370;
    public static final int friendcircle_edit_ordinary = 2131165371;
    public static final int friendcircle_edit_search = 2131165372;
    public static final int friendcircle_edit_wilful = 2131165373;
    public static final int friendcircle_image_delete = 2131165374;
    public static final int friendcircle_loading = 2131165375;
    public static final int friendcircle_messagetitle = 2131165376;
    public static final int friendcircle_nomoretopic = 2131165377;
    public static final int friendcircle_reply = 2131165378;
    public static final int friendcircle_title = 2131165379;
    public static final int friendcircle_topicisdeleted = 2131165380;
    public static final int friendcircle_unloadfailed = 2131165381;
    public static final int friendcircle_unreadhint = 2131165382;
    public static final int guide_btn_text = 2131165383;
    public static final int hello_world = 2131165384;
    /**
     * The three im_req_exception_ fields hold 2131165385 to 2131165387, with conn_failed,
     * server_err and time_out in the character order of their suffixes.
     */
    public static final int im_req_exception_conn_failed = 2131165385;
    public static final int im_req_exception_server_err = 2131165386;
    public static final int im_req_exception_time_out = 2131165387;
    public static final int listfooterview_normal = 2131165388;
    public static final int listfooterview_ready = 2131165389;
    /**
     * The eight location_ fields span 2131165390 to 2131165397. location_no_result (2131165392)
     * precedes location_nofound (2131165393) because, after the shared "location_no", '_' sorts
     * below 'f'.
     */
    public static final int location_blank = 2131165390;
    public static final int location_createnewplace = 2131165391;
    public static final int location_no_result = 2131165392;
    public static final int location_nofound = 2131165393;
    public static final int location_search = 2131165394;
    public static final int location_title_select_location = 2131165395;
    public static final int location_title_show_location = 2131165396;
    public static final int location_toast_please_select_available_location = 2131165397;
    /**
     * The fourteen login_ fields take 2131165398 to 2131165411. login_forget_password precedes
     * login_forgetpsw_title because '_' is below 'p'. The three login_repeat_ fields, hint,
     * relogin and resetpsw, are contiguous at 2131165407 to 2131165409.
     */
    public static final int login_account_awkfree_hint = 2131165398;
    public static final int login_account_error = 2131165399;
    public static final int login_account_unregister = 2131165400;
    public static final int login_forget_password = 2131165401;
    public static final int login_forgetpsw_title = 2131165402;
    public static final int login_go_register = 2131165403;
    public static final int login_logining = 2131165404;
    public static final int login_neterror = 2131165405;
    public static final int login_password_hint = 2131165406;
    public static final int login_repeat_hint = 2131165407;
    public static final int login_repeat_relogin = 2131165408;
    public static final int login_repeat_resetpsw = 2131165409;
    public static final int login_slogan = 2131165410;
    public static final int login_user = 2131165411;
    public static final int main_me_my_space = 2131165412;
    public static final int main_me_settings = 2131165413;
    /**
     * The fourteen message_ fields run from 2131165414 to 2131165427. Each message_session_name_
     * field sits apart from its message_session_content_ counterpart by a varying amount: 7 for
     * anonymous_chat (2131165422 - 2131165415), near_people and quick_date, but 6 for time_capsule
     * (2131165425 - 2131165419), because content_quick_date_success falls between.
     */
    public static final int message_fragment_no_content = 2131165414;
    public static final int message_session_content_anonymous_chat = 2131165415;
    public static final int message_session_content_near_people = 2131165416;
    public static final int message_session_content_quick_date = 2131165417;
    public static final int message_session_content_quick_date_success = 2131165418;
    public static final int message_session_content_time_capsule = 2131165419;
    public static final int message_session_image_summary = 2131165420;
    public static final int message_session_location_summary = 2131165421;
    public static final int message_session_name_anonymous_chat = 2131165422;
    public static final int message_session_name_near_people = 2131165423;
    public static final int message_session_name_quick_date = 2131165424;
    public static final int message_session_name_time_capsule = 2131165425;
    public static final int message_session_time_capsule_summary = 2131165426;
    public static final int message_session_voice_summary = 2131165427;
    /**
     * mianactivity_success (2131165428) follows the message_ fields because 'i' (105) is above 'e'
     * (101) at the second character. It precedes modifyAccount because 'i' is below 'o' (111).
     */
    public static final int mianactivity_success = 2131165428;
    /**
     * modifyAccount, modifySignature and modifyUserName precede modify_account_title because 'A'
     * (65), 'S' (83) and 'U' (85) all sort below '_' (95). modifyAccount (2131165429) and
     * modify_account_title (2131165432) differ only in case and an underscore, yet they are
     * separate fields three values apart.
     */
    public static final int modifyAccount = 2131165429;
    public static final int modifySignature = 2131165430;
    public static final int modifyUserName = 2131165431;
    public static final int modify_account_title = 2131165432;
    /**
     * The eight modify_pwd_ fields hold 2131165433 to 2131165440: three et_hint_ fields, then
     * sure, then four toast_ fields, each set in the character order of its suffix.
     */
    public static final int modify_pwd_et_hint_confirm = 2131165433;
    public static final int modify_pwd_et_hint_new = 2131165434;
    public static final int modify_pwd_et_hint_ori = 2131165435;
    public static final int modify_pwd_sure = 2131165436;
    public static final int modify_pwd_toast_error = 2131165437;
    public static final int modify_pwd_toast_failed = 2131165438;
    public static final int modify_pwd_toast_not_same = 2131165439;
    public static final int modify_pwd_toast_success = 2131165440;
    public static final int modify_signature_title = 2131165441;
    public static final int modify_user_title = 2131165442;
    /**
     * near_people_chat_add_friend (2131165443), near_people_chat_block (2131165444) and
     * near_say_hello_msg_list_no_content (2131165445) all precede the eighteen nearpeople_ fields
     * (2131165446 to 2131165463). This is because '_' sorts below 'p' at the fifth character.
     */
    public static final int near_people_chat_add_friend = 2131165443;
    public static final int near_people_chat_block = 2131165444;
    public static final int near_say_hello_msg_list_no_content = 2131165445;
    public static final int nearpeople_age = 2131165446;
    public static final int nearpeople_description = 2131165447;
    /**
     * nearpeople_distance (2131165448), nearpeople_kmdistance (2131165449) and
     * nearpeople_mdistance (2131165450) are adjacent, but nearpeople_remotedistance is 2131165458,
     * eight above mdistance. The nomore, permission_error and personal_data names, along with the
     * four popupwindow_ names, sort between them.
     */
    public static final int nearpeople_distance = 2131165448;
    public static final int nearpeople_kmdistance = 2131165449;
    public static final int nearpeople_mdistance = 2131165450;
    public static final int nearpeople_nomore = 2131165451;
    public static final int nearpeople_permission_error = 2131165452;
    public static final int nearpeople_personal_data = 2131165453;
    public static final int nearpeople_popupwindow_all = 2131165454;
    public static final int nearpeople_popupwindow_near = 2131165455;
    public static final int nearpeople_popupwindow_onlyfemale = 2131165456;
    public static final int nearpeople_popupwindow_onlymale = 2131165457;
    public static final int nearpeople_remotedistance = 2131165458;
    public static final int nearpeople_sayhello = 2131165459;
    public static final int nearpeople_sayhello_hint = 2131165460;
    public static final int nearpeople_sayhello_success = 2131165461;
    public static final int nearpeople_send_quickdate = 2131165462;
    public static final int nearpeople_title = 2131165463;
    /**
     * net_error (2131165464) precedes the two network_status_message_ fields (2131165465 and
     * 2131165466) because '_' (95) is below 'w' (119) at the fourth character.
     */
    public static final int net_error = 2131165464;
    public static final int network_status_message_connecting = 2131165465;
    public static final int network_status_message_disable = 2131165466;
    public static final int newfriends_refuse = 2131165467;
    public static final int ordinary_circle = 2131165468;
    public static final int picture_name = 2131165469;
    public static final int preview_photo_btn_send_count = 2131165470;
    public static final int preview_photo_title_count = 2131165471;
    /**
     * progress_nearpeople_dialog (2131165472) and Progress (2131165216) differ only in the case of
     * their first letter, so Java treats them as unrelated identifiers. Sorting puts them far
     * apart, and their values differ by 2131165472 - 2131165216 = 256.
     */
    public static final int progress_nearpeople_dialog = 2131165472;
    public static final int publish_channel = 2131165473;
    /**
     * The quickdate_ group holds 25 fields from 2131165474 to 2131165498. quickdate_box is a
     * prefix of three other names and so comes first at 2131165474, followed by
     * quickdate_box_receiver, quickdate_box_send and quickdate_box_success at 2131165475 to
     * 2131165477.
     */
    public static final int quickdate_box = 2131165474;
    public static final int quickdate_box_receiver = 2131165475;
    public static final int quickdate_box_send = 2131165476;
    public static final int quickdate_box_success = 2131165477;
    public static final int quickdate_creation = 2131165478;
    public static final int quickdate_delete_hint = 2131165479;
    public static final int quickdate_dialog = 2131165480;
    public static final int quickdate_dialog_delete = 2131165481;
    public static final int quickdate_dialog_transpond = 2131165482;
    public static final int quickdate_edit_hint = 2131165483;
    public static final int quickdate_hint = 2131165484;
    public static final int quickdate_hint_message = 2131165485;
    public static final int quickdate_noreceiver = 2131165486;
    public static final int quickdate_nosend = 2131165487;
    public static final int quickdate_nosuccess = 2131165488;
    public static final int quickdate_receive_unread_hint = 2131165489;
    public static final int quickdate_receiver = 2131165490;
    public static final int quickdate_selectcontact = 2131165491;
    public static final int quickdate_send_success = 2131165492;
    public static final int quickdate_success_chat = 2131165493;
    public static final int quickdate_title = 2131165494;
    public static final int quickdate_title_edit = 2131165495;
    public static final int quickdate_title_examine = 2131165496;
    public static final int quickdate_transpont = 2131165497;
    public static final int quickdate_transpont_hint = 2131165498;
    public static final int record_sound_view_cancel = 2131165499;
    public static final int record_sound_view_press_to_record = 2131165500;
    /**
     * The 24 register_ fields run from register_back at 2131165501 to register_uploadicon_success
     * at 2131165524. register_uploadicon_Failure (2131165523) precedes register_uploadicon_success
     * because 'F' (70) sorts below 's' (115). register_upload_photo (2131165522) precedes both
     * because '_' sorts below 'i'.
     */
    public static final int register_back = 2131165501;
    public static final int register_cancel = 2131165502;
    public static final int register_confirm = 2131165503;
    public static final int register_getverification_code = 2131165504;
    public static final int register_go_login = 2131165505;
    public static final int register_input_age = 2131165506;
    public static final int register_input_nickname = 2131165507;
    public static final int register_name_digits = 2131165508;
    public static final int register_next_fill = 2131165509;
    public static final int register_nextstep = 2131165510;
    public static final int register_set_information = 2131165511;
    public static final int register_setaccount_hint = 2131165512;
    public static final int register_setpwd_hint = 2131165513;
    public static final int register_setverification_code = 2131165514;
    public static final int register_text_age = 2131165515;
    public static final int register_text_wrong_nickname = 2131165516;
    public static final int register_title = 2131165517;
    public static final int register_toast_info_not_full = 2131165518;
    public static final int register_toast_please_set_avatar = 2131165519;
    public static final int register_toast_submit_info_error = 2131165520;
    public static final int register_toast_user_not_found = 2131165521;
    public static final int register_upload_photo = 2131165522;
    public static final int register_uploadicon_Failure = 2131165523;
    public static final int register_uploadicon_success = 2131165524;
    /**
     * request_timeout (2131165525) precedes the reset fields because 'q' sorts below 's'.
     * reset_psw (2131165526) is a prefix of reset_psw_confirm and reset_psw_submit, so it comes
     * first. Those two precede reset_pswformaterror (2131165529) because '_' sorts below 'f'.
     */
    public static final int request_timeout = 2131165525;
    public static final int reset_psw = 2131165526;
    public static final int reset_psw_confirm = 2131165527;
    public static final int reset_psw_submit = 2131165528;
    public static final int reset_pswformaterror = 2131165529;
    public static final int reset_pswinconformity = 2131165530;
    public static final int reset_success = 2131165531;
    public static final int save = 2131165532;
    public static final int search_nofound = 2131165533;
    /**
     * select_circle (2131165534) precedes the eleven select-photo fields (2131165535 to
     * 2131165545) because 'c' is below 'p'. Within those, select_preview_send_toast_no_selected
     * comes last because, after "select_p", 'h' (104) sorts below 'r' (114).
     */
    public static final int select_circle = 2131165534;
    public static final int select_photo_btn_preview = 2131165535;
    public static final int select_photo_btn_preview_toast_no_selected = 2131165536;
    public static final int select_photo_btn_send = 2131165537;
    public static final int select_photo_dialog_processing_image = 2131165538;
    public static final int select_photo_folder_count = 2131165539;
    public static final int select_photo_text_all_images = 2131165540;
    public static final int select_photo_title_multi = 2131165541;
    public static final int select_photo_title_single = 2131165542;
    public static final int select_photo_toast_max_select = 2131165543;
    public static final int select_photo_toast_no_camera = 2131165544;
    public static final int select_preview_send_toast_no_selected = 2131165545;
    public static final int service_terms_title = 2131165546;
    /**
     * setings_clear_chat_history (2131165547) sorts ahead of all setting_ fields because at the
     * fourth character 'i' (105) is below 't' (116). The 25 setting_ fields then take 2131165548
     * to 2131165572, and the six settings_ fields take 2131165573 to 2131165578, since '_' (95)
     * sorts below 's' (115).
     */
    public static final int setings_clear_chat_history = 2131165547;
    public static final int setting_dialog_awkfree_cancel = 2131165548;
    public static final int setting_dialog_awkfree_content = 2131165549;
    public static final int setting_dialog_awkfree_sure = 2131165550;
    public static final int setting_dialog_awkfree_title = 2131165551;
    public static final int setting_selectgender = 2131165552;
    public static final int setting_taost_awkfree_success = 2131165553;
    public static final int setting_taost_nickname_success = 2131165554;
    public static final int setting_taost_signature_success = 2131165555;
    public static final int setting_toast_age_illegal = 2131165556;
    public static final int setting_toast_age_less_than_18 = 2131165557;
    public static final int setting_toast_awkfree_existed = 2131165558;
    public static final int setting_toast_info_failed = 2131165559;
    public static final int setting_userdata_dialog_cancel = 2131165560;
    public static final int setting_userdata_dialog_ok = 2131165561;
    public static final int setting_userdata_textview_age = 2131165562;
    public static final int setting_userdata_textview_awkfree = 2131165563;
    public static final int setting_userdata_textview_gender = 2131165564;
    public static final int setting_userdata_textview_nickname = 2131165565;
    public static final int setting_userdata_textview_region = 2131165566;
    public static final int setting_userdata_textview_select_region = 2131165567;
    public static final int setting_userdata_textview_signature = 2131165568;
    public static final int setting_userdata_textview_userhead = 2131165569;
    public static final int setting_userdata_toast_awkfree_char_illegal = 2131165570;
    public static final int setting_userdata_toast_awkfree_eng_first = 2131165571;
    public static final int setting_userdata_toast_update_info_failed = 2131165572;
    public static final int settings_about = 2131165573;
    public static final int settings_change_password = 2131165574;
    public static final int settings_help_feedback = 2131165575;
    public static final int settings_logout = 2131165576;
    public static final int settings_push = 2131165577;
    public static final int settings_share = 2131165578;
    public static final int signature_prompt = 2131165579;
    /**
     * smssdk_ is the largest prefix group: 141 fields from smssdk_add_contact at 2131165580 to
     * smssdk_your_ccount_is_verified at 2131165720, as 2131165720 - 2131165580 + 1 = 141.
     */
    public static final int smssdk_add_contact = 2131165580;
    public static final int smssdk_back = 2131165581;
    public static final int smssdk_cancel = 2131165582;
    public static final int smssdk_choice_invite_phones = 2131165583;
    public static final int smssdk_choose_country = 2131165584;
    public static final int smssdk_close_identify_page_dialog = 2131165585;
    public static final int smssdk_contacts_detail = 2131165586;
    public static final int smssdk_contacts_in_app = 2131165587;
    public static final int smssdk_contacts_out_app = 2131165588;
    public static final int smssdk_contacts_phones = 2131165589;
    public static final int smssdk_country = 2131165590;
    public static final int smssdk_country_not_support_currently = 2131165591;
    /**
     * The numeric suffixes are compared as characters, not as numbers; here that agrees with
     * numeric order only because every suffix is three digits long. The desc block holds 46
     * numbered fields, covering suffixes 400 to 408, 418, 419, 450 to 478, 500 and 600 to 604,
     * with values from 2131165592 to 2131165637.
     */
    public static final int smssdk_error_desc_400 = 2131165592;
    public static final int smssdk_error_desc_401 = 2131165593;
    public static final int smssdk_error_desc_402 = 2131165594;
    public static final int smssdk_error_desc_403 = 2131165595;
    public static final int smssdk_error_desc_404 = 2131165596;
    public static final int smssdk_error_desc_405 = 2131165597;
    public static final int smssdk_error_desc_406 = 2131165598;
    public static final int smssdk_error_desc_407 = 2131165599;
    public static final int smssdk_error_desc_408 = 2131165600;
    public static final int smssdk_error_desc_418 = 2131165601;
    public static final int smssdk_error_desc_419 = 2131165602;
    public static final int smssdk_error_desc_450 = 2131165603;
    public static final int smssdk_error_desc_451 = 2131165604;
    public static final int smssdk_error_desc_452 = 2131165605;
    public static final int smssdk_error_desc_453 = 2131165606;
    public static final int smssdk_error_desc_454 = 2131165607;
    public static final int smssdk_error_desc_455 = 2131165608;
    public static final int smssdk_error_desc_456 = 2131165609;
    public static final int smssdk_error_desc_457 = 2131165610;
    public static final int smssdk_error_desc_458 = 2131165611;
    public static final int smssdk_error_desc_459 = 2131165612;
    public static final int smssdk_error_desc_460 = 2131165613;
    public static final int smssdk_error_desc_461 = 2131165614;
    public static final int smssdk_error_desc_462 = 2131165615;
    public static final int smssdk_error_desc_463 = 2131165616;
    public static final int smssdk_error_desc_464 = 2131165617;
    public static final int smssdk_error_desc_465 = 2131165618;
    public static final int smssdk_error_desc_466 = 2131165619;
    public static final int smssdk_error_desc_467 = 2131165620;
    public static final int smssdk_error_desc_468 = 2131165621;
    public static final int smssdk_error_desc_469 = 2131165622;
    public static final int smssdk_error_desc_470 = 2131165623;
    public static final int smssdk_error_desc_471 = 2131165624;
    public static final int smssdk_error_desc_472 = 2131165625;
    public static final int smssdk_error_desc_473 = 2131165626;
    public static final int smssdk_error_desc_474 = 2131165627;
    public static final int smssdk_error_desc_475 = 2131165628;
    public static final int smssdk_error_desc_476 = 2131165629;
    public static final int smssdk_error_desc_477 = 2131165630;
    public static final int smssdk_error_desc_478 = 2131165631;
    public static final int smssdk_error_desc_500 = 2131165632;
    public static final int smssdk_error_desc_600 = 2131165633;
    public static final int smssdk_error_desc_601 = 2131165634;
    public static final int smssdk_error_desc_602 = 2131165635;
    public static final int smssdk_error_desc_603 = 2131165636;
    public static final int smssdk_error_desc_604 = 2131165637;
    /**
     * smssdk_error_desc_server_busy (2131165638) follows smssdk_error_desc_604 because 's' (115)
     * sorts above every digit (48 to 57). This makes the desc block 47 fields long.
     */
    public static final int smssdk_error_desc_server_busy = 2131165638;
    /**
     * Each smssdk_error_detail_ field is 47 above the smssdk_error_desc_ field with the same
     * suffix. For example, 2131165639 - 2131165592 = 47 for 400, and 2131165684 - 2131165637 = 47
     * for 604. The offset arises because the desc block has 47 fields while the detail block has
     * no counterpart to server_busy; no field records this offset, and it holds only for these
     * values.
     */
    public static final int smssdk_error_detail_400 = 2131165639;
    public static final int smssdk_error_detail_401 = 2131165640;
    public static final int smssdk_error_detail_402 = 2131165641;
    public static final int smssdk_error_detail_403 = 2131165642;
    public static final int smssdk_error_detail_404 = 2131165643;
    public static final int smssdk_error_detail_405 = 2131165644;
    public static final int smssdk_error_detail_406 = 2131165645;
    public static final int smssdk_error_detail_407 = 2131165646;
    public static final int smssdk_error_detail_408 = 2131165647;
    public static final int smssdk_error_detail_418 = 2131165648;
    public static final int smssdk_error_detail_419 = 2131165649;
    public static final int smssdk_error_detail_450 = 2131165650;
    public static final int smssdk_error_detail_451 = 2131165651;
    public static final int smssdk_error_detail_452 = 2131165652;
    public static final int smssdk_error_detail_453 = 2131165653;
    public static final int smssdk_error_detail_454 = 2131165654;
    public static final int smssdk_error_detail_455 = 2131165655;
    public static final int smssdk_error_detail_456 = 2131165656;
    public static final int smssdk_error_detail_457 = 2131165657;
    public static final int smssdk_error_detail_458 = 2131165658;
    public static final int smssdk_error_detail_459 = 2131165659;
    public static final int smssdk_error_detail_460 = 2131165660;
    public static final int smssdk_error_detail_461 = 2131165661;
    public static final int smssdk_error_detail_462 = 2131165662;
    public static final int smssdk_error_detail_463 = 2131165663;
    public static final int smssdk_error_detail_464 = 2131165664;
    public static final int smssdk_error_detail_465 = 2131165665;
    public static final int smssdk_error_detail_466 = 2131165666;
    public static final int smssdk_error_detail_467 = 2131165667;
    public static final int smssdk_error_detail_468 = 2131165668;
    public static final int smssdk_error_detail_469 = 2131165669;
    public static final int smssdk_error_detail_470 = 2131165670;
    public static final int smssdk_error_detail_471 = 2131165671;
    public static final int smssdk_error_detail_472 = 2131165672;
    public static final int smssdk_error_detail_473 = 2131165673;
    public static final int smssdk_error_detail_474 = 2131165674;
    public static final int smssdk_error_detail_475 = 2131165675;
    public static final int smssdk_error_detail_476 = 2131165676;
    public static final int smssdk_error_detail_477 = 2131165677;
    public static final int smssdk_error_detail_478 = 2131165678;
    public static final int smssdk_error_detail_500 = 2131165679;
    public static final int smssdk_error_detail_600 = 2131165680;
    public static final int smssdk_error_detail_601 = 2131165681;
    public static final int smssdk_error_detail_602 = 2131165682;
    public static final int smssdk_error_detail_603 = 2131165683;
    public static final int smssdk_error_detail_604 = 2131165684;
    /**
     * smssdk_get_phone_verifycode_today_frequentlly (2131165685) precedes
     * smssdk_get_verifycode_frequentlly (2131165686) because, after "smssdk_get_", 'p' (112) sorts
     * below 'v' (118).
     */
    public static final int smssdk_get_phone_verifycode_today_frequentlly = 2131165685;
    public static final int smssdk_get_verifycode_frequentlly = 2131165686;
    public static final int smssdk_identify_code = 2131165687;
    public static final int smssdk_identify_password = 2131165688;
    public static final int smssdk_identify_phone = 2131165689;
    public static final int smssdk_invite = 2131165690;
    public static final int smssdk_invite_content = 2131165691;
    public static final int smssdk_make_sure_country_mobile = 2131165692;
    public static final int smssdk_make_sure_mobile_detail = 2131165693;
    public static final int smssdk_make_sure_mobile_num = 2131165694;
    public static final int smssdk_make_sure_send_sounds = 2131165695;
    public static final int smssdk_network_error = 2131165696;
    public static final int smssdk_next = 2131165697;
    public static final int smssdk_not_invite = 2131165698;
    public static final int smssdk_ok = 2131165699;
    public static final int smssdk_receive_msg = 2131165700;
    public static final int smssdk_regist = 2131165701;
    public static final int smssdk_resend_identify_code = 2131165702;
    public static final int smssdk_search = 2131165703;
    public static final int smssdk_search_contact = 2131165704;
    public static final int smssdk_send_invitation = 2131165705;
    public static final int smssdk_send_mobile_detail = 2131165706;
    public static final int smssdk_send_sounds_identify_code = 2131165707;
    public static final int smssdk_send_sounds_success = 2131165708;
    public static final int smssdk_submit = 2131165709;
    public static final int smssdk_unreceive_identify_code = 2131165710;
    public static final int smssdk_user_info_submited = 2131165711;
    public static final int smssdk_virificaition_code_sent = 2131165712;
    public static final int smssdk_virificaition_code_wrong = 2131165713;
    public static final int smssdk_wait = 2131165714;
    public static final int smssdk_write_identify_code = 2131165715;
    public static final int smssdk_write_mobile_phone = 2131165716;
    public static final int smssdk_write_psw_error = 2131165717;
    public static final int smssdk_write_repetition_mobile_number = 2131165718;
    public static final int smssdk_write_right_mobile_phone = 2131165719;
    public static final int smssdk_your_ccount_is_verified = 2131165720;
    /**
     * This field stands in name order between smssdk_your_ccount_is_verified (2131165720) and
     * take_picture (2131165721), yet it holds 2131165214, in the low band otherwise used by abc_
     * and mdtp_ fields. Reading the list as if values rose with position goes wrong here.
     */
    public static final int status_bar_notification_info_overflow = 2131165214;
    public static final int take_picture = 2131165721;
    /**
     * terms_content_1 to terms_content_9 hold 2131165722 to 2131165730, and terms_title_1 to
     * terms_title_9 hold 2131165733 to 2131165741. terms_main_content and terms_main_title fall
     * between them because 'm' sorts between 'c' and 't'. So, for the same n, terms_title_n equals
     * terms_content_n + 11, e.g. 2131165733 - 2131165722 = 11 for n = 1.
     */
    public static final int terms_content_1 = 2131165722;
    public static final int terms_content_2 = 2131165723;
    public static final int terms_content_3 = 2131165724;
    public static final int terms_content_4 = 2131165725;
    public static final int terms_content_5 = 2131165726;
    public static final int terms_content_6 = 2131165727;
    public static final int terms_content_7 = 2131165728;
    public static final int terms_content_8 = 2131165729;
    public static final int terms_content_9 = 2131165730;
    public static final int terms_main_content = 2131165731;
    public static final int terms_main_title = 2131165732;
    public static final int terms_title_1 = 2131165733;
    public static final int terms_title_2 = 2131165734;
    public static final int terms_title_3 = 2131165735;
    public static final int terms_title_4 = 2131165736;
    public static final int terms_title_5 = 2131165737;
    public static final int terms_title_6 = 2131165738;
    public static final int terms_title_7 = 2131165739;
    public static final int terms_title_8 = 2131165740;
    public static final int terms_title_9 = 2131165741;
    /**
     * time_0minute (2131165742) leads every other name starting with "time" because '0' (48) sorts
     * below every letter. The time_ names all precede the timecapsule_ and timemachine_ ones
     * because '_' (95) at the fifth character sorts below 'c' (99) and 'm' (109).
     */
    public static final int time_0minute = 2131165742;
    public static final int time_capsule_contact_cannot_be_empty = 2131165743;
    public static final int time_capsule_content_cannot_be_empty = 2131165744;
    public static final int time_capsule_delete_capsule_failed = 2131165745;
    /**
     * The time_capsule_dialog_delete_ names cover four fields, cancel, content, ok and title, at
     * 2131165746 to 2131165749. The time_capsule_dialog_overwrite_record_ names cover three,
     * cancel, content and ok, at 2131165750 to 2131165752, with no title field.
     */
    public static final int time_capsule_dialog_delete_cancel = 2131165746;
    public static final int time_capsule_dialog_delete_content = 2131165747;
    public static final int time_capsule_dialog_delete_ok = 2131165748;
    public static final int time_capsule_dialog_delete_title = 2131165749;
    public static final int time_capsule_dialog_overwrite_record_cancel = 2131165750;
    public static final int time_capsule_dialog_overwrite_record_content = 2131165751;
    public static final int time_capsule_dialog_overwrite_record_ok = 2131165752;
    public static final int time_capsule_dialog_sending_modified_capsule = 2131165753;
    public static final int time_capsule_dialog_sending_new_capsule = 2131165754;
    public static final int time_capsule_modify_capsule_deleted = 2131165755;
    public static final int time_capsule_modify_capsule_failed = 2131165756;
    public static final int time_capsule_modify_capsule_over_time = 2131165757;
    public static final int time_capsule_open_capsule_failed = 2131165758;
    public static final int time_capsule_open_illegal_capsule_time = 2131165759;
    public static final int time_capsule_over_max_duration_and_stop = 2131165760;
    public static final int time_capsule_page_capsule_revoked = 2131165761;
    public static final int time_capsule_page_open_capsule = 2131165762;
    public static final int time_capsule_pager_unread_count = 2131165763;
    public static final int time_capsule_please_set_open_time = 2131165764;
    public static final int time_capsule_record_check_permission = 2131165765;
    public static final int time_capsule_record_over_max_duration = 2131165766;
    public static final int time_capsule_revoke_capsule_deleted = 2131165767;
    public static final int time_capsule_revoke_capsule_failed = 2131165768;
    public static final int time_capsule_revoke_capsule_over_time = 2131165769;
    public static final int time_capsule_revoke_capsule_success = 2131165770;
    public static final int time_capsule_send_capsule_failed = 2131165771;
    public static final int time_capsule_send_capsule_over_time = 2131165772;
    public static final int time_capsule_send_capsule_success = 2131165773;
    public static final int time_capsule_toast_some_files_upload_failed = 2131165774;
    public static final int time_fewday = 2131165775;
    public static final int time_fewhour = 2131165776;
    public static final int time_hour = 2131165777;
    public static final int time_minute = 2131165778;
    public static final int time_yesterday = 2131165779;
    /**
     * timecapsule_ and time_capsule_ differ only by one underscore and together hold 71 values.
     * The 32 time_capsule_ fields sit at 2131165743 to 2131165774, and the 39 timecapsule_ fields
     * at 2131165780 to 2131165818. time_fewday through time_yesterday fill 2131165775 to
     * 2131165779 between the two groups.
     */
    public static final int timecapsule_add_image_toast_success = 2131165780;
    public static final int timecapsule_btn_cancle = 2131165781;
    public static final int timecapsule_btn_change_iamge = 2131165782;
    public static final int timecapsule_btn_complete = 2131165783;
    public static final int timecapsule_btn_delete_image = 2131165784;
    public static final int timecapsule_btn_send = 2131165785;
    public static final int timecapsule_btn_set_time = 2131165786;
    public static final int timecapsule_change_iamge_toast_fail = 2131165787;
    public static final int timecapsule_edit_capsule_title = 2131165788;
    public static final int timecapsule_edit_hint = 2131165789;
    public static final int timecapsule_forward_capsule_title = 2131165790;
    public static final int timecapsule_modify_capsule_title = 2131165791;
    public static final int timecapsule_pager_no_receive = 2131165792;
    public static final int timecapsule_pager_no_send = 2131165793;
    public static final int timecapsule_popup_item_delete = 2131165794;
    public static final int timecapsule_popup_item_forward = 2131165795;
    public static final int timecapsule_popup_item_modify = 2131165796;
    public static final int timecapsule_popup_item_revoke = 2131165797;
    public static final int timecapsule_preview_open_time_label = 2131165798;
    public static final int timecapsule_receive_unread_hint = 2131165799;
    public static final int timecapsule_record_abandon_record_content = 2131165800;
    public static final int timecapsule_record_abandon_record_no = 2131165801;
    public static final int timecapsule_record_abandon_record_title = 2131165802;
    public static final int timecapsule_record_abandon_record_yes = 2131165803;
    public static final int timecapsule_record_msg_init = 2131165804;
    public static final int timecapsule_record_msg_paused = 2131165805;
    public static final int timecapsule_record_msg_recording = 2131165806;
    public static final int timecapsule_record_voice_title = 2131165807;
    public static final int timecapsule_settime_btn_cancel = 2131165808;
    public static final int timecapsule_settime_toast_invalid_time = 2131165809;
    /**
     * timecapsule_text_capsule_recv_cound (2131165810) and timecapsule_text_capsule_send_cound
     * (2131165811) are adjacent because 'r' sorts just below 's', and the same holds for the two
     * timecapsule_title_capsule_ fields. Each title field is six above its text counterpart, e.g.
     * 2131165816 - 2131165810 = 6.
     */
    public static final int timecapsule_text_capsule_recv_cound = 2131165810;
    public static final int timecapsule_text_capsule_send_cound = 2131165811;
    public static final int timecapsule_text_delete_voice = 2131165812;
    public static final int timecapsule_text_from = 2131165813;
    public static final int timecapsule_text_open_time = 2131165814;
    public static final int timecapsule_text_to = 2131165815;
    public static final int timecapsule_title_capsule_recv = 2131165816;
    public static final int timecapsule_title_capsule_send = 2131165817;
    public static final int timecapsule_view_capsule_title = 2131165818;
    /**
     * The two timemachine_first_dialog_ fields (2131165819 and 2131165820) follow every
     * timecapsule_ field because 'm' (109) sorts above 'c' (99) at the fifth character.
     */
    public static final int timemachine_first_dialog_btn_text = 2131165819;
    public static final int timemachine_first_dialog_message = 2131165820;
    /**
     * The 38 umeng_fb_ fields do not form one run. Thirty-six take 2131165821 through 2131165856,
     * while the two umeng_fb_questions_ fields take 2131165893 and 2131165894, the two highest
     * values in the class.
     */
    public static final int umeng_fb_back = 2131165821;
    public static final int umeng_fb_change_contact_title = 2131165822;
    public static final int umeng_fb_contact_email = 2131165823;
    public static final int umeng_fb_contact_info = 2131165824;
    public static final int umeng_fb_contact_info_hint = 2131165825;
    public static final int umeng_fb_contact_key_email = 2131165826;
    public static final int umeng_fb_contact_key_other = 2131165827;
    public static final int umeng_fb_contact_key_phone = 2131165828;
    public static final int umeng_fb_contact_key_qq = 2131165829;
    public static final int umeng_fb_contact_other = 2131165830;
    public static final int umeng_fb_contact_phone = 2131165831;
    public static final int umeng_fb_contact_qq = 2131165832;
    public static final int umeng_fb_contact_save = 2131165833;
    public static final int umeng_fb_count_down = 2131165834;
    public static final int umeng_fb_feedback = 2131165835;
    public static final int umeng_fb_no_record_permission = 2131165836;
    public static final int umeng_fb_notification_content_formatter_multiple_msg = 2131165837;
    public static final int umeng_fb_notification_content_formatter_single_msg = 2131165838;
    public static final int umeng_fb_notification_ticker_text = 2131165839;
    public static final int umeng_fb_please_select_picture = 2131165840;
    public static final int umeng_fb_press_speech = 2131165841;
    /**
     * The two umeng_fb_questions_ names sort between umeng_fb_press_speech (2131165841) and
     * umeng_fb_record_fail (2131165842) because 'q' falls between 'p' and 'r'. Their values lie
     * outside that run, so umeng_fb_record_fail still follows umeng_fb_press_speech numerically
     * with no gap.
     */
    public static final int umeng_fb_questions_anwser = 2131165893;
    /**
     * At 2131165894 this is the largest value in the class, 16317753 below Integer.MAX_VALUE
     * (2147483647), so every value here is a positive int. None is zero or negative, so a 0 or -1
     * held where one of these is expected cannot be taken for any field.
     */
    public static final int umeng_fb_questions_question = 2131165894;
    public static final int umeng_fb_record_fail = 2131165842;
    public static final int umeng_fb_record_time_short = 2131165843;
    public static final int umeng_fb_release_cancel = 2131165844;
    public static final int umeng_fb_release_send = 2131165845;
    public static final int umeng_fb_reply_content_default = 2131165846;
    public static final int umeng_fb_send = 2131165847;
    public static final int umeng_fb_send_fail = 2131165848;
    public static final int umeng_fb_sending = 2131165849;
    public static final int umeng_fb_slide_up_cancel = 2131165850;
    public static final int umeng_fb_time_minutes_ago = 2131165851;
    public static final int umeng_fb_time_pre_year_format = 2131165852;
    public static final int umeng_fb_time_right_now = 2131165853;
    public static final int umeng_fb_time_this_year_format = 2131165854;
    public static final int umeng_fb_title = 2131165855;
    public static final int umeng_fb_write_contact_title = 2131165856;
    /**
     * The nine user_ fields hold 2131165857 to 2131165865, with user_gender_female before
     * user_gender_male because 'f' sorts below 'm'. wilful_circle then takes 2131165866 and ends
     * the first alphabetical run.
     */
    public static final int user_gender_female = 2131165857;
    public static final int user_gender_male = 2131165858;
    public static final int user_info = 2131165859;
    public static final int user_operation_complete = 2131165860;
    public static final int user_register_skip = 2131165861;
    public static final int user_repetition_mobile_number = 2131165862;
    public static final int user_select_photo = 2131165863;
    public static final int user_select_picture = 2131165864;
    public static final int user_set_age = 2131165865;
    public static final int wilful_circle = 2131165866;
    /**
     * A second alphabetical run starts here: define_FloatingActionButton follows wilful_circle
     * even though 'd' sorts before 'w'. Its value, 2131165867, is one above wilful_circle's, so
     * the numbering of the first run continues through these trailing fields, apart from the low
     * mdtp_ values.
     */
    public static final int define_FloatingActionButton = 2131165867;
    /**
     * The nine library_FloatingActionButton_ fields hold 2131165868 to 2131165876. author precedes
     * authorWebsite because a prefix sorts first, and isOpenSource precedes libraryDescription
     * because 'i' is below 'l'.
     */
    public static final int library_FloatingActionButton_author = 2131165868;
    public static final int library_FloatingActionButton_authorWebsite = 2131165869;
    public static final int library_FloatingActionButton_isOpenSource = 2131165870;
    public static final int library_FloatingActionButton_libraryDescription = 2131165871;
    public static final int library_FloatingActionButton_libraryName = 2131165872;
    public static final int library_FloatingActionButton_libraryVersion = 2131165873;
    public static final int library_FloatingActionButton_libraryWebsite = 2131165874;
    public static final int library_FloatingActionButton_licenseId = 2131165875;
    public static final int library_FloatingActionButton_repositoryLink = 2131165876;
    /**
     * The 28 mdtp_ fields mix two value bands. Sixteen lie between 2131165877 and 2131165892,
     * continuing after library_FloatingActionButton_repositoryLink (2131165876). Twelve lie
     * between 2131165203 and 2131165215, inside the low band next to the abc_ fields.
     */
    public static final int mdtp_ampm_circle_radius_multiplier = 2131165877;
    public static final int mdtp_cancel = 2131165878;
    public static final int mdtp_circle_radius_multiplier = 2131165879;
    public static final int mdtp_circle_radius_multiplier_24HourMode = 2131165880;
    /**
     * mdtp_day_of_week_label_typeface holds 2131165215, the one low mdtp_ value outside the
     * stretch 2131165203 to 2131165213. The value between them, 2131165214, belongs to
     * status_bar_notification_info_overflow.
     */
    public static final int mdtp_day_of_week_label_typeface = 2131165215;
    /**
     * From mdtp_day_picker_description (2131165203) through mdtp_minute_picker_description
     * (2131165208), six consecutive fields take six consecutive low values. Here, unlike across
     * most of the mdtp_ group, stepping by one from a field's value reaches the next field's
     * value.
     */
    public static final int mdtp_day_picker_description = 2131165203;
    public static final int mdtp_deleted_key = 2131165204;
    public static final int mdtp_done_label = 2131165205;
    public static final int mdtp_hour_picker_description = 2131165206;
    public static final int mdtp_item_is_selected = 2131165207;
    public static final int mdtp_minute_picker_description = 2131165208;
    public static final int mdtp_numbers_radius_multiplier_inner = 2131165881;
    public static final int mdtp_numbers_radius_multiplier_normal = 2131165882;
    public static final int mdtp_numbers_radius_multiplier_outer = 2131165883;
    public static final int mdtp_ok = 2131165884;
    public static final int mdtp_radial_numbers_typeface = 2131165885;
    public static final int mdtp_sans_serif = 2131165886;
    /**
     * mdtp_select_day, mdtp_select_hours, mdtp_select_minutes and mdtp_select_year hold 2131165209
     * to 2131165212, yet the next field, mdtp_selection_radius_multiplier, jumps to 2131165887.
     * The select_ names sort before selection because '_' (95) is below 'i' (105).
     */
    public static final int mdtp_select_day = 2131165209;
    public static final int mdtp_select_hours = 2131165210;
    public static final int mdtp_select_minutes = 2131165211;
    public static final int mdtp_select_year = 2131165212;
    public static final int mdtp_selection_radius_multiplier = 2131165887;
    public static final int mdtp_text_size_multiplier_inner = 2131165888;
    public static final int mdtp_text_size_multiplier_normal = 2131165889;
    public static final int mdtp_text_size_multiplier_outer = 2131165890;
    public static final int mdtp_time_placeholder = 2131165891;
    public static final int mdtp_time_separator = 2131165892;
    /**
     * The last field holds 2131165213, the highest of the twelve low mdtp_ values but not the
     * highest in the class. The maximum, 2131165894, belongs to umeng_fb_questions_question, so
     * the final field cannot be used to find the class's largest value.
     */
    public static final int mdtp_year_picker_description = 2131165213;
}
