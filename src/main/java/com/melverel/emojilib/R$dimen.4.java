/*
 * Declares named int constants and nothing else: there are no methods, no instance state and no
 * logic, so callers just read a field by name and pass the number on. The fields fall into three
 * groups: the common_measure entries, a small group of alpha and emoji entries, and the
 * negative_dimen entries. Within the first and last groups, names appear in plain string order and
 * values rise by exactly one from each field to the next. The negative_dimen values continue
 * directly after the last common_measure value. The middle group uses a separate, higher range.
 */
package com.melverel.emojilib;

/**
 * Every member is a static final int with a constant initializer, so the Java compiler copies each
 * value into any class that reads it. A caller compiled against these fields keeps the old number
 * until it is compiled again, even if a value here changes. Being final, the class cannot be
 * subclassed. It has no fields of its own to set up, so nothing needs to be called or created
 * before the constants are used.
 */
public final class R$dimen {

    /**
     * This is the lowest value in the common_measure group, 0x7f09078c. Each number in the group
     * has a dp field followed by an sp field, and the pair always takes two neighbouring values.
     * Here 961dp is 0x7f09078c and 961sp is 0x7f09078d.
     */
    public static final int common_measure_961dp = 0x7f09078c;

    /**
     * Throughout the common_measure group, the sp field equals its dp partner plus one. The dp
     * field always holds the even value and the sp field the odd one. This holds for every one of
     * the 44 pairs shown.
     */
    public static final int common_measure_961sp = 0x7f09078d;

    /**
     * Each new pair starts two above the previous pair's dp value. So 962dp is 0x7f09078e, which
     * is 961dp (0x7f09078c) plus 2, and 962sp follows at 0x7f09078f.
     */
    public static final int common_measure_962dp = 0x7f09078e;

    public static final int common_measure_962sp = 0x7f09078f;

    public static final int common_measure_963dp = 0x7f090790;

    public static final int common_measure_963sp = 0x7f090791;

    public static final int common_measure_964dp = 0x7f090792;

    public static final int common_measure_964sp = 0x7f090793;

    public static final int common_measure_965dp = 0x7f090794;

    public static final int common_measure_965sp = 0x7f090795;

    public static final int common_measure_966dp = 0x7f090796;

    public static final int common_measure_966sp = 0x7f090797;

    public static final int common_measure_967dp = 0x7f090798;

    public static final int common_measure_967sp = 0x7f090799;

    public static final int common_measure_968dp = 0x7f09079a;

    public static final int common_measure_968sp = 0x7f09079b;

    /**
     * 969dp takes 0x7f09079c, so 969sp below lands on 0x7f09079d. The next field is not 970 but
     * 96, as explained at 96dp.
     */
    public static final int common_measure_969dp = 0x7f09079c;

    public static final int common_measure_969sp = 0x7f09079d;

    /**
     * Names are ordered as strings, not as numbers, and a digit sorts before a letter. "96dp"
     * therefore comes after "969sp", because '9' sorts before 'd' at the third character. The
     * value keeps counting in that string order: 969sp is 0x7f09079d, so 96dp becomes 0x7f09079e.
     */
    public static final int common_measure_96dp = 0x7f09079e;

    public static final int common_measure_96sp = 0x7f09079f;

    /**
     * After the short name 96 has used 0x7f09079e and 0x7f09079f, the three-digit run resumes with
     * 970dp at 0x7f0907a0. Number order and value order agree only inside a run that shares the
     * same leading digits.
     */
    public static final int common_measure_970dp = 0x7f0907a0;

    public static final int common_measure_970sp = 0x7f0907a1;

    public static final int common_measure_971dp = 0x7f0907a2;

    public static final int common_measure_971sp = 0x7f0907a3;

    public static final int common_measure_972dp = 0x7f0907a4;

    public static final int common_measure_972sp = 0x7f0907a5;

    public static final int common_measure_973dp = 0x7f0907a6;

    public static final int common_measure_973sp = 0x7f0907a7;

    public static final int common_measure_974dp = 0x7f0907a8;

    public static final int common_measure_974sp = 0x7f0907a9;

    public static final int common_measure_975dp = 0x7f0907aa;

    public static final int common_measure_975sp = 0x7f0907ab;

    public static final int common_measure_976dp = 0x7f0907ac;

