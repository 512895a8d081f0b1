/*
 * Holds a flat table of named int constants and nothing else: the class has no methods and no
 * mutable state, and every field is a public final static int set directly to a literal. Other
 * code reads the fields by name, and because each is a compile-time constant, the Java compiler
 * copies the number into each class that uses it instead of reading this class at run time. Field
 * order follows the character codes of the names, not the numbers, so a field's position tells
 * nothing about its value.
 */
package com.jaltetro.awkfree;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one. An instance would hold nothing, because every field is static and is
 * read through the class name, as in R$id.action_bar.
 */
public final class R$id {
    /**
     * action0 comes first by name but holds 2131624556, which is 620 more than
     * action_bar_activity_content two fields below (2131623936). Because the value is a
     * compile-time constant, a class compiled against it embeds 2131624556 directly. Editing the
     * number here changes nothing in those classes until they are recompiled too.
     */
    public final static int action0= 2131624556;
    public final static int action_bar= 2131624017;
    /**
     * Each field is a constant expression, so it can serve as a case label in a switch over an
     * int. A switch that used two fields holding the same number as separate labels would fail to
     * compile with a duplicate-label error, so values must stay unique wherever they meet in one
     * switch.
     */
    public final static int action_bar_activity_content= 2131623936;
    public final static int action_bar_container= 2131624016;
    public final static int action_bar_root= 2131624012;
    /**
     * action_bar_spinner (2131623937) is exactly one above action_bar_activity_content
     * (2131623936), though two other names sit between them. Neighbouring numbers often end up far
     * apart in this name-ordered list.
     */
    public final static int action_bar_spinner= 2131623937;
    public final static int action_bar_subtitle= 2131623986;
    public final static int action_bar_title= 2131623985;
    public final static int action_context_bar= 2131624018;
    public final static int action_divider= 2131624560;
    public final static int action_menu_divider= 2131623938;
    public final static int action_menu_presenter= 2131623939;
    public final static int action_mode_bar= 2131624014;
    public final static int action_mode_bar_stub= 2131624013;
    public final static int action_mode_close_button= 2131623987;
    public final static int activity_appearanceexample_listview= 2131624202;
    public final static int activity_chooser_view_content= 2131623988;
    /**
     * add holds 2131623978, and the next three values, 2131623979 to 2131623981, belong to always,
     * collapseActionView and ifRoom, which are scattered through the file by name. Each field
     * keeps its own literal, so editing one never shifts the others.
     */
    public final static int add= 2131623978;
    public final static int addContactArea= 2131624495;
    public final static int addMediaArea= 2131624496;
    public final static int alertTitle= 2131624000;
    public final static int alpha= 2131624419;
    /**
     * always (2131623979) begins a run that continues with collapseActionView (2131623980), ifRoom
     * (2131623981), never (2131623982) and withText (2131623983). Code that tests these values
     * must use the field names, not arithmetic on a neighbour, because nothing here ties one
     * literal to another.
     */
    public final static int always= 2131623979;
    public final static int ampm_hitspace= 2131624548;
    public final static int ampm_label= 2131624549;
    public final static int animator= 2131624537;
    public final static int areaNearPeople= 2131624500;
    public final static int avatarBg= 2131624381;
    public final static int baseline= 2131623969;
    public final static int beginning= 2131623974;
    public final static int blank_view= 2131624315;
    public final static int blurView= 2131624337;
    public final static int borderFrame= 2131624571;
    public final static int bottom= 2131623970;
    public final static int bottomLayout= 2131624246;
    public final static int bottom_input= 2131624275;
    /**
     * The three bt_addfriend_ fields hold 2131624416 to 2131624418, but in a different order than
     * their names. begin_chat sorts first and holds the highest of the three, 2131624418, while
     * ordinary_circle holds 2131624416.
     */
    public final static int bt_addfriend_begin_chat= 2131624418;
    public final static int bt_addfriend_ordinary_circle= 2131624416;
    public final static int bt_addfriend_wilful_circle= 2131624417;
    public final static int bt_addresslist_invite= 2131624423;
    /**
     * bt_forgetpsw_next (2131624104) sits right after bt_addresslist_invite because the underscore
     * and lowercase letters sort by character code. A search by name prefix finds both, but their
     * values are 481 apart.
     */
    public final static int bt_forgetpsw_next= 2131624104;
    public final static int bt_friendcircle_comment= 2131624436;
    public final static int bt_friendcircle_delete= 2131624434;
    public final static int bt_friendcircle_detail_comment= 2131624148;
    public final static int bt_friendcircle_detail_praise= 2131624149;
    public final static int bt_friendcircle_detail_send= 2131624156;
    public final static int bt_friendcircle_praise= 2131624437;
    public final static int bt_friendcircle_send= 2131624116;
    public final static int bt_get_verification_code= 2131624103;
    public final static int bt_movetochat= 2131624085;
    public final static int bt_newfriends_invite= 2131624465;
    public final static int bt_next_step= 2131624224;
    public final static int bt_ordinary_circle= 2131624110;
    public final static int bt_quickdate_transpond= 2131624216;
    public final static int bt_report= 2131624086;
    public final static int bt_resetpsw_submit= 2131624244;
    public final static int bt_sendquickdate= 2131624195;
    public final static int bt_wilful_circle= 2131624111;
    /**
     * The btn fields written in camel case (btnAbout through btnUnread) come before the btn_
     * fields, because uppercase letters have lower character codes than the underscore. A new
     * camel-case btn name belongs in this block, not after btn_submit.
     */
    public final static int btnAbout= 2131624254;
    public final static int btnAddFriend= 2131624502;
    public final static int btnBlock= 2131624501;
    public final static int btnCallInterface= 2131624270;
    public final static int btnCancel= 2131624095;
    public final static int btnClearData= 2131624257;
    public final static int btnClearTime= 2131624262;
    public final static int btnCurrentTime= 2131624264;
    public final static int btnDelImage= 2131624338;
    public final static int btnEditProfile= 2131624382;
    public final static int btnFeedback= 2131624256;
    public final static int btnFolder= 2131624247;
    public final static int btnLogout= 2131624258;
    public final static int btnModifyPW= 2131624252;
    public final static int btnPreview= 2131624248;
    public final static int btnQueryRecvs= 2131624269;
    public final static int btnSaveImage= 2131624061;
    public final static int btnSelect= 2131624096;
    public final static int btnSetCurrentTime= 2131624265;
    public final static int btnSetLastTime= 2131624267;
    public final static int btnSetTime= 2131624260;
    public final static int btnShare= 2131624255;
    /**
     * btnUnread (2131624051) falls inside a tight run with lvSessions (2131624049), emptyLayout
     * (2131624050), contentArea (2131624052), tvEmptyLabel (2131624053) and vpCapsules
     * (2131624054). These six consecutive numbers are spread across the whole file by name.
     */
    public final static int btnUnread= 2131624051;
    /**
     * btn_add comes after btnUnread because the underscore (code 95) sorts after uppercase U (code
     * 85). Its value, 2131624597, is unrelated to its neighbours' values.
     */
    public final static int btn_add= 2131624597;
    public final static int btn_dialog_cancel= 2131624587;
    public final static int btn_dialog_ok= 2131624339;
    public final static int btn_invite= 2131624592;
    public final static int btn_sounds= 2131624603;
    public final static int btn_submit= 2131624605;
    /**
     * btnpush follows btn_submit because lowercase p (code 112) sorts after the underscore (code
     * 95). Its value, 2131624253, is one below btnAbout (2131624254), which sits much higher in
     * the list.
     */
    public final static int btnpush= 2131624253;
    public final static int bubbleArea= 2131624286;
    public final static int buttonDefaultNegative= 2131624527;
    public final static int buttonDefaultNeutral= 2131624526;
    public final static int buttonDefaultPositive= 2131624528;
    public final static int buttonPanel= 2131623995;
    public final static int camera_bgs= 2131624222;
    public final static int cancel= 2131624539;
    public final static int cancel_action= 2131624557;
    public final static int cancel_btn= 2131624347;
    public final static int catalog= 2131624425;
    public final static int center= 2131623948;
    /**
     * centerParent (2131624272) and center (2131623948) are separate constants whose values are
     * 324 apart. Sharing a prefix gives them no link, so a check against one never matches the
     * other.
     */
    public final static int centerParent= 2131624272;
    public final static int center_view= 2131624542;
    public final static int cet_addresslist_search= 2131624044;
    public final static int cet_contact_search= 2131624205;
    public final static int chat_bottom_layout= 2131624058;
    public final static int chat_function_layout1= 2131624316;
    public final static int chat_function_view= 2131624313;
    public final static int checkbox= 2131624009;
    public final static int chronometer= 2131624563;
    public final static int ci_found_unread_topic= 2131624358;
    public final static int ci_quickdate_success_headPhoto= 2131624479;
    public final static int circle= 2131623966;
    public final static int circular= 2131623976;
    public final static int clContact= 2131624593;
    public final static int clCountry= 2131624598;
    public final static int collapseActionView= 2131623980;
    public final static int confirm_btn= 2131624349;
    public final static int contactArea= 2131624088;
    public final static int contact_data= 2131624207;
    public final static int contact_detail= 2131624426;
    public final static int contact_dialog= 2131624047;
    public final static int contact_sidrbar= 2131624048;
    public final static int content= 2131624519;
    public final static int contentArea= 2131624052;
    public final static int contentLayout= 2131624334;
    public final static int contentListView= 2131624524;
    public final static int contentListViewFrame= 2131624523;
    public final static int contentPanel= 2131624001;
    public final static int contentScrollView= 2131624518;
    public final static int control= 2131624525;
    public final static int cropImageLayout= 2131624094;
    public final static int custom= 2131624007;
    public final static int customPanel= 2131624006;
    public final static int customViewFrame= 2131624521;
    /**
     * The date_picker_ fields and day_picker_selected_date_layout together use 2131624531 to
     * 2131624536, with the values out of step with their names: header is 2131624531, day is
     * 2131624535, year is 2131624536. Look up the field; do not infer a value from its place in
     * the list.
     */
    public final static int date_picker_day= 2131624535;
    public final static int date_picker_header= 2131624531;
    public final static int date_picker_month= 2131624534;
    public final static int date_picker_month_and_day= 2131624533;
    public final static int date_picker_year= 2131624536;
    public final static int day_picker_selected_date_layout= 2131624532;
    public final static int decor_content_parent= 2131624015;
    public final static int default_activity_button= 2131623991;
    public final static int detailLayout= 2131624369;
    public final static int dialog_prompt= 2131624341;
    public final static int disableHome= 2131623954;
    public final static int done_background= 2131624538;
    /**
     * down_task_tag_id (2131623940) lies in the low band that starts at 2131623936 alongside plain
     * names such as home and up. A name ending in _tag_id gets no special treatment here; it is an
     * int like the rest.
     */
    public final static int down_task_tag_id= 2131623940;
    public final static int drop_down_head= 2131624281;
    /**
     * Most dy_ fields fall between 2131624387 and 2131624398, but dy_home_iv holds 2131624177,
     * about 210 lower. Code that expects every dy_ value in one band would miss it, so each should
     * be named directly.
     */
    public final static int dy_contact_layout= 2131624390;
    public final static int dy_contact_tv= 2131624391;
    public final static int dy_found_layout= 2131624394;
    public final static int dy_found_tv= 2131624395;
    public final static int dy_home_iv= 2131624177;
    public final static int dy_me_tv= 2131624398;
    public final static int dy_message_layout= 2131624387;
    public final static int dy_message_tv= 2131624388;
    public final static int dy_null= 2131624393;
    public final static int dy_setting_layout= 2131624397;
    /**
     * ed_user_nickName (2131624228) and tvNickName (2131624370) are unrelated constants despite
     * sharing NickName. The casing in each name is part of the identifier and must match exactly
     * where it is referenced.
     */
    public final static int ed_user_nickName= 2131624228;
    public final static int editImageLayout= 2131624336;
    public final static int edit_query= 2131624019;
    public final static int emojiIndicator= 2131624322;
    public final static int emoji_Layout= 2131624117;
    public final static int emptyLayout= 2131624050;
    public final static int end= 2131623949;
    public final static int end_padder= 2131624568;
    public final static int etCapsuleText= 2131624408;
    public final static int etConfirmPassword= 2131624180;
    public final static int etContent= 2131624093;
    public final static int etNewPassword= 2131624179;
    public final static int etNtype= 2131624259;
    public final static int etOriginalPassword= 2131624178;
    public final static int etTime= 2131624261;
    public final static int et_addfriend_search= 2131624037;
    public final static int et_chat_content= 2131624278;
    public final static int et_forgetpsw_account= 2131624100;
    public final static int et_friendcircle_comment= 2131624114;
    public final static int et_friendcircle_content= 2131624118;
    public final static int et_friendcircle_detail_comment= 2131624154;
    public final static int et_friendcircle_search= 2131624128;
    public final static int et_put_identify= 2131624601;
    public final static int et_quickdate_content= 2131624214;
    public final static int et_resetpsw_confirmpsw= 2131624241;
    public final static int et_resetpsw_psw= 2131624238;
    public final static int et_signature= 2131624042;
    public final static int et_verification= 2131624102;
    public final static int et_write_phone= 2131624611;
    public final static int expand_activities_button= 2131623989;
    public final static int expanded_menu= 2131624008;
    public final static int face_text= 2131624430;
    /**
     * fb_reply_item_view_line (2131624653) and fb_reply_item_view_tag (2131624652) differ from the
     * longer-prefixed reply_item_view_line and reply_item_view_tag fields further down (2131624646
     * and 2131624645). Picking the wrong one gives a different number.
     */
    public final static int fb_reply_item_view_line= 2131624653;
    public final static int fb_reply_item_view_tag= 2131624652;
    public final static int flContent= 2131624293;
    public final static int flMsgContainer= 2131624312;
    public final static int forget_password= 2131624174;
    public final static int formArea= 2131624225;
    public final static int found_dynamic= 2131624357;
    public final static int found_dynamic_layout= 2131624356;
    /**
     * fragment_mian must be written exactly as spelled here. Any other spelling names a field this
     * class lacks, and compilation fails at the reference.
     */
    public final static int fragment_mian= 2131624176;
    public final static int friendcicleperson_fab= 2131624140;
    public final static int friendcircle_title= 2131624106;
    public final static int get_veriynCode= 2131624614;
    /**
     * glide_tag_id (2131623941) sits one above down_task_tag_id (2131623940). Both are plain ints
     * in the same low band and are neither reserved nor computed here.
     */
    public final static int glide_tag_id= 2131623941;
    public final static int gridView= 2131624245;
    public final static int groupLayout= 2131624375;
    public final static int gv_emojis= 2131624323;
    public final static int gv_friendcircle_detail_image= 2131624146;
    public final static int gv_friendcircle_detail_praise_list= 2131624151;
    public final static int gv_friendcircle_image= 2131624119;
    public final static int gv_friendcircle_person_image= 2131624457;
    public final static int home= 2131623942;
    public final static int homeAsUp= 2131623955;
    /**
     * The home_ fields span 2131624361 to 2131624368, but the name order (anonymous, date, nearby,
     * time, timemachine) reorders them: home_date_hbv is the lowest at 2131624361 and
     * home_nearby_iv the highest at 2131624368.
     */
    public final static int home_anonymous_hbv= 2131624365;
    public final static int home_anonymous_iv= 2131624366;
    public final static int home_date_hbv= 2131624361;
    public final static int home_date_iv= 2131624362;
    public final static int home_nearby_hbv= 2131624367;
    public final static int home_nearby_iv= 2131624368;
    public final static int home_time_iv= 2131624364;
    public final static int home_timemachine_hbv= 2131624363;
    public final static int horizontal= 2131623977;
    public final static int hour_space= 2131624543;
    public final static int hours= 2131624545;
    public final static int ibAddImage= 2131624497;
    public final static int ibAddVoice= 2131624498;
    public final static int ibDelAudio= 2131624333;
    public final static int ibLeft= 2131624491;
    public final static int ibPlay= 2131624220;
    public final static int ibPlayAudio= 2131624332;
    public final static int ibRecord= 2131624217;
    public final static int ibRight= 2131624493;
    public final static int ibSelect= 2131624201;
    public final static int ib_arrow= 2131624624;
    public final static int ib_chat_add= 2131624276;
    public final static int ib_chat_back= 2131624283;
    public final static int ib_chat_contact= 2131624285;
    public final static int ib_chat_emoji= 2131624279;
    public final static int ib_edit= 2131624271;
    public final static int ib_friendcircle_detail_emoji= 2131624155;
    public final static int ib_friendcircle_emoji= 2131624115;
    public final static int ib_friendcircle_location= 2131624125;
    public final static int ib_friendcircle_photo= 2131624126;
    public final static int ib_quickdate_addcontact= 2131624210;
    public final static int ib_send_sound= 2131624280;
    public final static int ib_title_bar_menu= 2131624199;
    /**
     * icon (2131623993) is a different constant from iconLayout (2131624509), ivIcon (2131624510)
     * and iv_icon (2131624427). These four names differ only in prefix or casing, so the exact
     * name decides which number a caller gets.
     */
    public final static int icon= 2131623993;
    public final static int iconLayout= 2131624509;
    public final static int ifRoom= 2131623981;
    public final static int im_loading_dot= 2131624330;
    public final static int image= 2131623990;
    public final static int imageCropView= 2131624555;
    public final static int imageView= 2131624335;
    public final static int info= 2131624567;
    public final static int item_iv_face= 2131624429;
    public final static int item_touch_helper_previous_elevation= 2131623943;
    public final static int ivAvatar= 2131624197;
    public final static int ivAwkfreeLogo= 2131624033;
    public final static int ivBlurAvatar= 2131624379;
    public final static int ivCancel= 2131624327;
    public final static int ivCenter= 2131624273;
    public final static int ivCenterMark= 2131624250;
    public final static int ivEmojiDot= 2131624350;
    public final static int ivFailedTip= 2131624291;
    public final static int ivFolderChecked= 2131624508;
    public final static int ivFolderCover= 2131624506;
    public final static int ivGenderIcon= 2131624371;
    public final static int ivIcon= 2131624510;
    public final static int ivImage= 2131624294;
    public final static int ivIndicator= 2131624405;
    public final static int ivMap= 2131624296;
    public final static int ivMapMask= 2131624298;
    public final static int ivPicture= 2131624288;
    public final static int ivPreview= 2131624488;
    public final static int ivPreviewBg= 2131624486;
    public final static int ivPreviewInPages= 2131624569;
    public final static int ivRecord= 2131624326;
    public final static int ivSearch= 2131624622;
    public final static int ivTakePhoto= 2131624406;
    /**
     * ivUnRead (2131624302), ivUnReaded (2131624303), ivUnread (2131624516) and iv_unread
     * (2131624494) are four separate constants. Java names are case-sensitive, so swapping R for r
     * quietly switches to another value rather than failing to compile.
     */
    public final static int ivUnRead= 2131624302;
    public final static int ivUnReaded= 2131624303;
    public final static int ivUnread= 2131624516;
    public final static int ivUserHead= 2131624311;
    public final static int ivUserPhoto= 2131624090;
    public final static int ivVoiceIcon= 2131624576;
    public final static int ivVolume= 2131624300;
    /**
     * The iv_ fields come after every ivX camel-case field, such as ivVolume, because the
     * underscore sorts after all uppercase letters. Add new iv_ names in this later block to keep
     * the order intact.
     */
    public final static int iv_addfriend_clear= 2131624038;
    public final static int iv_addfriend_enter= 2131624039;
    public final static int iv_addfriend_gender_icon= 2131624412;
    public final static int iv_addfriend_icon= 2131624410;
    public final static int iv_addresslist_icon= 2131624420;
    public final static int iv_clear= 2131624602;
    public final static int iv_contact= 2131624595;
    public final static int iv_contact_icon= 2131624588;
    public final static int iv_contactdetail_gender_icon= 2131624078;
    public final static int iv_contactdetail_icon= 2131624076;
    public final static int iv_contactdetail_picture= 2131624084;
    public final static int iv_firendcircle_messagelist_icon= 2131624446;
    public final static int iv_firendcircle_messagelist_image= 2131624451;
    public final static int iv_firendcircle_messagelist_praise= 2131624449;
    public final static int iv_forgetpsw_line1= 2131624099;
    public final static int iv_forgetpsw_line2= 2131624101;
    public final static int iv_friendcircle_background= 2131624401;
    public final static int iv_friendcircle_detail_headPhoto= 2131624142;
    public final static int iv_friendcircle_headPhoto= 2131624431;
    public final static int iv_friendcircle_host_icon= 2131624403;
    public final static int iv_friendcircle_image_one= 2131624442;
    public final static int iv_friendcircle_location= 2131624120;
    public final static int iv_friendcircle_person_headPhoto= 2131624453;
    public final static int iv_friendcircle_praise_icon= 2131624150;
    public final static int iv_friendcircle_search= 2131624130;
    public final static int iv_friendcircle_search_clear= 2131624129;
    public final static int iv_icon= 2131624427;
    public final static int iv_nearpeople_gender_icon= 2131624187;
    public final static int iv_nearpeople_headPhoto= 2131624184;
    public final static int iv_nearpeople_location_icon= 2131624190;
    public final static int iv_nearpeople_picture= 2131624193;
    public final static int iv_newfriends_icon= 2131624462;
    public final static int iv_popupwindow_icon= 2131624468;
    public final static int iv_popupwindow_noicon_unread= 2131624471;
    public final static int iv_quickdate_success_unread= 2131624483;
    public final static int iv_quickdatebox_send_icon= 2131624475;
    public final static int iv_resetpsw_confirm_delete= 2131624242;
    public final static int iv_resetpsw_delete= 2131624239;
    public final static int iv_resetpsw_line1= 2131624240;
    public final static int iv_resetpsw_line2= 2131624243;
    public final static int iv_setting_headPhoto= 2131624063;
    public final static int iv_unread= 2131624494;
    /**
     * lLayout_content (2131624627) sorts before label because uppercase L comes before lowercase
     * a. It pairs in value with sLayout_content (2131624626): the two numbers are adjacent, but
     * the names sit far apart in the list.
     */
    public final static int lLayout_content= 2131624627;
    public final static int label= 2131624529;
    public final static int layout_chat_parent= 2131624055;
    public final static int layout_edit_area= 2131624277;
    public final static int layout_preview_parent= 2131624059;
    public final static int line= 2131624092;
    public final static int line1= 2131624561;
    public final static int line3= 2131624565;
    public final static int line_bg1= 2131624164;
    public final static int line_bg2= 2131624169;
    public final static int line_bg3= 2131624617;
    public final static int listMode= 2131623951;
    public final static int list_item= 2131623992;
    /**
     * ll holds 2131624158, next to viewpager (2131624157) and view_scroll (2131624159) by value.
     * It is unrelated to the many ll_ fields, whose values are scattered elsewhere.
     */
    public final static int ll= 2131624158;
    public final static int llMsgArea= 2131624299;
    public final static int llSearch= 2131624623;
    public final static int llTitle= 2131624621;
    public final static int ll_back= 2131624620;
    public final static int ll_contact_addresslist= 2131624353;
    public final static int ll_contact_circle= 2131624354;
    public final static int ll_contact_nearby= 2131624351;
    public final static int ll_country= 2131624609;
    public final static int ll_create_place= 2131624131;
    public final static int ll_edit_area= 2131624113;
    public final static int ll_emoji_layout= 2131624320;
    public final static int ll_found_nearpeople= 2131624360;
    public final static int ll_friendcicleperson_circle= 2131624139;
    public final static int ll_friendcircle_circle= 2131624109;
    public final static int ll_friendcircle_comment= 2131624112;
    public final static int ll_friendcircle_detail_comment= 2131624153;
    public final static int ll_nearpeople_info_layout= 2131624185;
    public final static int ll_personal_dynamic= 2131624082;
    public final static int ll_popupwindow_item= 2131624467;
    public final static int ll_quickdate_creator= 2131624213;
    public final static int ll_quickdate_selectcontact= 2131624209;
    public final static int ll_title_bar= 2131624208;
    public final static int loading= 2131624282;
    public final static int location_listview= 2131624133;
    public final static int lockedParent= 2131624570;
    /**
     * The login_ fields use 2131624160 to 2131624172 in a scattered order, for example login_bg
     * 2131624160, login_top_bg 2131624161, login_top 2131624162. user_go_register (2131624173)
     * continues that range, though its name puts it near the end of the file.
     */
    public final static int login_account= 2131624166;
    public final static int login_bg= 2131624160;
    public final static int login_layout1= 2131624163;
    public final static int login_layout2= 2131624168;
    public final static int login_lock= 2131624170;
    public final static int login_name_delete= 2131624167;
    public final static int login_phone= 2131624165;
    public final static int login_pwd= 2131624171;
    public final static int login_pwd_delete= 2131624172;
    public final static int login_top= 2131624162;
    public final static int login_top_bg= 2131624161;
    public final static int lvContent= 2131624499;
    public final static int lvFolders= 2131624579;
    public final static int lvPois= 2131624251;
    /**
     * lvSeesions (2131624378) and lvSessions (2131624049) are two distinct constants, 329 apart.
     * Code must use whichever spelling it means, because each resolves to its own number.
     */
    public final static int lvSeesions= 2131624378;
    public final static int lvSessions= 2131624049;
    public final static int lv_addfriend_result= 2131624041;
    public final static int lv_addresslist_result= 2131624046;
    public final static int lv_friendcircle_comment_list= 2131624439;
    public final static int lv_friendcircle_detail_comment_list= 2131624152;
    public final static int lv_message= 2131624057;
    public final static int lv_newfriends_result= 2131624196;
    public final static int lv_popupwindow= 2131624578;
    public final static int main_tab_unread_msg= 2131624389;
    public final static int map= 2131624249;
    public final static int media_actions= 2131624559;
    public final static int middle= 2131623975;
    public final static int minMax= 2131624522;
    public final static int mini= 2131623971;
    public final static int minutes= 2131624547;
    public final static int minutes_space= 2131624546;
    public final static int month_text_view= 2131624554;
    public final static int moretab_indicator= 2131624203;
    public final static int moretab_viewPager= 2131624204;
    public final static int multiply= 2131623961;
    public final static int never= 2131623982;
    public final static int none= 2131623956;
    public final static int normal= 2131623952;
    public final static int off= 2131623972;
    /**
     * ok (2131624540) sits between cancel (2131624539) and time_display (2131624541). on
     * (2131623973) and off (2131623972) are one apart, with off the lower although it sorts first
     * by name.
     */
    public final static int ok= 2131624540;
    public final static int on= 2131623973;
    public final static int pagerImages= 2131624060;
    public final static int pagerPreview= 2131624487;
    public final static int parentPanel= 2131623997;
    public final static int pbLoading= 2131624295;
    public final static int pickerCity= 2131624386;
    public final static int pickerState= 2131624385;
    public final static int pl_friendcicleperson_listview= 2131624138;
    public final static int pl_friendcircle_listview= 2131624108;
    public final static int progress_circular= 2131623944;
    public final static int progress_horizontal= 2131623945;
    public final static int progress_wheel= 2131624399;
    public final static int progresslayout= 2131624666;
    public final static int ptrFrameLayout= 2131624056;
    /**
     * The five ptr_classic_header_rotate_view fields take 2131624305 to 2131624309, but the bare
     * name holds 2131624308 while the _header_text suffix holds the lowest, 2131624305. The order
     * of the suffixes does not follow their values.
     */
    public final static int ptr_classic_header_rotate_view= 2131624308;
    public final static int ptr_classic_header_rotate_view_header_last_update= 2131624307;
    public final static int ptr_classic_header_rotate_view_header_text= 2131624305;
    public final static int ptr_classic_header_rotate_view_header_title= 2131624306;
    public final static int ptr_classic_header_rotate_view_progressbar= 2131624309;
    public final static int quickdate_receiver_nofound= 2131624383;
    public final static int quickdate_success_nofound= 2131624384;
    public final static int radio= 2131624011;
    public final static int rb_female= 2131624234;
    public final static int rb_friendcircle_ordnary= 2131624123;
    public final static int rb_friendcircle_wilful= 2131624122;
    public final static int rb_male= 2131624233;
    public final static int rb_setting_left= 2131624346;
    public final static int rb_setting_right= 2131624344;
    public final static int record_sound_view= 2131624314;
    public final static int rectangle= 2131623967;
    public final static int recvLayout= 2131624514;
    /**
     * register_ values split into two bands: register_grdioGroup, register_submint,
     * register_title_bar and the register_two_line fields fall between 2131624221 and 2131624237,
     * while register_mobile_del, register_pwd, register_pwd_del, register_slogan and
     * register_verifyCode fall between 2131624608 and 2131624616.
     */
    public final static int register_grdioGroup= 2131624232;
    public final static int register_mobile_del= 2131624612;
    public final static int register_pwd= 2131624615;
    public final static int register_pwd_del= 2131624616;
    public final static int register_slogan= 2131624608;
    public final static int register_submint= 2131624237;
    public final static int register_title_bar= 2131624221;
    public final static int register_two_line1= 2131624227;
    public final static int register_two_line2= 2131624230;
    public final static int register_two_line3= 2131624235;
    public final static int register_verifyCode= 2131624613;
    public final static int revokedParent= 2131624574;
    public final static int rg_dialog= 2131624342;
    public final static int rlAgePart= 2131624229;
    public final static int rlNicknamePart= 2131624226;
    public final static int rl_chat_voice_view= 2131624324;
    public final static int rl_friendcicleperson_listenerlayout= 2131624136;
    public final static int rl_friendcircle_detail= 2131624141;
    public final static int rl_listenerlayout= 2131624105;
    public final static int rl_lv_item_bg= 2131624594;
    public final static int rl_nearpeople_layout= 2131624183;
    public final static int rl_quickdate_success_startchat= 2131624484;
    public final static int rl_setting_account= 2131624066;
    public final static int rl_setting_age= 2131624070;
    public final static int rl_setting_area= 2131624072;
    public final static int rl_setting_gender= 2131624068;
    public final static int rl_setting_headPhoto= 2131624062;
    public final static int rl_setting_left= 2131624345;
    public final static int rl_setting_right= 2131624343;
    public final static int rl_setting_signature= 2131624074;
    public final static int rl_setting_username= 2131624064;
    public final static int root= 2131624520;
    /**
     * sLayout_content sorts ahead of screen because uppercase L (code 76) comes before lowercase c
     * (code 99). It holds 2131624626, one below lLayout_content.
     */
    public final static int sLayout_content= 2131624626;
    public final static int screen= 2131623962;
    public final static int scrollIndicatorDown= 2131624005;
    public final static int scrollIndicatorUp= 2131624002;
    public final static int scrollView= 2131624003;
    /**
     * The search_ fields occupy 2131624020 to 2131624030 except 2131624028, which belongs to
     * submit_area further down. A range check over the search_ fields alone would therefore
     * include a value that is not one of them.
     */
    public final static int search_badge= 2131624021;
    public final static int search_bar= 2131624020;
    public final static int search_button= 2131624022;
    public final static int search_close_btn= 2131624027;
    public final static int search_edit_frame= 2131624023;
    public final static int search_go_btn= 2131624029;
    public final static int search_mag_icon= 2131624024;
    public final static int search_plate= 2131624025;
    public final static int search_src_text= 2131624026;
    public final static int search_voice_btn= 2131624030;
    public final static int select_dialog_listview= 2131624031;
    public final static int sendLayout= 2131624517;
    public final static int separator= 2131624544;
    public final static int settingLayout= 2131624376;
    public final static int setting_feedback= 2131624098;
    public final static int shortcut= 2131624010;
    public final static int showCustom= 2131623957;
    public final static int showHome= 2131623958;
    public final static int showTitle= 2131623959;
    public final static int spacer= 2131623996;
    public final static int split_action_bar= 2131623946;
    public final static int src_atop= 2131623963;
    public final static int src_in= 2131623964;
    public final static int src_over= 2131623965;
    public final static int start= 2131623950;
    public final static int startBtn= 2131624407;
    public final static int status_bar_latest_event_content= 2131624558;
    /**
     * submit_area (2131624028) fills the gap inside the search_ run between search_close_btn
     * (2131624027) and search_go_btn (2131624029).
     */
    public final static int submit_area= 2131624028;
    public final static int svg= 2131623968;
    public final static int swipe_container= 2131624107;
    public final static int swipe_friendcicleperson_container= 2131624137;
    public final static int tabMode= 2131623953;
    public final static int text= 2131624566;
    public final static int text2= 2131624564;
    public final static int textSpacerNoButtons= 2131624004;
    public final static int time= 2131624562;
    public final static int timeCapsuleView= 2131624097;
    public final static int time_display= 2131624541;
    public final static int time_display_background= 2131624551;
    public final static int time_picker= 2131624553;
    public final static int time_picker_dialog= 2131624550;
    public final static int time_picker_header= 2131624552;
    public final static int title= 2131623994;
    /**
     * titleBar (2131624032) and title_bar (2131624043) are separate constants. titleBar shares its
     * band with ivAwkfreeLogo (2131624033) and tvVersion (2131624034), and title_bar with
     * et_signature (2131624042) and cet_addresslist_search (2131624044).
     */
    public final static int titleBar= 2131624032;
    public final static int titleFrame= 2131624530;
    public final static int title_bar= 2131624043;
    public final static int title_template= 2131623999;
    public final static int toast_text_tv= 2131624328;
    public final static int topPanel= 2131623998;
    public final static int tvAddress= 2131624297;
    public final static int tvAwkfree= 2131624380;
    public final static int tvCapsule= 2131624287;
    public final static int tvCapsuleText= 2131624409;
    public final static int tvChatTime= 2131624310;
    public final static int tvContactLabel= 2131624089;
    public final static int tvContent= 2131624515;
    public final static int tvCopyright= 2131624035;
    public final static int tvCount= 2131624274;
    public final static int tvCurrentTime= 2131624266;
    public final static int tvDuration= 2131624301;
    public final static int tvEmptyLabel= 2131624053;
    public final static int tvError= 2131624292;
    public final static int tvFolderName= 2131624507;
    public final static int tvFormatTime= 2131624263;
    public final static int tvFunctionImage= 2131624317;
    public final static int tvFunctionLocation= 2131624318;
    public final static int tvFunctionTimeCapsule= 2131624319;
    public final static int tvGender= 2131624372;
    public final static int tvLableOpenTime= 2131624573;
    public final static int tvLastTime= 2131624268;
    public final static int tvLeft= 2131624490;
    public final static int tvLocation= 2131624373;
    public final static int tvMenuDelete= 2131624583;
    public final static int tvMenuForward= 2131624580;
    public final static int tvMenuModify= 2131624581;
    public final static int tvMenuRevoke= 2131624582;
    public final static int tvMessage= 2131624513;
    public final static int tvMsg= 2131624218;
    public final static int tvMsgContent= 2131624304;
    public final static int tvMsgNum= 2131624511;
    public final static int tvName= 2131624512;
    public final static int tvNetStatus= 2131624377;
    public final static int tvNickName= 2131624370;
    public final static int tvNotice= 2131624575;
    public final static int tvOpenDate= 2131624290;
    public final static int tvOpenLabel= 2131624572;
    public final static int tvOpenTime= 2131624503;
    public final static int tvOpenTimeLabel= 2131624289;
    public final static int tvPlace= 2131624505;
    public final static int tvRecordMsg= 2131624325;
    /**
     * tvRight (2131624492) and tv_right (2131624200) differ only in casing and underscore yet hold
     * values 292 apart. tvLeft (2131624490) has no underscore twin here, so the pair is not
     * symmetric.
     */
    public final static int tvRight= 2131624492;
    public final static int tvServiceTerms= 2131624036;
    public final static int tvSignature= 2131624374;
    public final static int tvTextContent= 2131624577;
    public final static int tvTime= 2131624219;
    public final static int tvTitle= 2131624489;
    public final static int tvUserName= 2131624091;
    public final static int tvVersion= 2131624034;
    public final static int tvWrongNickname= 2131624236;
    public final static int tv_addfriend_error= 2131624040;
    public final static int tv_addfriend_gender= 2131624413;
    public final static int tv_addfriend_location= 2131624414;
    public final static int tv_addfriend_name= 2131624411;
    public final static int tv_addfriend_signature= 2131624415;
    public final static int tv_address= 2131624443;
    public final static int tv_addresslist_added= 2131624424;
    public final static int tv_addresslist_name= 2131624421;
    public final static int tv_addresslist_nickname= 2131624422;
    public final static int tv_addresslist_nofound= 2131624045;
    public final static int tv_chat_nickName= 2131624284;
    public final static int tv_contact= 2131624596;
    public final static int tv_contact_blackhouse= 2131624087;
    public final static int tv_contact_isnull= 2131624355;
    public final static int tv_contact_name= 2131624589;
    public final static int tv_contact_nofound= 2131624206;
    public final static int tv_contact_phones= 2131624590;
    public final static int tv_contact_unread_msg= 2131624392;
    public final static int tv_contactdetail_gender= 2131624079;
    public final static int tv_contactdetail_location= 2131624080;
    public final static int tv_contactdetail_name= 2131624077;
    public final static int tv_contactdetail_signature= 2131624081;
    public final static int tv_contactdetail_space= 2131624083;
    /**
     * tv_country_num (2131624610) and ll_country (2131624609) are adjacent in value but far apart
     * by name. clCountry (2131624598) is a third unrelated constant containing the same word.
     */
    public final static int tv_country_num= 2131624610;
    public final static int tv_create_newplace= 2131624132;
    public final static int tv_detailaddress= 2131624444;
    public final static int tv_dialog_hint= 2131624586;
    public final static int tv_dialog_title= 2131624340;
    public final static int tv_firendcircle_messagelist_comment= 2131624448;
    public final static int tv_firendcircle_messagelist_content= 2131624452;
    public final static int tv_firendcircle_messagelist_nickname= 2131624447;
    public final static int tv_firendcircle_messagelist_time= 2131624450;
    public final static int tv_found_unread_message= 2131624504;
    public final static int tv_friendcircle_comment= 2131624441;
    public final static int tv_friendcircle_content= 2131624435;
    public final static int tv_friendcircle_detail_content= 2131624145;
    public final static int tv_friendcircle_detail_location= 2131624147;
    public final static int tv_friendcircle_detail_nickname= 2131624143;
    public final static int tv_friendcircle_detail_time= 2131624144;
    public final static int tv_friendcircle_host_nickname= 2131624404;
    public final static int tv_friendcircle_loading= 2131624400;
    public final static int tv_friendcircle_location= 2131624121;
    public final static int tv_friendcircle_nickname= 2131624432;
    public final static int tv_friendcircle_person_comment= 2131624459;
    public final static int tv_friendcircle_person_content= 2131624456;
    public final static int tv_friendcircle_person_location= 2131624458;
    public final static int tv_friendcircle_person_nickname= 2131624454;
    public final static int tv_friendcircle_person_praise= 2131624460;
    public final static int tv_friendcircle_person_time= 2131624455;
    public final static int tv_friendcircle_praise_list= 2131624438;
    public final static int tv_friendcircle_time= 2131624433;
    public final static int tv_friendcircle_unreadmsg= 2131624402;
    public final static int tv_friendcircle_viewmore= 2131624440;
    public final static int tv_identify_notify= 2131624599;
    public final static int tv_invite_hint= 2131624591;
    public final static int tv_isloading= 2131624607;
    public final static int tv_loading_msg= 2131624329;
    public final static int tv_modify_account= 2131624067;
    public final static int tv_modify_age= 2131624071;
    public final static int tv_modify_gender= 2131624069;
    public final static int tv_modify_nickName= 2131624065;
    public final static int tv_modify_signature= 2131624075;
    public final static int tv_name= 2131624428;
    public final static int tv_nearpeople_age= 2131624189;
    public final static int tv_nearpeople_distance= 2131624191;
    public final static int tv_nearpeople_gender= 2131624188;
    public final static int tv_nearpeople_name= 2131624461;
    public final static int tv_nearpeople_nickname= 2131624186;
    public final static int tv_nearpeople_nofound= 2131624181;
    public final static int tv_nearpeople_signature= 2131624194;
    public final static int tv_nearpeople_space= 2131624192;
    public final static int tv_newfriends_added= 2131624466;
    public final static int tv_newfriends_msg= 2131624464;
    public final static int tv_newfriends_nickname= 2131624463;
    public final static int tv_nolocation= 2131624445;
    public final static int tv_phone= 2131624600;
    public final static int tv_popupwindow_content= 2131624469;
    public final static int tv_popupwindow_noicon_content= 2131624470;
    public final static int tv_quickdate_content= 2131624212;
    public final static int tv_quickdate_delete= 2131624584;
    public final static int tv_quickdate_fiftygray= 2131624472;
    public final static int tv_quickdate_name= 2131624211;
    public final static int tv_quickdate_success_content= 2131624482;
    public final static int tv_quickdate_success_name= 2131624480;
    public final static int tv_quickdate_success_time= 2131624481;
    public final static int tv_quickdate_time= 2131624215;
    public final static int tv_quickdate_transpond= 2131624585;
    public final static int tv_quickdatebox_receive_content= 2131624473;
    public final static int tv_quickdatebox_receive_time= 2131624474;
    public final static int tv_quickdatebox_send_content= 2131624478;
    public final static int tv_quickdatebox_send_name= 2131624476;
    public final static int tv_quickdatebox_send_time= 2131624477;
    public final static int tv_region= 2131624073;
    public final static int tv_right= 2131624200;
    public final static int tv_title= 2131624606;
    public final static int tv_title_bar_title= 2131624198;
    public final static int tv_topic_unread_msg= 2131624396;
    public final static int tv_unreceive_identify= 2131624604;
    public final static int tv_upload_photo= 2131624223;
    public final static int tx_input_age= 2131624231;
    public final static int txt_cancel= 2131624628;
    public final static int txt_progresstext= 2131624668;
    public final static int txt_title= 2131624625;
    public final static int uhv_found_unread_message= 2131624359;
    /**
     * The fields sharing this prefix hold values from 2131624629 to 2131624664 with no break
     * between them. They are interleaved by value with nothing else in that span, but their name
     * order does not follow their numbers.
     */
    public final static int umeng_fb_action_collapse= 2131624637;
    public final static int umeng_fb_audio_dialog_count_down_tag_tv= 2131624635;
    public final static int umeng_fb_audio_dialog_count_down_tv= 2131624633;
    public final static int umeng_fb_audio_dialog_count_tv= 2131624634;
    public final static int umeng_fb_audio_dialog_layout= 2131624632;
    public final static int umeng_fb_contact_spinner= 2131624647;
    public final static int umeng_fb_contact_title= 2131624636;
    public final static int umeng_fb_container= 2131624629;
    public final static int umeng_fb_help_pager= 2131624631;
    public final static int umeng_fb_help_tabs= 2131624630;
    public final static int umeng_fb_image_detail_imageview= 2131624643;
    public final static int umeng_fb_input_layout= 2131624644;
    public final static int umeng_fb_keyboard_tag_btn= 2131624654;
    public final static int umeng_fb_plus_btn= 2131624651;
    public final static int umeng_fb_question= 2131624642;
    public final static int umeng_fb_record_btn= 2131624655;
    public final static int umeng_fb_record_tag_btn= 2131624650;
    public final static int umeng_fb_reply_audio_duration= 2131624659;
    public final static int umeng_fb_reply_audio_layout= 2131624657;
    public final static int umeng_fb_reply_audio_play_anim= 2131624658;
    public final static int umeng_fb_reply_content= 2131624662;
    public final static int umeng_fb_reply_content_layout= 2131624656;
    public final static int umeng_fb_reply_date= 2131624660;
    public final static int umeng_fb_reply_image= 2131624663;
    public final static int umeng_fb_reply_item_view_line= 2131624646;
    public final static int umeng_fb_reply_item_view_tag= 2131624645;
    public final static int umeng_fb_reply_list= 2131624641;
    public final static int umeng_fb_resend= 2131624661;
    public final static int umeng_fb_send_btn= 2131624648;
    public final static int umeng_fb_send_content= 2131624649;
    public final static int umeng_fb_send_layout= 2131624639;
    public final static int umeng_fb_spinnerTarget= 2131624638;
    public final static int umeng_fb_swipe_container= 2131624640;
    public final static int umeng_fb_welcome_info= 2131624664;
    public final static int unread_newfriend_count= 2131624352;
    /**
     * up (2131623947) lies in the low band beside split_action_bar (2131623946) and center
     * (2131623948). Nothing beyond the literal is defined for it here.
     */
    public final static int up= 2131623947;
    public final static int useLogo= 2131623960;
    public final static int user_go_Login= 2131624619;
    public final static int user_go_register= 2131624173;
    public final static int user_login_submit= 2131624175;
    public final static int user_register_submit= 2131624618;
    public final static int vg_friendcircle_look_image= 2131624135;
    public final static int view= 2131624485;
    public final static int view_dialog_spit_line= 2131624348;
    public final static int view_line= 2131624124;
    public final static int view_scroll= 2131624159;
    public final static int viewpager= 2131624157;
    public final static int voiceLayout= 2131624331;
    public final static int vpCapsules= 2131624054;
    public final static int vp_emojis= 2131624321;
    public final static int vp_friendcircle_image= 2131624127;
    public final static int vp_friendcircle_look_image= 2131624134;
    public final static int waterdrop_nearpeople_listview= 2131624182;
    /**
     * waterdroplist_header_progressbar holds 2131624671, the highest value in the waterdrop group.
     * It is well below Integer.MAX_VALUE (2147483647), so the literal is a legal int with no L
     * suffix. A literal above that limit would not compile as an int.
     */
    public final static int waterdroplist_header_progressbar= 2131624671;
    public final static int waterdroplist_waterdrop= 2131624670;
    public final static int waterdroplistview_footer_content= 2131624665;
    public final static int waterdroplistview_footer_hint_textview= 2131624669;
    public final static int waterdroplistview_footer_progressbar= 2131624667;
    public final static int withText= 2131623983;
    /**
     * wrap_content (2131623984) is one above withText (2131623983) and closes the run that starts
     * at always (2131623979). The last field by name is not the last by value, so new entries go
     * by name and keep their own literal.
     */
    public final static int wrap_content= 2131623984;
}
