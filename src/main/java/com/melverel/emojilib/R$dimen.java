/*
 * Declares only public static final int fields with hexadecimal values and no methods, so callers
 * can only read them. Each field is a compile-time constant, so the compiler copies its value into
 * every class that reads it; a changed number here reaches already compiled callers only after
 * they are rebuilt. The section headers group fields by topic, but numeric order follows the field
 * names rather than their place in the file, so position says nothing about a value. Every value
 * shown starts with 0x7f09 and differs only in its low 16 bits.
 */
package com.melverel.emojilib;

// Dimension resource identifiers.
public final class R$dimen {
	// --------------
	// BAR
	// --------------
	public static final int abc_action_bar_content_inset_material = 0x7f090bd5;
	/**
	 * This value sits in the low block, next to abc_alert_dialog_button_bar_height at 0x7f090000,
	 * while the content inset above it is 0x7f090bd5, so grouping by value does not match grouping
	 * by header.
	 */
	public static final int abc_action_bar_default_height_material = 0x7f090001;
	/**
	 * Top is declared before bottom, but the values run the other way: bottom is 0x7f090bf1 and
	 * top is 0x7f090bf2, matching name order, where "bottom" sorts before "top".
	 */
	public static final int abc_action_bar_subtitle_top_margin_material = 0x7f090bf2;
	public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f090bf1;
	/**
	 * The padding pair follows the same pattern: end at 0x7f090bd6 comes before start at
	 * 0x7f090bd7 because "end" sorts first, and both directly follow the content inset at
	 * 0x7f090bd5.
	 */
	public static final int abc_action_bar_default_padding_start_material = 0x7f090bd7;
	public static final int abc_action_bar_default_padding_end_material = 0x7f090bd6;
	/**
	 * The next value is 0x7f090bec; among these constants only abc_switch_padding, at 0x7f090beb,
	 * lies between 0x7f090bd7 and this field, so a value from 0x7f090bd8 to 0x7f090bea matches
	 * none of them.
	 */
	public static final int abc_action_bar_icon_vertical_padding_material = 0x7f090bec;
	/**
	 * The overflow padding fields keep end-before-start numbering, 0x7f090bed then 0x7f090bee,
	 * directly after the icon padding at 0x7f090bec.
	 */
	public static final int abc_action_bar_overflow_padding_start_material = 0x7f090bee;
	public static final int abc_action_bar_overflow_padding_end_material = 0x7f090bed;
	
	// --------------
	// ALERT DIALOGUES
	// --------------
	public static final int abc_alert_dialog_button_bar_height = 0x7f090000;
	/**
	 * Both minimum dialog widths are in the low block, major at 0x7f09000f and minor at
	 * 0x7f090010, just before abc_search_view_text_min_width at 0x7f090011, the last low value
	 * before the common_measure run starts at 0x7f090012.
	 */
	public static final int abc_dialog_min_width_major = 0x7f09000f;
	public static final int abc_dialog_min_width_minor = 0x7f090010;
	/**
	 * The fixed sizes take 0x7f09000b to 0x7f09000e with height ahead of width in value (height
	 * major 0x0b, height minor 0x0c, width major 0x0d, width minor 0x0e), although width is
	 * declared first; each major value is one below its minor.
	 */
	public static final int abc_dialog_fixed_width_major = 0x7f09000d;
	public static final int abc_dialog_fixed_width_minor = 0x7f09000e;
	public static final int abc_dialog_fixed_height_major = 0x7f09000b;
	public static final int abc_dialog_fixed_height_minor = 0x7f09000c;
	/**
	 * The dialog paddings return to the high block at 0x7f090bfd to 0x7f090bff; by value the order
	 * is list padding vertical, padding, padding top, the reverse of how they are declared here.
	 */
	public static final int abc_dialog_padding_top_material = 0x7f090bff;
	public static final int abc_dialog_padding_material = 0x7f090bfe;
	public static final int abc_dialog_list_padding_vertical_material = 0x7f090bfd;