    public static final int common_measure_976sp = 0x7f0907ad;

    public static final int common_measure_977dp = 0x7f0907ae;

    public static final int common_measure_977sp = 0x7f0907af;

    public static final int common_measure_978dp = 0x7f0907b0;

    public static final int common_measure_978sp = 0x7f0907b1;

    public static final int common_measure_979dp = 0x7f0907b2;

    public static final int common_measure_979sp = 0x7f0907b3;

    /**
     * The same string ordering repeats here. 979sp ends the 970s at 0x7f0907b3, and then 97dp and
     * 97sp take 0x7f0907b4 and 0x7f0907b5 before 980dp starts.
     */
    public static final int common_measure_97dp = 0x7f0907b4;

    public static final int common_measure_97sp = 0x7f0907b5;

    public static final int common_measure_980dp = 0x7f0907b6;

    public static final int common_measure_980sp = 0x7f0907b7;

    public static final int common_measure_981dp = 0x7f0907b8;

    public static final int common_measure_981sp = 0x7f0907b9;

    public static final int common_measure_982dp = 0x7f0907ba;

    public static final int common_measure_982sp = 0x7f0907bb;

    public static final int common_measure_983dp = 0x7f0907bc;

    public static final int common_measure_983sp = 0x7f0907bd;

    public static final int common_measure_984dp = 0x7f0907be;

    public static final int common_measure_984sp = 0x7f0907bf;

    public static final int common_measure_985dp = 0x7f0907c0;

    public static final int common_measure_985sp = 0x7f0907c1;

    public static final int common_measure_986dp = 0x7f0907c2;

    public static final int common_measure_986sp = 0x7f0907c3;

    public static final int common_measure_987dp = 0x7f0907c4;

    public static final int common_measure_987sp = 0x7f0907c5;

    public static final int common_measure_988dp = 0x7f0907c6;

    public static final int common_measure_988sp = 0x7f0907c7;

    public static final int common_measure_989dp = 0x7f0907c8;

    public static final int common_measure_989sp = 0x7f0907c9;

    /**
     * 98dp sits after 989sp (0x7f0907c9) and takes 0x7f0907ca. A value cannot be worked out from
     * the number in the name alone; the position in string order decides it.
     */
    public static final int common_measure_98dp = 0x7f0907ca;

    public static final int common_measure_98sp = 0x7f0907cb;

    public static final int common_measure_990dp = 0x7f0907cc;

    public static final int common_measure_990sp = 0x7f0907cd;

    public static final int common_measure_991dp = 0x7f0907ce;

    public static final int common_measure_991sp = 0x7f0907cf;

    public static final int common_measure_992dp = 0x7f0907d0;

    public static final int common_measure_992sp = 0x7f0907d1;

    public static final int common_measure_993dp = 0x7f0907d2;

    public static final int common_measure_993sp = 0x7f0907d3;

    public static final int common_measure_994dp = 0x7f0907d4;

    public static final int common_measure_994sp = 0x7f0907d5;

    public static final int common_measure_995dp = 0x7f0907d6;

    public static final int common_measure_995sp = 0x7f0907d7;

    public static final int common_measure_996dp = 0x7f0907d8;

    public static final int common_measure_996sp = 0x7f0907d9;

    public static final int common_measure_997dp = 0x7f0907da;

    public static final int common_measure_997sp = 0x7f0907db;

    public static final int common_measure_998dp = 0x7f0907dc;

    public static final int common_measure_998sp = 0x7f0907dd;

    public static final int common_measure_999dp = 0x7f0907de;

    public static final int common_measure_999sp = 0x7f0907df;

    /**
     * 99dp follows 999sp (0x7f0907df) and takes 0x7f0907e0. It comes before 9dp because "99" sorts
     * ahead of "9d".
     */
    public static final int common_measure_99dp = 0x7f0907e0;

    public static final int common_measure_99sp = 0x7f0907e1;

    /**
     * The single-digit name sorts last among all names starting with 9, since its 'd' follows
     * every digit. It takes 0x7f0907e2, right after 99sp at 0x7f0907e1.
     */
    public static final int common_measure_9dp = 0x7f0907e2;

    /**
     * This is the highest common_measure value, 0x7f0907e3, closing a run of 88 fields from
     * 0x7f09078c. That count checks out as 0x7e3 minus 0x78c plus one, or 87 plus 1. The next
     * field in value order is negative_dimen_0dp, not the field printed just below.
     */
    public static final int common_measure_9sp = 0x7f0907e3;

