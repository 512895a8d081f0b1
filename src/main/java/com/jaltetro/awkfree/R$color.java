/*
 * Maps each color resource name to a fixed int identifier, so code can name a color by a constant
 * instead of a string. No color values are stored here. A caller passes one of these ints to a
 * resource lookup such as Resources.getColor or a color state list lookup, and the platform
 * returns the value defined in the app's resources. Every identifier shares the high half 0x7f0d
 * and differs only in its low 16 bits. The class has no methods and no mutable state, so the order
 * in which constants are read does not matter.
 */
package com.jaltetro.awkfree;

/**
 * Final, with only static final int members initialised by literals, so each one is a compile-time
 * constant that Java inlines into the code that reads it. If a number here changes, callers
 * compiled against the old class keep the old number until they are rebuilt.
 */
public final class R$color {
  /**
   * The low 16 bits count up from zero. TextColor at 0x7f0d0000 and
   * abc_input_method_navigation_guard at 0x7f0d0001 fill the first two slots of the main run.
   */
  public static final int TextColor = 0x7f0d0000;
  /**
   * The first entry of a second numbering run. The main run ends at 0x00b9, and names holding
   * 0x00ba and above are numbered in name order after it, from this one at 0x00ba up to
   * switch_thumb_material_light at 0x00cd. Their hex values therefore do not follow their place in
   * this list.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f0d00ba;
  public static final int abc_background_cache_hint_selector_material_light = 0x7f0d00bb;
  public static final int abc_color_highlight_material = 0x7f0d00bc;
  /**
   * Resumes the main run at 0x0001 straight after TextColor. The two runs never share a low value,
   * so all 206 names map to distinct ids, 0x0000 through 0x00cd with no gaps.
   */
  public static final int abc_input_method_navigation_guard = 0x7f0d0001;
  public static final int abc_primary_text_disable_only_material_dark = 0x7f0d00bd;
  public static final int abc_primary_text_disable_only_material_light = 0x7f0d00be;
  public static final int abc_primary_text_material_dark = 0x7f0d00bf;
  public static final int abc_primary_text_material_light = 0x7f0d00c0;
  /**
   * abc_search_url_text is in the second run at 0x00c1, while its _normal, _pressed and _selected
   * siblings on the next lines hold 0x0002 to 0x0004 in the main run. Names that sit next to each
   * other are not next to each other by number, so a caller has to use the exact constant it
   * wants.
   */
  public static final int abc_search_url_text = 0x7f0d00c1;
  public static final int abc_search_url_text_normal = 0x7f0d0002;
  public static final int abc_search_url_text_pressed = 0x7f0d0003;
  public static final int abc_search_url_text_selected = 0x7f0d0004;
  public static final int abc_secondary_text_material_dark = 0x7f0d00c2;
  public static final int abc_secondary_text_material_light = 0x7f0d00c3;
  /**
   * The main run steps by one per name, skipping second-run names in the count.
   * accent_material_dark is 0x0005 because 0x0001 to 0x0004 are taken by the four main-run names
   * above it.
   */
  public static final int accent_material_dark = 0x7f0d0005;
  public static final int accent_material_light = 0x7f0d0006;
  public static final int background_floating_material_dark = 0x7f0d0007;
  public static final int background_floating_material_light = 0x7f0d0008;
  public static final int background_material_dark = 0x7f0d0009;
  public static final int background_material_light = 0x7f0d000a;
  public static final int banner = 0x7f0d000b;
  public static final int bgColor = 0x7f0d000c;
  public static final int bright_foreground_disabled_material_dark = 0x7f0d000d;
  public static final int bright_foreground_disabled_material_light = 0x7f0d000e;
  public static final int bright_foreground_inverse_material_dark = 0x7f0d000f;
  public static final int bright_foreground_inverse_material_light = 0x7f0d0010;
  public static final int bright_foreground_material_dark = 0x7f0d0011;
  public static final int bright_foreground_material_light = 0x7f0d0012;
  /**
   * Second-run entry 0x00c4. The entry before it by number is abc_secondary_text_material_light at
   * 0x00c3, not button_material_dark on the next line, which holds 0x0013.
   */
  public static final int bttext_addfriend_selector = 0x7f0d00c4;
  public static final int button_material_dark = 0x7f0d0013;
  public static final int button_material_light = 0x7f0d0014;
  public static final int cardview_dark_background = 0x7f0d0015;
  public static final int cardview_light_background = 0x7f0d0016;
  public static final int cardview_shadow_end_color = 0x7f0d0017;
  public static final int cardview_shadow_start_color = 0x7f0d0018;
  public static final int colorAccent = 0x7f0d0019;
  public static final int colorPrimary = 0x7f0d001a;
  public static final int colorPrimaryDark = 0x7f0d001b;
  /**
   * These three second-run entries take 0x00c5, 0x00c6 and 0x00c7, right after the 0x00c4 above.
   * The plain colors around them continue the main run at 0x001c.
   */
  public static final int color_selector_dy_blue_light = 0x7f0d00c5;
  public static final int color_selector_modify_pw_btn_text = 0x7f0d00c6;
  public static final int color_selector_normal_btn_text = 0x7f0d00c7;
  public static final int default_overlay_color = 0x7f0d001c;
  public static final int dim_foreground_disabled_material_dark = 0x7f0d001d;
  public static final int dim_foreground_disabled_material_light = 0x7f0d001e;
  public static final int dim_foreground_material_dark = 0x7f0d001f;
  public static final int dim_foreground_material_light = 0x7f0d0020;
  public static final int dot_color = 0x7f0d0021;
  public static final int dy_1pxline_color = 0x7f0d0022;
  public static final int dy_90_transparent_white = 0x7f0d0023;
  public static final int dy_90black = 0x7f0d0024;
  /**
   * A long group sharing this prefix runs in unbroken main-run order from 0x0022 to dy_white_bg at
   * 0x0052. Suffixes such as _a10 to _a90 belong only to the names. The ids carry no information
   * about the colors they refer to.
   */
  public static final int dy_black = 0x7f0d0025;
  public static final int dy_black_a10 = 0x7f0d0026;
  public static final int dy_black_a20 = 0x7f0d0027;
  public static final int dy_black_a40 = 0x7f0d0028;
  public static final int dy_black_a60 = 0x7f0d0029;
  public static final int dy_blue = 0x7f0d002a;
  public static final int dy_blue_a90 = 0x7f0d002b;
  public static final int dy_blue_black = 0x7f0d002c;
  public static final int dy_blue_black_unread = 0x7f0d002d;
  public static final int dy_blue_dark = 0x7f0d002e;
  public static final int dy_blue_deep = 0x7f0d002f;
  public static final int dy_blue_deep_a90 = 0x7f0d0030;
  public static final int dy_blue_press = 0x7f0d0031;
  public static final int dy_contact_pink = 0x7f0d0032;
  public static final int dy_contact_press = 0x7f0d0033;
  public static final int dy_contact_text = 0x7f0d0034;
  public static final int dy_dark_blue = 0x7f0d0035;
  public static final int dy_dark_blue_pressed = 0x7f0d0036;
  public static final int dy_deep_blue = 0x7f0d0037;
  public static final int dy_full_transparent = 0x7f0d0038;
  public static final int dy_gray20 = 0x7f0d0039;
  public static final int dy_gray40 = 0x7f0d003a;
  public static final int dy_gray60 = 0x7f0d003b;
  public static final int dy_gray60_a60 = 0x7f0d003c;
  public static final int dy_gree = 0x7f0d003d;
  public static final int dy_half_blue = 0x7f0d003e;
  public static final int dy_hint_color = 0x7f0d003f;
  public static final int dy_line_color = 0x7f0d0040;
  public static final int dy_listview_gray = 0x7f0d0041;
  public static final int dy_mag_map_pressed_bg = 0x7f0d0042;
  public static final int dy_map_address_bg = 0x7f0d0043;
  public static final int dy_map_bg = 0x7f0d0044;
  public static final int dy_pink_text = 0x7f0d0045;
  public static final int dy_red_delete = 0x7f0d0046;
  public static final int dy_statusbar = 0x7f0d0047;
  public static final int dy_time_capsule_send_blue = 0x7f0d0048;
  public static final int dy_time_capsule_send_pressed = 0x7f0d0049;
  public static final int dy_white = 0x7f0d004a;
  public static final int dy_white_a10 = 0x7f0d004b;
  public static final int dy_white_a20 = 0x7f0d004c;
  public static final int dy_white_a40 = 0x7f0d004d;
  public static final int dy_white_a60 = 0x7f0d004e;
  public static final int dy_white_a70 = 0x7f0d004f;
  public static final int dy_white_a80 = 0x7f0d0050;
  public static final int dy_white_a90 = 0x7f0d0051;
  public static final int dy_white_bg = 0x7f0d0052;
  /**
   * The main run continues without a break through 0x006e. Entries from different prefixes
   * interleave in name order, so a prefix gives no clue to an id's range.
   */
  public static final int emoji_bg_normal = 0x7f0d0053;
  public static final int emoji_bg_pressed = 0x7f0d0054;
  public static final int foreground_material_dark = 0x7f0d0055;
  public static final int foreground_material_light = 0x7f0d0056;
  public static final int highlighted_text_material_dark = 0x7f0d0057;
  public static final int highlighted_text_material_light = 0x7f0d0058;
  public static final int hint_foreground_material_dark = 0x7f0d0059;
  public static final int hint_foreground_material_light = 0x7f0d005a;
  public static final int material_blue_500 = 0x7f0d005b;
  public static final int material_blue_grey_800 = 0x7f0d005c;
  public static final int material_blue_grey_900 = 0x7f0d005d;
  public static final int material_blue_grey_950 = 0x7f0d005e;
  public static final int material_deep_teal_200 = 0x7f0d005f;
  public static final int material_deep_teal_500 = 0x7f0d0060;
  public static final int material_grey_100 = 0x7f0d0061;
  public static final int material_grey_300 = 0x7f0d0062;
  public static final int material_grey_50 = 0x7f0d0063;
  public static final int material_grey_600 = 0x7f0d0064;
  public static final int material_grey_800 = 0x7f0d0065;
  public static final int material_grey_850 = 0x7f0d0066;
  public static final int material_grey_900 = 0x7f0d0067;
  public static final int md_btn_selected = 0x7f0d0068;
  public static final int md_btn_selected_dark = 0x7f0d0069;
  public static final int md_divider_black = 0x7f0d006a;
  public static final int md_divider_white = 0x7f0d006b;
  public static final int md_edittext_error = 0x7f0d006c;
  public static final int md_material_blue_600 = 0x7f0d006d;
  public static final int md_material_blue_800 = 0x7f0d006e;
  /**
   * The group with this prefix runs from 0x006f to 0x0093. It also owns four second-run ids,
   * 0x00c8 to 0x00cb, which appear among its lines below.
   */
  public static final int mdtp_accent_color = 0x7f0d006f;
  public static final int mdtp_accent_color_dark = 0x7f0d0070;
  public static final int mdtp_accent_color_focused = 0x7f0d0071;
  public static final int mdtp_ampm_text_color = 0x7f0d0072;
  public static final int mdtp_background_color = 0x7f0d0073;
  public static final int mdtp_button_color = 0x7f0d0074;
  public static final int mdtp_button_selected = 0x7f0d0075;
  public static final int mdtp_calendar_header = 0x7f0d0076;
  public static final int mdtp_calendar_selected_date_text = 0x7f0d0077;
  public static final int mdtp_circle_background = 0x7f0d0078;
  public static final int mdtp_circle_background_dark_theme = 0x7f0d0079;
  public static final int mdtp_circle_color = 0x7f0d007a;
  public static final int mdtp_dark_gray = 0x7f0d007b;
  public static final int mdtp_date_picker_month_day = 0x7f0d007c;
  public static final int mdtp_date_picker_month_day_dark_theme = 0x7f0d007d;
  /**
   * Second-run id 0x00c8 placed between main-run neighbours 0x007d and 0x007e. The run after it
   * keeps counting as if this line were absent.
   */
  public static final int mdtp_date_picker_selector = 0x7f0d00c8;
  public static final int mdtp_date_picker_text_disabled = 0x7f0d007e;
  public static final int mdtp_date_picker_text_disabled_dark_theme = 0x7f0d007f;
  public static final int mdtp_date_picker_text_highlighted = 0x7f0d0080;
  public static final int mdtp_date_picker_text_highlighted_dark_theme = 0x7f0d0081;
  public static final int mdtp_date_picker_text_normal = 0x7f0d0082;
  public static final int mdtp_date_picker_text_normal_dark_theme = 0x7f0d0083;
  public static final int mdtp_date_picker_view_animator = 0x7f0d0084;
  public static final int mdtp_date_picker_view_animator_dark_theme = 0x7f0d0085;
  /**
   * Second-run id 0x00c9. The next line, mdtp_done_disabled_dark, goes back to the main run at
   * 0x0086, one past mdtp_date_picker_view_animator_dark_theme.
   */
  public static final int mdtp_date_picker_year_selector = 0x7f0d00c9;
  public static final int mdtp_done_disabled_dark = 0x7f0d0086;
  /**
   * mdtp_done_text_color and its _dark variant take second-run ids 0x00ca and 0x00cb. The longer
   * _dark_disabled, _dark_normal, _disabled and _normal names after them are plain main-run
   * entries 0x0087 to 0x008a.
   */
  public static final int mdtp_done_text_color = 0x7f0d00ca;
  public static final int mdtp_done_text_color_dark = 0x7f0d00cb;
  public static final int mdtp_done_text_color_dark_disabled = 0x7f0d0087;
  public static final int mdtp_done_text_color_dark_normal = 0x7f0d0088;
  public static final int mdtp_done_text_color_disabled = 0x7f0d0089;
  public static final int mdtp_done_text_color_normal = 0x7f0d008a;
  public static final int mdtp_light_gray = 0x7f0d008b;
  public static final int mdtp_line_background = 0x7f0d008c;
  public static final int mdtp_line_dark = 0x7f0d008d;
  public static final int mdtp_neutral_pressed = 0x7f0d008e;
  public static final int mdtp_numbers_text_color = 0x7f0d008f;
  public static final int mdtp_red = 0x7f0d0090;
  public static final int mdtp_red_focused = 0x7f0d0091;
  public static final int mdtp_transparent_black = 0x7f0d0092;
  public static final int mdtp_white = 0x7f0d0093;
  /**
   * The main run passes 0x0094 here and continues one step per line, except for the two
   * switch_thumb entries further down that jump into the second run.
   */
  public static final int nearpeople_bgColor = 0x7f0d0094;
  public static final int primary_dark_material_dark = 0x7f0d0095;
  public static final int primary_dark_material_light = 0x7f0d0096;
  public static final int primary_material_dark = 0x7f0d0097;
  public static final int primary_material_light = 0x7f0d0098;
  public static final int primary_text_default_material_dark = 0x7f0d0099;
  public static final int primary_text_default_material_light = 0x7f0d009a;
  public static final int primary_text_disabled_material_dark = 0x7f0d009b;
  public static final int primary_text_disabled_material_light = 0x7f0d009c;
  public static final int ripple_material_dark = 0x7f0d009d;
  public static final int ripple_material_light = 0x7f0d009e;
  public static final int secondary_text_default_material_dark = 0x7f0d009f;
  public static final int secondary_text_default_material_light = 0x7f0d00a0;
  public static final int secondary_text_disabled_material_dark = 0x7f0d00a1;
  public static final int secondary_text_disabled_material_light = 0x7f0d00a2;
  /**
   * A group sharing this prefix fills 0x00a3 to 0x00ab in the main run.
   */
  public static final int smssdk_black = 0x7f0d00a3;
  public static final int smssdk_gray = 0x7f0d00a4;
  public static final int smssdk_gray_press = 0x7f0d00a5;
  public static final int smssdk_lv_item_divider = 0x7f0d00a6;
  public static final int smssdk_lv_item_selector = 0x7f0d00a7;
  public static final int smssdk_lv_title_color = 0x7f0d00a8;
  public static final int smssdk_lv_tv_color = 0x7f0d00a9;
  public static final int smssdk_transparent = 0x7f0d00aa;
  public static final int smssdk_white = 0x7f0d00ab;
  public static final int switch_thumb_disabled_material_dark = 0x7f0d00ac;
  public static final int switch_thumb_disabled_material_light = 0x7f0d00ad;
  /**
   * The last two second-run ids, 0x00cc and 0x00cd, come between main-run values 0x00ad and
   * 0x00ae. 0x00cd is the highest low value in the class.
   */
  public static final int switch_thumb_material_dark = 0x7f0d00cc;
  public static final int switch_thumb_material_light = 0x7f0d00cd;
  public static final int switch_thumb_normal_material_dark = 0x7f0d00ae;
  public static final int switch_thumb_normal_material_light = 0x7f0d00af;
  public static final int text_gray = 0x7f0d00b0;
  /**
   * Eight entries with a common prefix take 0x00b1 to 0x00b8 in name order.
   */
  public static final int umeng_fb_audo_dialog_bg = 0x7f0d00b1;
  public static final int umeng_fb_background = 0x7f0d00b2;
  public static final int umeng_fb_gray = 0x7f0d00b3;
  public static final int umeng_fb_lightblue = 0x7f0d00b4;
  public static final int umeng_fb_line = 0x7f0d00b5;
  public static final int umeng_fb_secondary_text_light = 0x7f0d00b6;
  public static final int umeng_fb_tab_bg_pressed = 0x7f0d00b7;
  public static final int umeng_fb_white = 0x7f0d00b8;
  /**
   * The last main-run entry at 0x00b9. The next value, 0x00ba, already belongs to the second run
   * at the top of the list, so a new name needs a low value above 0x00cd. Reusing any taken id
   * would make two names resolve to the same resource.
   */
  public static final int write_60_transparent = 0x7f0d00b9;
}