	// --------------
	// SPECIFIC TEXTS
	// --------------
	public static final int abc_action_bar_stacked_max_height = 0x7f090bef;
	/**
	 * The fifteen text sizes from body_1 through title form one unbroken run from 0x7f090c0f to
	 * 0x7f090c1d, each one above the field declared before it; 0x1d minus 0x0f plus one gives 15,
	 * matching the field count.
	 */
	public static final int abc_text_size_body_1_material = 0x7f090c0f;
	public static final int abc_text_size_body_2_material = 0x7f090c10;
	public static final int abc_text_size_button_material = 0x7f090c11;
	public static final int abc_text_size_caption_material = 0x7f090c12;
	public static final int abc_text_size_display_1_material = 0x7f090c13;
	public static final int abc_text_size_display_2_material = 0x7f090c14;
	public static final int abc_text_size_display_3_material = 0x7f090c15;
	/**
	 * The display sizes map to 0x7f090c13 through 0x7f090c16, so display_n has the value
	 * 0x7f090c12 plus n; for display_3 that is 0x7f090c15.
	 */
	public static final int abc_text_size_display_4_material = 0x7f090c16;
	public static final int abc_text_size_headline_material = 0x7f090c17;
	public static final int abc_text_size_large_material = 0x7f090c18;
	public static final int abc_text_size_medium_material = 0x7f090c19;
	public static final int abc_text_size_menu_material = 0x7f090c1a;
	public static final int abc_text_size_small_material = 0x7f090c1b;
	public static final int abc_text_size_subhead_material = 0x7f090c1c;
	/**
	 * At 0x7f090c1d this is the highest value in the file; the toolbar title and subtitle sizes
	 * declared lower down use the low values 0x7f090004 and 0x7f090003 instead.
	 */
	public static final int abc_text_size_title_material = 0x7f090c1d;
	
	// --------------
	// BUTTONS
	// --------------
	public static final int abc_button_inset_horizontal_material = 0x7f090bf6;
	public static final int abc_button_inset_vertical_material = 0x7f090bf7;
	public static final int abc_button_padding_horizontal_material = 0x7f090bf8;
	public static final int abc_button_padding_vertical_material = 0x7f090bf9;
	/**
	 * The control fields continue the button run: corner 0x7f090bfa, inset 0x7f090bfb, padding
	 * 0x7f090bfc, in name order.
	 */
	public static final int abc_control_corner_material = 0x7f090bfa;
	public static final int abc_control_inset_material = 0x7f090bfb;
	/**
	 * The next value after this one, 0x7f090bfd, is the dialog list padding, so the button,
	 * control and dialog fields share one continuous span of values despite their separate
	 * headers.
	 */
	public static final int abc_control_padding_material = 0x7f090bfc;	
	
	// --------------
	// APP COMPAT
	// --------------
	public static final int abc_config_prefDialogWidth = 0x7f09000a;
	
	// --------------
	// SPECIFIC ELEMENTS
	// --------------
	public static final int abc_disabled_alpha_material_dark = 0x7f090c00;
	/**
	 * The dark and light disabled alphas take 0x7f090c00 and 0x7f090c01, right after the dialog
	 * top padding at 0x7f090bff, dark before light as the names sort.
	 */
	public static final int abc_disabled_alpha_material_light = 0x7f090c01;	
	/**
	 * Although declared here, its value 0x7f090bf0 lies among the action bar values, one above
	 * abc_action_bar_stacked_max_height at 0x7f090bef and one below the subtitle bottom margin at
	 * 0x7f090bf1.
	 */
	public static final int abc_action_bar_stacked_tab_max_width = 0x7f090bf0;
	/**
	 * The three dropdown item fields run from 0x7f090c02 to 0x7f090c04, icon width first and then
	 * left and right text padding, which is also their name order.
	 */
	public static final int abc_dropdownitem_icon_width = 0x7f090c02;
	public static final int abc_dropdownitem_text_padding_left = 0x7f090c03;
	public static final int abc_dropdownitem_text_padding_right = 0x7f090c04;
	/**
	 * The edit text insets take 0x7f090c05 to 0x7f090c07 in bottom, horizontal, top order, the
	 * same as declared, because those suffixes already sort that way.
	 */
	public static final int abc_edit_text_inset_bottom_material = 0x7f090c05;
	public static final int abc_edit_text_inset_horizontal_material = 0x7f090c06;
	public static final int abc_edit_text_inset_top_material = 0x7f090c07;
	/**
	 * This field at 0x7f090c08 and the list item padding at 0x7f090c09 continue the run; the panel
	 * menu width at 0x7f090c0a and search view preferred width at 0x7f090c0b, declared further
	 * down, fill the gap before the seekbar values.
	 */
	public static final int abc_floating_window_z = 0x7f090c08;
	public static final int abc_list_item_padding_horizontal_material = 0x7f090c09;
	/**
	 * The seekbar heights are background then progress, 0x7f090c0c and 0x7f090c0d, and the select
	 * dialog padding at 0x7f090c0e leads straight into the text sizes that start at 0x7f090c0f.
	 */
	public static final int abc_seekbar_track_background_height_material = 0x7f090c0c;
	public static final int abc_seekbar_track_progress_height_material = 0x7f090c0d;
	