    /**
     * This group comes between common_measure and negative_dimen by name, but its values jump to
     * 0x7f090c2e. So field order here does not follow value order across groups. This field and
     * its light partner below take two neighbouring values, 0x7f090c2e and 0x7f090c2f.
     */
    public static final int disabled_alpha_material_dark = 0x7f090c2e;

    public static final int disabled_alpha_material_light = 0x7f090c2f;

    /**
     * The emoji entries carry on the same run as the disabled_alpha pair. 0x7f090c2f plus one
     * gives 0x7f090c30 here, and the indicator entry below takes 0x7f090c31.
     */
    public static final int emoji_content_size = 0x7f090c30;

    public static final int emoji_page_indicator_selected_size = 0x7f090c31;

    /**
     * The values jump from 0x7f090c31 to 0x7f090c37 at this field. Code that walks through
     * neighbouring values in this group cannot assume a step of one. The three highlight entries
     * then take 0x7f090c37, 0x7f090c38 and 0x7f090c39 in string order, colored before dark before
     * light.
     */
    public static final int highlight_alpha_material_colored = 0x7f090c37;

    public static final int highlight_alpha_material_dark = 0x7f090c38;

    public static final int highlight_alpha_material_light = 0x7f090c39;

    /**
     * The negative_dimen run starts one above common_measure_9sp: 0x7f0907e3 plus one is
     * 0x7f0907e4. So the two runs together cover one unbroken range of values. Unlike
     * common_measure, this group has only dp names; no sp field appears in it.
     */
    public static final int negative_dimen_0dp = 0x7f0907e4;

    /**
     * String ordering puts "1000dp" before "100dp" because '0' sorts before 'd' at the fourth
     * character. So 1000dp takes 0x7f0907e5 and 100dp takes 0x7f0907e6, even though 1000 is the
     * larger number.
     */
    public static final int negative_dimen_1000dp = 0x7f0907e5;

    public static final int negative_dimen_100dp = 0x7f0907e6;

    public static final int negative_dimen_101dp = 0x7f0907e7;

    public static final int negative_dimen_102dp = 0x7f0907e8;

    public static final int negative_dimen_103dp = 0x7f0907e9;

    public static final int negative_dimen_104dp = 0x7f0907ea;

    public static final int negative_dimen_105dp = 0x7f0907eb;

    public static final int negative_dimen_106dp = 0x7f0907ec;

    public static final int negative_dimen_107dp = 0x7f0907ed;

    public static final int negative_dimen_108dp = 0x7f0907ee;

    public static final int negative_dimen_109dp = 0x7f0907ef;

    /**
     * 10dp comes after the whole 100 to 109 run. 109dp is 0x7f0907ef, so 10dp is 0x7f0907f0, and
     * 110dp continues at 0x7f0907f1.
     */
    public static final int negative_dimen_10dp = 0x7f0907f0;

    public static final int negative_dimen_110dp = 0x7f0907f1;

    public static final int negative_dimen_111dp = 0x7f0907f2;

    public static final int negative_dimen_112dp = 0x7f0907f3;

    public static final int negative_dimen_113dp = 0x7f0907f4;

    public static final int negative_dimen_114dp = 0x7f0907f5;

    public static final int negative_dimen_115dp = 0x7f0907f6;

    public static final int negative_dimen_116dp = 0x7f0907f7;

    public static final int negative_dimen_117dp = 0x7f0907f8;

    public static final int negative_dimen_118dp = 0x7f0907f9;

    public static final int negative_dimen_119dp = 0x7f0907fa;

    public static final int negative_dimen_11dp = 0x7f0907fb;

    public static final int negative_dimen_120dp = 0x7f0907fc;

    public static final int negative_dimen_121dp = 0x7f0907fd;

    public static final int negative_dimen_122dp = 0x7f0907fe;

    public static final int negative_dimen_123dp = 0x7f0907ff;

    /**
     * This is a worked check of the one-step rule. 124dp is the 29th field of the run, counting
     * 0dp as the first, so its value is 0x7f0907e4 plus 28. That equals 0x7f090800, the value
     * shown.
     */
    public static final int negative_dimen_124dp = 0x7f090800;

