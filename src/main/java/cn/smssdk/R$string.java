/*
 * Maps names to fixed int values, one public static final field per name, in the form Android uses
 * for string resource IDs that code passes to resource lookups. Most fields get a constant
 * initializer, so they are compile-time constants. Two fields are declared blank and assigned in
 * the static block at the end, so their values exist only after this class is initialized. The
 * class holds no instance state and no methods. Callers only read fields by name and never write
 * them.
 */
package cn.smssdk;

/**
 * Java inlines constant-initialized static finals into every class that reads them when that class
 * is compiled. Changing a number here has no effect on already-compiled callers until they are
 * recompiled. The class is final but declares no constructor, so the default constructor still
 * lets it be instantiated, though an instance carries nothing.
 */
public final class R$string {
    /**
     * Fields are listed mostly by name, not by value: this one is 2131165216, which lies after
     * status_bar_notification_info_overflow's 2131165214 at the bottom of the list. Never infer a
     * value from a field's position in this list.
     */
    public static final int Progress = 2131165216;
    /**
     * The abc_ entries run one value apart in listed order, from 2131165184 here to 2131165202 for
     * abc_toolbar_collapse_description, nineteen values in all.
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
    public static final int abc_toolbar_collapse_description = 2131165202;
    /**
     * Values jump here, from 2131165202 to 2131165262, and jump again between the following fields
     * (2131165289, 2131165384, 2131165410). Adding or subtracting across these jumps does not give
     * another field's value.
     */
    public static final int app_name = 2131165262;
    public static final int client_network_error = 2131165289;
    public static final int hello_world = 2131165384;
    public static final int login_slogan = 2131165410;
    public static final int picture_name = 2131165469;
    public static final int register_back = 2131165501;
    public static final int register_confirm = 2131165503;
    public static final int register_getverification_code = 2131165504;
    public static final int register_go_login = 2131165505;
    public static final int register_input_age = 2131165506;
    public static final int register_input_nickname = 2131165507;
    public static final int register_name_digits = 2131165508;
    public static final int register_set_information = 2131165511;
    public static final int register_setaccount_hint = 2131165512;
    public static final int register_setpwd_hint = 2131165513;
    public static final int register_setverification_code = 2131165514;
    public static final int register_title = 2131165517;
    public static final int register_upload_photo = 2131165522;
    /**
     * From here through smssdk_your_ccount_is_verified the smssdk_ values form one unbroken run,
     * from 2131165580 to 2131165720. The two blank finals in this run are numbered from the static
     * block below.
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
    /**
     * This blank final has no initializer and gets 2131165591 in the static block, which fills the
     * slot between smssdk_country at 2131165590 and smssdk_error_desc_400 at 2131165592. Because
     * it is not a compile-time constant, it cannot serve as a switch case label or an annotation
     * value. Readers fetch it at run time instead of having it inlined.
     */
    public static final int smssdk_country_not_support_currently;
    /**
     * The numeric suffixes are not contiguous, but the values are. For example, desc_408 is
     * 2131165600 and desc_418 is 2131165601, so the suffix cannot be used as an offset from
     * desc_400.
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
    /**
     * The suffixes skip 409 to 417 and 420 to 449 here, while the values keep rising by one. A
     * lookup by suffix needs the field names, not arithmetic.
     */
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
     * This entry closes the desc run at 2131165638. With the 46 numbered entries it makes 47 desc
     * values in all.
     */
    public static final int smssdk_error_desc_server_busy = 2131165638;
    /**
     * Each detail_N value equals the matching desc_N value plus 47, the size of the desc run. For
     * code 400, 2131165592 + 47 gives 2131165639, and for code 604, 2131165637 + 47 gives
     * 2131165684. The server_busy entry has no detail counterpart, so the pairing holds only for
     * numbered codes.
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
    /**
     * The suffixes jump from 478 to 500 and from 500 to 600, matching the same jumps in the desc
     * list above.
     */
    public static final int smssdk_error_detail_500 = 2131165679;
    public static final int smssdk_error_detail_600 = 2131165680;
    public static final int smssdk_error_detail_601 = 2131165681;
    public static final int smssdk_error_detail_602 = 2131165682;
    public static final int smssdk_error_detail_603 = 2131165683;
    public static final int smssdk_error_detail_604 = 2131165684;
    /**
     * Values continue directly after detail_604's 2131165684, starting here at 2131165685.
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
    /**
     * This is the second blank final, assigned 2131165696 in the static block. That places it
     * between smssdk_make_sure_send_sounds at 2131165695 and smssdk_next at 2131165697. The same
     * limits apply as for smssdk_country_not_support_currently: no inlining, and no use in case
     * labels.
     */
    public static final int smssdk_network_error;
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
     * This value, 2131165214, falls inside the range below Progress. Its place here is set by its
     * name, not its value.
     */
    public static final int status_bar_notification_info_overflow = 2131165214;
    /**
     * The three fields after take_picture jump to 2131165861, 2131165863 and 2131165864, with
     * 2131165862 matching no field in this class.
     */
    public static final int take_picture = 2131165721;
    public static final int user_register_skip = 2131165861;
    public static final int user_select_photo = 2131165863;
    public static final int user_select_picture = 2131165864;

    static {
        // The static block runs once, when the class is first initialized, before any read of
        // these two fields can complete. Java requires each blank static final to be assigned
        // exactly once here. Dropping either assignment, or adding a second, fails to compile.
        smssdk_country_not_support_currently = 2131165591;
        // Placing this assignment second has no effect on the result. Nothing in the block reads
        // the other field, so the two statements can be swapped.
        smssdk_network_error = 2131165696;
    }
}