	public static final int abc_select_dialog_padding_start_material = 0x7f090c0e;
	/**
	 * This value does not follow name order: 0x7f090beb puts it just below
	 * abc_action_bar_icon_vertical_padding_material at 0x7f090bec, far from the other late-sorting
	 * names around 0x7f090c0e.
	 */
	public static final int abc_switch_padding = 0x7f090beb;
	public static final int abc_panel_menu_list_width = 0x7f090c0a;
	public static final int abc_search_view_preferred_width = 0x7f090c0b;
	/**
	 * This one lives in the low block at 0x7f090011, unlike abc_search_view_preferred_width at
	 * 0x7f090c0b, so the two search view fields are not adjacent in value.
	 */
	public static final int abc_search_view_text_min_width = 0x7f090011;
	/**
	 * The action button minimums take 0x7f090bf3 to 0x7f090bf5, directly after the subtitle top
	 * margin at 0x7f090bf2 and before the button insets at 0x7f090bf6.
	 */
	public static final int abc_action_button_min_height_material = 0x7f090bf3;
	public static final int abc_action_button_min_width_material = 0x7f090bf4;
	public static final int abc_action_button_min_width_overflow_material = 0x7f090bf5;
	/**
	 * The progress bar size and the two toolbar text sizes fill 0x7f090002 to 0x7f090004, right
	 * after the low entries at 0x7f090000 and 0x7f090001.
	 */
	public static final int abc_action_bar_progress_bar_size = 0x7f090002;
	public static final int abc_text_size_subtitle_material_toolbar = 0x7f090003;
	public static final int abc_text_size_title_material_toolbar = 0x7f090004;
	