    public static final int negative_dimen_125dp = 0x7f090801;

    public static final int negative_dimen_126dp = 0x7f090802;

    public static final int negative_dimen_127dp = 0x7f090803;

    public static final int negative_dimen_128dp = 0x7f090804;

    public static final int negative_dimen_129dp = 0x7f090805;

    public static final int negative_dimen_12dp = 0x7f090806;

    public static final int negative_dimen_130dp = 0x7f090807;

    public static final int negative_dimen_131dp = 0x7f090808;

    public static final int negative_dimen_132dp = 0x7f090809;

    public static final int negative_dimen_133dp = 0x7f09080a;

    public static final int negative_dimen_134dp = 0x7f09080b;

    public static final int negative_dimen_135dp = 0x7f09080c;

    public static final int negative_dimen_136dp = 0x7f09080d;

    public static final int negative_dimen_137dp = 0x7f09080e;

    public static final int negative_dimen_138dp = 0x7f09080f;

    public static final int negative_dimen_139dp = 0x7f090810;

    public static final int negative_dimen_13dp = 0x7f090811;

    public static final int negative_dimen_140dp = 0x7f090812;

    public static final int negative_dimen_141dp = 0x7f090813;

    public static final int negative_dimen_142dp = 0x7f090814;

    public static final int negative_dimen_143dp = 0x7f090815;

    public static final int negative_dimen_144dp = 0x7f090816;

    public static final int negative_dimen_145dp = 0x7f090817;

    public static final int negative_dimen_146dp = 0x7f090818;

    public static final int negative_dimen_147dp = 0x7f090819;

    public static final int negative_dimen_148dp = 0x7f09081a;

    public static final int negative_dimen_149dp = 0x7f09081b;

    public static final int negative_dimen_14dp = 0x7f09081c;

    public static final int negative_dimen_150dp = 0x7f09081d;

    public static final int negative_dimen_151dp = 0x7f09081e;

    public static final int negative_dimen_152dp = 0x7f09081f;

    public static final int negative_dimen_153dp = 0x7f090820;

    public static final int negative_dimen_154dp = 0x7f090821;

    public static final int negative_dimen_155dp = 0x7f090822;

    public static final int negative_dimen_156dp = 0x7f090823;

    public static final int negative_dimen_157dp = 0x7f090824;

    public static final int negative_dimen_158dp = 0x7f090825;

    public static final int negative_dimen_159dp = 0x7f090826;

    public static final int negative_dimen_15dp = 0x7f090827;

    public static final int negative_dimen_160dp = 0x7f090828;

    public static final int negative_dimen_161dp = 0x7f090829;

    public static final int negative_dimen_162dp = 0x7f09082a;

    public static final int negative_dimen_163dp = 0x7f09082b;

    public static final int negative_dimen_164dp = 0x7f09082c;

    public static final int negative_dimen_165dp = 0x7f09082d;

    public static final int negative_dimen_166dp = 0x7f09082e;

    public static final int negative_dimen_167dp = 0x7f09082f;

    public static final int negative_dimen_168dp = 0x7f090830;

    public static final int negative_dimen_169dp = 0x7f090831;

    public static final int negative_dimen_16dp = 0x7f090832;

    public static final int negative_dimen_170dp = 0x7f090833;

    public static final int negative_dimen_171dp = 0x7f090834;

    public static final int negative_dimen_172dp = 0x7f090835;

    public static final int negative_dimen_173dp = 0x7f090836;

    public static final int negative_dimen_174dp = 0x7f090837;

    public static final int negative_dimen_175dp = 0x7f090838;

    public static final int negative_dimen_176dp = 0x7f090839;

    public static final int negative_dimen_177dp = 0x7f09083a;

    public static final int negative_dimen_178dp = 0x7f09083b;

    public static final int negative_dimen_179dp = 0x7f09083c;

    public static final int negative_dimen_17dp = 0x7f09083d;

    public static final int negative_dimen_180dp = 0x7f09083e;

    public static final int negative_dimen_181dp = 0x7f09083f;

    public static final int negative_dimen_182dp = 0x7f090840;

    public static final int negative_dimen_183dp = 0x7f090841;

    public static final int negative_dimen_184dp = 0x7f090842;

    public static final int negative_dimen_185dp = 0x7f090843;

    public static final int negative_dimen_186dp = 0x7f090844;

    public static final int negative_dimen_187dp = 0x7f090845;

    public static final int negative_dimen_188dp = 0x7f090846;

    public static final int negative_dimen_189dp = 0x7f090847;

    public static final int negative_dimen_18dp = 0x7f090848;

    public static final int negative_dimen_190dp = 0x7f090849;

    public static final int negative_dimen_191dp = 0x7f09084a;

    public static final int negative_dimen_192dp = 0x7f09084b;

    public static final int negative_dimen_193dp = 0x7f09084c;

    public static final int negative_dimen_194dp = 0x7f09084d;

    public static final int negative_dimen_195dp = 0x7f09084e;

    public static final int negative_dimen_196dp = 0x7f09084f;

    public static final int negative_dimen_197dp = 0x7f090850;

    public static final int negative_dimen_198dp = 0x7f090851;

    public static final int negative_dimen_199dp = 0x7f090852;

    public static final int negative_dimen_19dp = 0x7f090853;

    /**
     * 1dp sorts after every longer name that begins with 1. It follows 19dp (0x7f090853) and takes
     * 0x7f090854, well away from the values of 10dp or 100dp.
     */
    public static final int negative_dimen_1dp = 0x7f090854;

    /**
     * The 200s start right after 1dp, at 0x7f090855. They then follow the same pattern as the
     * 100s: the three-digit names 200 to 209, then 20dp, then 210 onward.
     */
    public static final int negative_dimen_200dp = 0x7f090855;

    public static final int negative_dimen_201dp = 0x7f090856;

    public static final int negative_dimen_202dp = 0x7f090857;

    public static final int negative_dimen_203dp = 0x7f090858;

    public static final int negative_dimen_204dp = 0x7f090859;

    public static final int negative_dimen_205dp = 0x7f09085a;

    public static final int negative_dimen_206dp = 0x7f09085b;

    public static final int negative_dimen_207dp = 0x7f09085c;

    public static final int negative_dimen_208dp = 0x7f09085d;

    public static final int negative_dimen_209dp = 0x7f09085e;

    public static final int negative_dimen_20dp = 0x7f09085f;

    public static final int negative_dimen_210dp = 0x7f090860;

    public static final int negative_dimen_211dp = 0x7f090861;

    public static final int negative_dimen_212dp = 0x7f090862;

    public static final int negative_dimen_213dp = 0x7f090863;

    public static final int negative_dimen_214dp = 0x7f090864;

    public static final int negative_dimen_215dp = 0x7f090865;

    public static final int negative_dimen_216dp = 0x7f090866;

    public static final int negative_dimen_217dp = 0x7f090867;

    public static final int negative_dimen_218dp = 0x7f090868;

    public static final int negative_dimen_219dp = 0x7f090869;

    public static final int negative_dimen_21dp = 0x7f09086a;

    public static final int negative_dimen_220dp = 0x7f09086b;

    public static final int negative_dimen_221dp = 0x7f09086c;

    public static final int negative_dimen_222dp = 0x7f09086d;

    public static final int negative_dimen_223dp = 0x7f09086e;

    public static final int negative_dimen_224dp = 0x7f09086f;

    public static final int negative_dimen_225dp = 0x7f090870;

    public static final int negative_dimen_226dp = 0x7f090871;

    public static final int negative_dimen_227dp = 0x7f090872;

    public static final int negative_dimen_228dp = 0x7f090873;

    public static final int negative_dimen_229dp = 0x7f090874;

    public static final int negative_dimen_22dp = 0x7f090875;

    public static final int negative_dimen_230dp = 0x7f090876;

    public static final int negative_dimen_231dp = 0x7f090877;

    public static final int negative_dimen_232dp = 0x7f090878;

    public static final int negative_dimen_233dp = 0x7f090879;

    public static final int negative_dimen_234dp = 0x7f09087a;

    public static final int negative_dimen_235dp = 0x7f09087b;

    public static final int negative_dimen_236dp = 0x7f09087c;

    public static final int negative_dimen_237dp = 0x7f09087d;

    public static final int negative_dimen_238dp = 0x7f09087e;

    public static final int negative_dimen_239dp = 0x7f09087f;

    public static final int negative_dimen_23dp = 0x7f090880;

    public static final int negative_dimen_240dp = 0x7f090881;