	// --------------
	// COMMON
	// --------------
	public static final int common_measure_0dp = 0x7f090012;
	public static final int common_measure_0sp = 0x7f090013;
	/**
	 * 1000dp and 1000sp are the only four-digit sizes, and they still sort by characters: "1000"
	 * beats "100d" because '0' sorts before 'd', so they land between 0sp and 100dp.
	 */
	public static final int common_measure_1000dp = 0x7f090014;
	public static final int common_measure_1000sp = 0x7f090015;
	/**
	 * From 100 to 109 the sizes follow in pairs, so the sp value for n is 0x7f090017 plus two
	 * times (n minus 100); for 105, 0x17 plus 10 gives 0x21, matching 105sp.
	 */
	public static final int common_measure_100dp = 0x7f090016;
	public static final int common_measure_100sp = 0x7f090017;
	public static final int common_measure_101dp = 0x7f090018;
	public static final int common_measure_101sp = 0x7f090019;
	public static final int common_measure_102dp = 0x7f09001a;
	public static final int common_measure_102sp = 0x7f09001b;
	public static final int common_measure_103dp = 0x7f09001c;
	public static final int common_measure_103sp = 0x7f09001d;
	public static final int common_measure_104dp = 0x7f09001e;
	public static final int common_measure_104sp = 0x7f09001f;
	public static final int common_measure_105dp = 0x7f090020;
	public static final int common_measure_105sp = 0x7f090021;
	public static final int common_measure_106dp = 0x7f090022;
	public static final int common_measure_106sp = 0x7f090023;
	public static final int common_measure_107dp = 0x7f090024;
	public static final int common_measure_107sp = 0x7f090025;
	public static final int common_measure_108dp = 0x7f090026;
	public static final int common_measure_108sp = 0x7f090027;
	public static final int common_measure_109dp = 0x7f090028;
	public static final int common_measure_109sp = 0x7f090029;
	/**
	 * 10dp lands at 0x7f09002a, after 109sp at 0x7f090029, because after the shared "10" the next
	 * character 'd' sorts after every digit; 11dp at 0x7f090040 likewise follows 119sp at
	 * 0x7f09003f.
	 */
	public static final int common_measure_10dp = 0x7f09002a;
	public static final int common_measure_10sp = 0x7f09002b;
	/**
	 * The 110 to 119 stretch resumes right after 10sp, with dp values at 0x7f09002c plus two times
	 * (n minus 110); for 115 that is 0x2c plus 10, giving 0x36.
	 */
	public static final int common_measure_110dp = 0x7f09002c;
	public static final int common_measure_110sp = 0x7f09002d;
	public static final int common_measure_111dp = 0x7f09002e;
	public static final int common_measure_111sp = 0x7f09002f;
	public static final int common_measure_112dp = 0x7f090030;
	public static final int common_measure_112sp = 0x7f090031;
	public static final int common_measure_113dp = 0x7f090032;
	public static final int common_measure_113sp = 0x7f090033;
	public static final int common_measure_114dp = 0x7f090034;
	public static final int common_measure_114sp = 0x7f090035;
	public static final int common_measure_115dp = 0x7f090036;
	public static final int common_measure_115sp = 0x7f090037;
	public static final int common_measure_116dp = 0x7f090038;
	public static final int common_measure_116sp = 0x7f090039;
	public static final int common_measure_117dp = 0x7f09003a;
	public static final int common_measure_117sp = 0x7f09003b;
	public static final int common_measure_118dp = 0x7f09003c;
	public static final int common_measure_118sp = 0x7f09003d;
	public static final int common_measure_119dp = 0x7f09003e;
	public static final int common_measure_119sp = 0x7f09003f;
	public static final int common_measure_11dp = 0x7f090040;
	public static final int common_measure_11sp = 0x7f090041;
	public static final int common_measure_120dp = 0x7f090042;
	public static final int common_measure_120sp = 0x7f090043;
	public static final int common_measure_121dp = 0x7f090044;
	public static final int common_measure_121sp = 0x7f090045;
	public static final int common_measure_122dp = 0x7f090046;
	public static final int common_measure_122sp = 0x7f090047;
	public static final int common_measure_123dp = 0x7f090048;
	public static final int common_measure_123sp = 0x7f090049;
	public static final int common_measure_124dp = 0x7f09004a;
	public static final int common_measure_124sp = 0x7f09004b;
	public static final int common_measure_125dp = 0x7f09004c;
	public static final int common_measure_125sp = 0x7f09004d;
	public static final int common_measure_126dp = 0x7f09004e;
	public static final int common_measure_126sp = 0x7f09004f;
	public static final int common_measure_127dp = 0x7f090050;
	public static final int common_measure_127sp = 0x7f090051;
	public static final int common_measure_128dp = 0x7f090052;
	public static final int common_measure_128sp = 0x7f090053;
	public static final int common_measure_129dp = 0x7f090054;
	public static final int common_measure_129sp = 0x7f090055;
	/**
	 * A two-digit leader and its ten three-digit sizes take 22 values together, so 12dp at
	 * 0x7f090056 is 11dp at 0x7f090040 plus 0x16.
	 */
	public static final int common_measure_12dp = 0x7f090056;
	public static final int common_measure_12sp = 0x7f090057;
	public static final int common_measure_130dp = 0x7f090058;
	public static final int common_measure_130sp = 0x7f090059;
	public static final int common_measure_131dp = 0x7f09005a;
	public static final int common_measure_131sp = 0x7f09005b;
	public static final int common_measure_132dp = 0x7f09005c;
	public static final int common_measure_132sp = 0x7f09005d;
	public static final int common_measure_133dp = 0x7f09005e;
	public static final int common_measure_133sp = 0x7f09005f;
	public static final int common_measure_134dp = 0x7f090060;
	public static final int common_measure_134sp = 0x7f090061;
	public static final int common_measure_135dp = 0x7f090062;
	public static final int common_measure_135sp = 0x7f090063;
	public static final int common_measure_136dp = 0x7f090064;
	public static final int common_measure_136sp = 0x7f090065;
	public static final int common_measure_137dp = 0x7f090066;
	public static final int common_measure_137sp = 0x7f090067;
	public static final int common_measure_138dp = 0x7f090068;
	public static final int common_measure_138sp = 0x7f090069;
	public static final int common_measure_139dp = 0x7f09006a;
	public static final int common_measure_139sp = 0x7f09006b;
	public static final int common_measure_13dp = 0x7f09006c;
	public static final int common_measure_13sp = 0x7f09006d;
	public static final int common_measure_140dp = 0x7f09006e;
	public static final int common_measure_140sp = 0x7f09006f;
	public static final int common_measure_141dp = 0x7f090070;
	public static final int common_measure_141sp = 0x7f090071;
	public static final int common_measure_142dp = 0x7f090072;
	public static final int common_measure_142sp = 0x7f090073;
	public static final int common_measure_143dp = 0x7f090074;
	public static final int common_measure_143sp = 0x7f090075;
	public static final int common_measure_144dp = 0x7f090076;
	public static final int common_measure_144sp = 0x7f090077;
	public static final int common_measure_145dp = 0x7f090078;
	public static final int common_measure_145sp = 0x7f090079;
	public static final int common_measure_146dp = 0x7f09007a;
	public static final int common_measure_146sp = 0x7f09007b;
	public static final int common_measure_147dp = 0x7f09007c;
	public static final int common_measure_147sp = 0x7f09007d;
	public static final int common_measure_148dp = 0x7f09007e;
	public static final int common_measure_148sp = 0x7f09007f;
	public static final int common_measure_149dp = 0x7f090080;
	public static final int common_measure_149sp = 0x7f090081;
	public static final int common_measure_14dp = 0x7f090082;
	public static final int common_measure_14sp = 0x7f090083;
	public static final int common_measure_150dp = 0x7f090084;
	public static final int common_measure_150sp = 0x7f090085;
	public static final int common_measure_151dp = 0x7f090086;
	public static final int common_measure_151sp = 0x7f090087;
	public static final int common_measure_152dp = 0x7f090088;
	public static final int common_measure_152sp = 0x7f090089;
	public static final int common_measure_153dp = 0x7f09008a;
	public static final int common_measure_153sp = 0x7f09008b;
	public static final int common_measure_154dp = 0x7f09008c;
	public static final int common_measure_154sp = 0x7f09008d;
	public static final int common_measure_155dp = 0x7f09008e;
	public static final int common_measure_155sp = 0x7f09008f;
	public static final int common_measure_156dp = 0x7f090090;
	public static final int common_measure_156sp = 0x7f090091;
	public static final int common_measure_157dp = 0x7f090092;
	public static final int common_measure_157sp = 0x7f090093;
	public static final int common_measure_158dp = 0x7f090094;
	public static final int common_measure_158sp = 0x7f090095;
	public static final int common_measure_159dp = 0x7f090096;
	public static final int common_measure_159sp = 0x7f090097;
	public static final int common_measure_15dp = 0x7f090098;
	public static final int common_measure_15sp = 0x7f090099;
	public static final int common_measure_160dp = 0x7f09009a;
	public static final int common_measure_160sp = 0x7f09009b;
	public static final int common_measure_161dp = 0x7f09009c;
	public static final int common_measure_161sp = 0x7f09009d;
	public static final int common_measure_162dp = 0x7f09009e;
	public static final int common_measure_162sp = 0x7f09009f;
	public static final int common_measure_163dp = 0x7f0900a0;
	public static final int common_measure_163sp = 0x7f0900a1;
	public static final int common_measure_164dp = 0x7f0900a2;
	public static final int common_measure_164sp = 0x7f0900a3;
	public static final int common_measure_165dp = 0x7f0900a4;
	public static final int common_measure_165sp = 0x7f0900a5;
	public static final int common_measure_166dp = 0x7f0900a6;
	public static final int common_measure_166sp = 0x7f0900a7;
	public static final int common_measure_167dp = 0x7f0900a8;
	public static final int common_measure_167sp = 0x7f0900a9;
	public static final int common_measure_168dp = 0x7f0900aa;
	public static final int common_measure_168sp = 0x7f0900ab;
	public static final int common_measure_169dp = 0x7f0900ac;
	public static final int common_measure_169sp = 0x7f0900ad;
	/**
	 * The same 22 step holds here: 15dp at 0x7f090098 plus 0x16 gives 0x7f0900ae for 16dp.
	 */
	public static final int common_measure_16dp = 0x7f0900ae;
	public static final int common_measure_16sp = 0x7f0900af;
	public static final int common_measure_170dp = 0x7f0900b0;
	public static final int common_measure_170sp = 0x7f0900b1;
	public static final int common_measure_171dp = 0x7f0900b2;
	public static final int common_measure_171sp = 0x7f0900b3;
	public static final int common_measure_172dp = 0x7f0900b4;
	public static final int common_measure_172sp = 0x7f0900b5;
	public static final int common_measure_173dp = 0x7f0900b6;
	public static final int common_measure_173sp = 0x7f0900b7;
	public static final int common_measure_174dp = 0x7f0900b8;
	public static final int common_measure_174sp = 0x7f0900b9;
	public static final int common_measure_175dp = 0x7f0900ba;
	public static final int common_measure_175sp = 0x7f0900bb;
	public static final int common_measure_176dp = 0x7f0900bc;
	public static final int common_measure_176sp = 0x7f0900bd;
	public static final int common_measure_177dp = 0x7f0900be;
	public static final int common_measure_177sp = 0x7f0900bf;
	public static final int common_measure_178dp = 0x7f0900c0;
	public static final int common_measure_178sp = 0x7f0900c1;
	public static final int common_measure_179dp = 0x7f0900c2;
	public static final int common_measure_179sp = 0x7f0900c3;
	public static final int common_measure_17dp = 0x7f0900c4;
	public static final int common_measure_17sp = 0x7f0900c5;
	public static final int common_measure_180dp = 0x7f0900c6;
	public static final int common_measure_180sp = 0x7f0900c7;
	public static final int common_measure_181dp = 0x7f0900c8;
	public static final int common_measure_181sp = 0x7f0900c9;
	public static final int common_measure_182dp = 0x7f0900ca;
	public static final int common_measure_182sp = 0x7f0900cb;
	public static final int common_measure_183dp = 0x7f0900cc;
	public static final int common_measure_183sp = 0x7f0900cd;
	public static final int common_measure_184dp = 0x7f0900ce;
	public static final int common_measure_184sp = 0x7f0900cf;
	public static final int common_measure_185dp = 0x7f0900d0;
	public static final int common_measure_185sp = 0x7f0900d1;
	public static final int common_measure_186dp = 0x7f0900d2;
	public static final int common_measure_186sp = 0x7f0900d3;
	public static final int common_measure_187dp = 0x7f0900d4;
	public static final int common_measure_187sp = 0x7f0900d5;
	public static final int common_measure_188dp = 0x7f0900d6;
	public static final int common_measure_188sp = 0x7f0900d7;
	public static final int common_measure_189dp = 0x7f0900d8;
	public static final int common_measure_189sp = 0x7f0900d9;
	public static final int common_measure_18dp = 0x7f0900da;
	public static final int common_measure_18sp = 0x7f0900db;
	public static final int common_measure_190dp = 0x7f0900dc;
	public static final int common_measure_190sp = 0x7f0900dd;
	public static final int common_measure_191dp = 0x7f0900de;
	public static final int common_measure_191sp = 0x7f0900df;
	public static final int common_measure_192dp = 0x7f0900e0;
	public static final int common_measure_192sp = 0x7f0900e1;
	public static final int common_measure_193dp = 0x7f0900e2;
	public static final int common_measure_193sp = 0x7f0900e3;
	public static final int common_measure_194dp = 0x7f0900e4;
	public static final int common_measure_194sp = 0x7f0900e5;
	public static final int common_measure_195dp = 0x7f0900e6;
	public static final int common_measure_195sp = 0x7f0900e7;
	public static final int common_measure_196dp = 0x7f0900e8;
	public static final int common_measure_196sp = 0x7f0900e9;
	public static final int common_measure_197dp = 0x7f0900ea;
	public static final int common_measure_197sp = 0x7f0900eb;
	public static final int common_measure_198dp = 0x7f0900ec;
	public static final int common_measure_198sp = 0x7f0900ed;
	public static final int common_measure_199dp = 0x7f0900ee;
	public static final int common_measure_199sp = 0x7f0900ef;
	public static final int common_measure_19dp = 0x7f0900f0;
	public static final int common_measure_19sp = 0x7f0900f1;
	/**
	 * 1dp comes after 19sp at 0x7f0900f1 and before 200dp at 0x7f0900f4, since "1d" sorts after
	 * "19" and before "2", so 1dp is nowhere near 10dp in value.
	 */
	public static final int common_measure_1dp = 0x7f0900f2;
	public static final int common_measure_1sp = 0x7f0900f3;
	/**
	 * From 200 the layout repeats: 200 to 209 in pairs from 0x7f0900f4, then 20dp at 0x7f090108,
	 * then 210 to 219 from 0x7f09010a.
	 */
	public static final int common_measure_200dp = 0x7f0900f4;
	public static final int common_measure_200sp = 0x7f0900f5;
	public static final int common_measure_201dp = 0x7f0900f6;
	public static final int common_measure_201sp = 0x7f0900f7;
	public static final int common_measure_202dp = 0x7f0900f8;
	public static final int common_measure_202sp = 0x7f0900f9;
	public static final int common_measure_203dp = 0x7f0900fa;
	public static final int common_measure_203sp = 0x7f0900fb;
	public static final int common_measure_204dp = 0x7f0900fc;
	public static final int common_measure_204sp = 0x7f0900fd;
	public static final int common_measure_205dp = 0x7f0900fe;
	public static final int common_measure_205sp = 0x7f0900ff;
	/**
	 * Here the low bits carry into the next hex digit, from 0x7f0900ff for 205sp to 0x7f090100 for
	 * 206dp, without breaking the one-step sequence.
	 */
	public static final int common_measure_206dp = 0x7f090100;
	public static final int common_measure_206sp = 0x7f090101;
	public static final int common_measure_207dp = 0x7f090102;
	public static final int common_measure_207sp = 0x7f090103;
	public static final int common_measure_208dp = 0x7f090104;
	public static final int common_measure_208sp = 0x7f090105;
	public static final int common_measure_209dp = 0x7f090106;
	public static final int common_measure_209sp = 0x7f090107;
	public static final int common_measure_20dp = 0x7f090108;
	public static final int common_measure_20sp = 0x7f090109;
	public static final int common_measure_210dp = 0x7f09010a;
	public static final int common_measure_210sp = 0x7f09010b;
	public static final int common_measure_211dp = 0x7f09010c;
	public static final int common_measure_211sp = 0x7f09010d;
	public static final int common_measure_212dp = 0x7f09010e;
	public static final int common_measure_212sp = 0x7f09010f;
	public static final int common_measure_213dp = 0x7f090110;
	public static final int common_measure_213sp = 0x7f090111;
	public static final int common_measure_214dp = 0x7f090112;
	public static final int common_measure_214sp = 0x7f090113;
	public static final int common_measure_215dp = 0x7f090114;
	public static final int common_measure_215sp = 0x7f090115;
	public static final int common_measure_216dp = 0x7f090116;
	public static final int common_measure_216sp = 0x7f090117;
	public static final int common_measure_217dp = 0x7f090118;
	public static final int common_measure_217sp = 0x7f090119;
	public static final int common_measure_218dp = 0x7f09011a;
	public static final int common_measure_218sp = 0x7f09011b;
	public static final int common_measure_219dp = 0x7f09011c;
	public static final int common_measure_219sp = 0x7f09011d;
	/**
	 * 21dp at 0x7f09011e follows 219sp at 0x7f09011d, and 22dp at 0x7f090134 is again 22 higher,
	 * since 0x134 minus 0x11e is 0x16.
	 */
	public static final int common_measure_21dp = 0x7f09011e;
	public static final int common_measure_21sp = 0x7f09011f;
	public static final int common_measure_220dp = 0x7f090120;
	public static final int common_measure_220sp = 0x7f090121;
	public static final int common_measure_221dp = 0x7f090122;
	public static final int common_measure_221sp = 0x7f090123;
	public static final int common_measure_222dp = 0x7f090124;
	public static final int common_measure_222sp = 0x7f090125;
	public static final int common_measure_223dp = 0x7f090126;
	public static final int common_measure_223sp = 0x7f090127;
	public static final int common_measure_224dp = 0x7f090128;
	public static final int common_measure_224sp = 0x7f090129;
	public static final int common_measure_225dp = 0x7f09012a;
	public static final int common_measure_225sp = 0x7f09012b;
	public static final int common_measure_226dp = 0x7f09012c;
	public static final int common_measure_226sp = 0x7f09012d;
	public static final int common_measure_227dp = 0x7f09012e;
	public static final int common_measure_227sp = 0x7f09012f;
	public static final int common_measure_228dp = 0x7f090130;
	public static final int common_measure_228sp = 0x7f090131;
	public static final int common_measure_229dp = 0x7f090132;
	public static final int common_measure_229sp = 0x7f090133;
	public static final int common_measure_22dp = 0x7f090134;
	public static final int common_measure_22sp = 0x7f090135;
	public static final int common_measure_230dp = 0x7f090136;
	public static final int common_measure_230sp = 0x7f090137;
	public static final int common_measure_231dp = 0x7f090138;
	public static final int common_measure_231sp = 0x7f090139;
	public static final int common_measure_232dp = 0x7f09013a;
	public static final int common_measure_232sp = 0x7f09013b;
	public static final int common_measure_233dp = 0x7f09013c;
	public static final int common_measure_233sp = 0x7f09013d;
	public static final int common_measure_234dp = 0x7f09013e;
	public static final int common_measure_234sp = 0x7f09013f;
	public static final int common_measure_235dp = 0x7f090140;
	public static final int common_measure_235sp = 0x7f090141;
	public static final int common_measure_236dp = 0x7f090142;
	public static final int common_measure_236sp = 0x7f090143;
	public static final int common_measure_237dp = 0x7f090144;
	public static final int common_measure_237sp = 0x7f090145;
	public static final int common_measure_238dp = 0x7f090146;
	public static final int common_measure_238sp = 0x7f090147;
	public static final int common_measure_239dp = 0x7f090148;
	public static final int common_measure_239sp = 0x7f090149;
	/**
	 * 23dp at 0x7f09014a follows 239sp at 0x7f090149, the same leader-after-its-block placement
	 * seen at 10dp and 20dp.
	 */
	public static final int common_measure_23dp = 0x7f09014a;
	/**
	 * 23sp at 0x7f09014b is the highest common_measure value; counting from 0dp at 0x7f090012, the
	 * run spans 0x14b minus 0x12 plus one, which is 314 values, or 157 dp and sp pairs with no
	 * gaps.
	 */
	public static final int common_measure_23sp = 0x7f09014b;
}