    public static final int negative_dimen_241dp = 0x7f090882;

    public static final int negative_dimen_242dp = 0x7f090883;

    public static final int negative_dimen_243dp = 0x7f090884;

    public static final int negative_dimen_244dp = 0x7f090885;

    public static final int negative_dimen_245dp = 0x7f090886;

    public static final int negative_dimen_246dp = 0x7f090887;

    public static final int negative_dimen_247dp = 0x7f090888;

    public static final int negative_dimen_248dp = 0x7f090889;

    public static final int negative_dimen_249dp = 0x7f09088a;

    public static final int negative_dimen_24dp = 0x7f09088b;

    public static final int negative_dimen_250dp = 0x7f09088c;

    public static final int negative_dimen_251dp = 0x7f09088d;

    public static final int negative_dimen_252dp = 0x7f09088e;

    public static final int negative_dimen_253dp = 0x7f09088f;

    public static final int negative_dimen_254dp = 0x7f090890;

    public static final int negative_dimen_255dp = 0x7f090891;

    public static final int negative_dimen_256dp = 0x7f090892;

    public static final int negative_dimen_257dp = 0x7f090893;

    public static final int negative_dimen_258dp = 0x7f090894;

    public static final int negative_dimen_259dp = 0x7f090895;

    public static final int negative_dimen_25dp = 0x7f090896;

    public static final int negative_dimen_260dp = 0x7f090897;

    public static final int negative_dimen_261dp = 0x7f090898;

    public static final int negative_dimen_262dp = 0x7f090899;

    public static final int negative_dimen_263dp = 0x7f09089a;

    public static final int negative_dimen_264dp = 0x7f09089b;

    public static final int negative_dimen_265dp = 0x7f09089c;

    public static final int negative_dimen_266dp = 0x7f09089d;

    public static final int negative_dimen_267dp = 0x7f09089e;

    public static final int negative_dimen_268dp = 0x7f09089f;

    public static final int negative_dimen_269dp = 0x7f0908a0;

    public static final int negative_dimen_26dp = 0x7f0908a1;

    public static final int negative_dimen_270dp = 0x7f0908a2;

    public static final int negative_dimen_271dp = 0x7f0908a3;

    public static final int negative_dimen_272dp = 0x7f0908a4;

    public static final int negative_dimen_273dp = 0x7f0908a5;

    public static final int negative_dimen_274dp = 0x7f0908a6;

    public static final int negative_dimen_275dp = 0x7f0908a7;

    public static final int negative_dimen_276dp = 0x7f0908a8;

    public static final int negative_dimen_277dp = 0x7f0908a9;

    public static final int negative_dimen_278dp = 0x7f0908aa;

    public static final int negative_dimen_279dp = 0x7f0908ab;

    public static final int negative_dimen_27dp = 0x7f0908ac;

    public static final int negative_dimen_280dp = 0x7f0908ad;

    public static final int negative_dimen_281dp = 0x7f0908ae;

    public static final int negative_dimen_282dp = 0x7f0908af;

    public static final int negative_dimen_283dp = 0x7f0908b0;

    public static final int negative_dimen_284dp = 0x7f0908b1;

    public static final int negative_dimen_285dp = 0x7f0908b2;

    public static final int negative_dimen_286dp = 0x7f0908b3;

    public static final int negative_dimen_287dp = 0x7f0908b4;

    public static final int negative_dimen_288dp = 0x7f0908b5;

    public static final int negative_dimen_289dp = 0x7f0908b6;

    public static final int negative_dimen_28dp = 0x7f0908b7;

    public static final int negative_dimen_290dp = 0x7f0908b8;

    public static final int negative_dimen_291dp = 0x7f0908b9;

    public static final int negative_dimen_292dp = 0x7f0908ba;

    public static final int negative_dimen_293dp = 0x7f0908bb;

    public static final int negative_dimen_294dp = 0x7f0908bc;

    public static final int negative_dimen_295dp = 0x7f0908bd;

    public static final int negative_dimen_296dp = 0x7f0908be;

    public static final int negative_dimen_297dp = 0x7f0908bf;

    public static final int negative_dimen_298dp = 0x7f0908c0;

    public static final int negative_dimen_299dp = 0x7f0908c1;

    public static final int negative_dimen_29dp = 0x7f0908c2;

    /**
     * 2dp follows 29dp (0x7f0908c2) and takes 0x7f0908c3, the same way 1dp followed 19dp.
     */
    public static final int negative_dimen_2dp = 0x7f0908c3;

    /**
     * The 300s begin at 0x7f0908c4 and again place each two-digit name after its ten three-digit
     * names. For example, 30dp (0x7f0908ce) follows 309dp (0x7f0908cd).
     */
    public static final int negative_dimen_300dp = 0x7f0908c4;

    public static final int negative_dimen_301dp = 0x7f0908c5;

    public static final int negative_dimen_302dp = 0x7f0908c6;

    public static final int negative_dimen_303dp = 0x7f0908c7;

    public static final int negative_dimen_304dp = 0x7f0908c8;

    public static final int negative_dimen_305dp = 0x7f0908c9;

    public static final int negative_dimen_306dp = 0x7f0908ca;

    public static final int negative_dimen_307dp = 0x7f0908cb;

    public static final int negative_dimen_308dp = 0x7f0908cc;

    public static final int negative_dimen_309dp = 0x7f0908cd;

    public static final int negative_dimen_30dp = 0x7f0908ce;

    public static final int negative_dimen_310dp = 0x7f0908cf;

    public static final int negative_dimen_311dp = 0x7f0908d0;

    public static final int negative_dimen_312dp = 0x7f0908d1;

    public static final int negative_dimen_313dp = 0x7f0908d2;

    public static final int negative_dimen_314dp = 0x7f0908d3;

    public static final int negative_dimen_315dp = 0x7f0908d4;

    public static final int negative_dimen_316dp = 0x7f0908d5;

    public static final int negative_dimen_317dp = 0x7f0908d6;

    public static final int negative_dimen_318dp = 0x7f0908d7;

    public static final int negative_dimen_319dp = 0x7f0908d8;

    public static final int negative_dimen_31dp = 0x7f0908d9;

    public static final int negative_dimen_320dp = 0x7f0908da;

    public static final int negative_dimen_321dp = 0x7f0908db;

    public static final int negative_dimen_322dp = 0x7f0908dc;

    public static final int negative_dimen_323dp = 0x7f0908dd;

    public static final int negative_dimen_324dp = 0x7f0908de;

    public static final int negative_dimen_325dp = 0x7f0908df;

    public static final int negative_dimen_326dp = 0x7f0908e0;

    public static final int negative_dimen_327dp = 0x7f0908e1;

    public static final int negative_dimen_328dp = 0x7f0908e2;

    public static final int negative_dimen_329dp = 0x7f0908e3;

    public static final int negative_dimen_32dp = 0x7f0908e4;

    public static final int negative_dimen_330dp = 0x7f0908e5;

    public static final int negative_dimen_331dp = 0x7f0908e6;

    public static final int negative_dimen_332dp = 0x7f0908e7;

    public static final int negative_dimen_333dp = 0x7f0908e8;

    public static final int negative_dimen_334dp = 0x7f0908e9;

    public static final int negative_dimen_335dp = 0x7f0908ea;

    public static final int negative_dimen_336dp = 0x7f0908eb;

    public static final int negative_dimen_337dp = 0x7f0908ec;

    public static final int negative_dimen_338dp = 0x7f0908ed;

    public static final int negative_dimen_339dp = 0x7f0908ee;

    public static final int negative_dimen_33dp = 0x7f0908ef;

    public static final int negative_dimen_340dp = 0x7f0908f0;

    public static final int negative_dimen_341dp = 0x7f0908f1;

    public static final int negative_dimen_342dp = 0x7f0908f2;

    public static final int negative_dimen_343dp = 0x7f0908f3;

    public static final int negative_dimen_344dp = 0x7f0908f4;

    public static final int negative_dimen_345dp = 0x7f0908f5;

    public static final int negative_dimen_346dp = 0x7f0908f6;

    public static final int negative_dimen_347dp = 0x7f0908f7;

    /**
     * This is the highest negative_dimen value, 0x7f0908f8, closing a run of 277 fields from
     * 0x7f0907e4. That count checks out as 0x8f8 minus 0x7e4, which is 276, plus one. All values
     * in the class are distinct, so any two named fields can be told apart by their numbers alone.
     */
    public static final int negative_dimen_348dp = 0x7f0908f8;
}
