/*
 * Holds int identifiers for size resources whose names pair a measure with a unit suffix, dp or
 * sp, for the measures 4, 41 to 59 and 420 to 599. No methods or mutable state exist, so no call
 * order applies and callers only read constants. Each value is an identifier rather than a size:
 * 2131297164 for common_measure_4dp has no arithmetic link to four. The numbering follows the
 * names sorted as text, not as numbers, so each dp constant is followed by its sp partner at the
 * next integer, and neighbouring declarations need not hold neighbouring values.
 */
package cn.smssdk;

/**
 * Every field is a static final int set from a literal, which makes each one a compile-time
 * constant. Java copies such values into any class that reads them when that class is compiled, so
 * changing a number here reaches already compiled readers only after they are recompiled. The
 * class is final, and since every member is static, an instance would carry nothing of its own.
 */
public final class R$dimen {
	/**
	 * Measure 4 falls between the forties and the fifties in value. Sorted as text, "49sp" comes
	 * before "4dp" because '9' sorts before 'd', and "4sp" comes before "500dp" because '4' sorts
	 * before '5'. The numbers match: common_measure_49sp is 2131297163, this one is 2131297164,
	 * and common_measure_500dp is 2131297166.
	 */
	public static final int common_measure_4dp = 2131297164;
	/**
	 * An sp constant always equals its dp partner plus one, here 2131297164 + 1 = 2131297165, and
	 * every dp value in the class is even.
	 */
	public static final int common_measure_4sp = 2131297165;

	/**
	 * At 2131296987, common_measure_41sp holds the lowest value in the class, and it has no dp
	 * entry here. The next integer, 2131296988, belongs to common_measure_420dp rather than
	 * common_measure_42dp, because '0' sorts before 'd'.
	 */
	public static final int common_measure_41sp = 2131296987;
	/**
	 * common_measure_42dp is 2131297008 because all ten pairs from 420 to 429 come first and use
	 * the twenty values 2131296988 through 2131297007. A two-digit pair always sits directly after
	 * its own ten three-digit pairs.
	 */
	public static final int common_measure_42dp = 2131297008;
	public static final int common_measure_42sp = 2131297009;
	/**
	 * The same layout repeats for each prefix. common_measure_430dp is 2131297010, and twenty
	 * values later common_measure_43dp is 2131297030. Each prefix from 42 to 59 therefore covers
	 * 22 consecutive identifiers.
	 */
	public static final int common_measure_43dp = 2131297030;
	public static final int common_measure_43sp = 2131297031;
	public static final int common_measure_44dp = 2131297052;
	public static final int common_measure_44sp = 2131297053;
	/**
	 * The block for prefix 45 runs from common_measure_450dp at 2131297054 to common_measure_45sp
	 * at 2131297075, and 2131297075 − 2131297054 + 1 = 22.
	 */
	public static final int common_measure_45dp = 2131297074;
	public static final int common_measure_45sp = 2131297075;
	public static final int common_measure_46dp = 2131297096;
	public static final int common_measure_46sp = 2131297097;
	public static final int common_measure_47dp = 2131297118;
	public static final int common_measure_47sp = 2131297119;
	public static final int common_measure_48dp = 2131297140;
	public static final int common_measure_48sp = 2131297141;
	/**
	 * common_measure_49dp and common_measure_49sp, at 2131297162 and 2131297163, are the last
	 * values before measure 4 splits the forties from the fifties.
	 */
	public static final int common_measure_49dp = 2131297162;
	public static final int common_measure_49sp = 2131297163;
	/**
	 * common_measure_50dp is 2131297186 and comes right after common_measure_509sp at 2131297185.
	 * The fifties begin at common_measure_500dp, 2131297166, directly after common_measure_4sp.
	 */
	public static final int common_measure_50dp = 2131297186;
	public static final int common_measure_50sp = 2131297187;
	public static final int common_measure_51dp = 2131297208;
	public static final int common_measure_51sp = 2131297209;
	public static final int common_measure_52dp = 2131297230;
	public static final int common_measure_52sp = 2131297231;
	public static final int common_measure_53dp = 2131297252;
	public static final int common_measure_53sp = 2131297253;
	public static final int common_measure_54dp = 2131297274;
	public static final int common_measure_54sp = 2131297275;
	public static final int common_measure_55dp = 2131297296;
	public static final int common_measure_55sp = 2131297297;
	public static final int common_measure_56dp = 2131297318;
	public static final int common_measure_56sp = 2131297319;
	public static final int common_measure_57dp = 2131297340;
	public static final int common_measure_57sp = 2131297341;
	public static final int common_measure_58dp = 2131297362;
	public static final int common_measure_58sp = 2131297363;
	/**
	 * common_measure_59sp, at 2131297385, is the highest value in the class. Together with the
	 * lowest, 2131296987, that gives a span of 399 integers, and the class declares exactly 399
	 * constants: one pair for 4, the single 41sp, 18 pairs from 42 to 59 and 180 pairs from 420 to
	 * 599. So every integer in the span is used exactly once, and no two names share a value.
	 */
	public static final int common_measure_59dp = 2131297384;
	public static final int common_measure_59sp = 2131297385;

	/**
	 * Inside a decade, a dp value is the decade's first dp value plus twice the last digit. For
	 * example, common_measure_425dp is 2131296988 + 2 × 5 = 2131296998, which matches its
	 * declaration below.
	 */
	public static final int common_measure_420dp = 2131296988;
	public static final int common_measure_420sp = 2131296989;
	public static final int common_measure_421dp = 2131296990;
	public static final int common_measure_421sp = 2131296991;
	public static final int common_measure_422dp = 2131296992;
	public static final int common_measure_422sp = 2131296993;
	public static final int common_measure_423dp = 2131296994;
	public static final int common_measure_423sp = 2131296995;
	public static final int common_measure_424dp = 2131296996;
	public static final int common_measure_424sp = 2131296997;
	public static final int common_measure_425dp = 2131296998;
	public static final int common_measure_425sp = 2131296999;
	public static final int common_measure_426dp = 2131297000;
	public static final int common_measure_426sp = 2131297001;
	public static final int common_measure_427dp = 2131297002;
	public static final int common_measure_427sp = 2131297003;
	public static final int common_measure_428dp = 2131297004;
	public static final int common_measure_428sp = 2131297005;
	/**
	 * common_measure_429sp, at 2131297007, closes the 420 decade. The next declaration,
	 * common_measure_430dp, jumps by three to 2131297010 because common_measure_42dp and
	 * common_measure_42sp take the two values between them.
	 */
	public static final int common_measure_429dp = 2131297006;
	public static final int common_measure_429sp = 2131297007;
	public static final int common_measure_430dp = 2131297010;
	public static final int common_measure_430sp = 2131297011;
	public static final int common_measure_431dp = 2131297012;
	public static final int common_measure_431sp = 2131297013;
	public static final int common_measure_432dp = 2131297014;
	public static final int common_measure_432sp = 2131297015;
	public static final int common_measure_433dp = 2131297016;
	public static final int common_measure_433sp = 2131297017;
	public static final int common_measure_434dp = 2131297018;
	public static final int common_measure_434sp = 2131297019;
	public static final int common_measure_435dp = 2131297020;
	public static final int common_measure_435sp = 2131297021;
	public static final int common_measure_436dp = 2131297022;
	public static final int common_measure_436sp = 2131297023;
	public static final int common_measure_437dp = 2131297024;
	public static final int common_measure_437sp = 2131297025;
	public static final int common_measure_438dp = 2131297026;
	public static final int common_measure_438sp = 2131297027;
	public static final int common_measure_439dp = 2131297028;
	public static final int common_measure_439sp = 2131297029;

	/**
	 * common_measure_440dp is 2131297032, and the two values just below it, 2131297030 and
	 * 2131297031, belong to common_measure_43dp and common_measure_43sp.
	 */
	public static final int common_measure_440dp = 2131297032;
	public static final int common_measure_440sp = 2131297033;
	public static final int common_measure_441dp = 2131297034;
	public static final int common_measure_441sp = 2131297035;
	public static final int common_measure_442dp = 2131297036;
	public static final int common_measure_442sp = 2131297037;
	public static final int common_measure_443dp = 2131297038;
	public static final int common_measure_443sp = 2131297039;
	public static final int common_measure_444dp = 2131297040;
	public static final int common_measure_444sp = 2131297041;
	public static final int common_measure_445dp = 2131297042;
	public static final int common_measure_445sp = 2131297043;
	public static final int common_measure_446dp = 2131297044;
	public static final int common_measure_446sp = 2131297045;
	public static final int common_measure_447dp = 2131297046;
	public static final int common_measure_447sp = 2131297047;
	public static final int common_measure_448dp = 2131297048;
	public static final int common_measure_448sp = 2131297049;
	public static final int common_measure_449dp = 2131297050;
	/**
	 * common_measure_449sp is 2131297051 while common_measure_450dp is 2131297054. The skipped
	 * 2131297052 and 2131297053 are common_measure_44dp and common_measure_44sp, which are
	 * declared near the top of the class rather than here.
	 */
	public static final int common_measure_449sp = 2131297051;
	public static final int common_measure_450dp = 2131297054;
	public static final int common_measure_450sp = 2131297055;
	public static final int common_measure_451dp = 2131297056;
	public static final int common_measure_451sp = 2131297057;
	public static final int common_measure_452dp = 2131297058;
	public static final int common_measure_452sp = 2131297059;
	public static final int common_measure_453dp = 2131297060;
	public static final int common_measure_453sp = 2131297061;
	public static final int common_measure_454dp = 2131297062;
	public static final int common_measure_454sp = 2131297063;
	public static final int common_measure_455dp = 2131297064;
	public static final int common_measure_455sp = 2131297065;
	public static final int common_measure_456dp = 2131297066;
	public static final int common_measure_456sp = 2131297067;
	public static final int common_measure_457dp = 2131297068;
	public static final int common_measure_457sp = 2131297069;
	public static final int common_measure_458dp = 2131297070;
	public static final int common_measure_458sp = 2131297071;
	public static final int common_measure_459dp = 2131297072;
	public static final int common_measure_459sp = 2131297073;

	/**
	 * common_measure_460dp at 2131297076 is exactly common_measure_45sp plus one, so the 460
	 * decade begins right where prefix 45 ends.
	 */
	public static final int common_measure_460dp = 2131297076;
	public static final int common_measure_460sp = 2131297077;
	public static final int common_measure_461dp = 2131297078;
	public static final int common_measure_461sp = 2131297079;
	public static final int common_measure_462dp = 2131297080;
	public static final int common_measure_462sp = 2131297081;
	public static final int common_measure_463dp = 2131297082;
	public static final int common_measure_463sp = 2131297083;
	public static final int common_measure_464dp = 2131297084;
	public static final int common_measure_464sp = 2131297085;
	public static final int common_measure_465dp = 2131297086;
	public static final int common_measure_465sp = 2131297087;
	public static final int common_measure_466dp = 2131297088;
	public static final int common_measure_466sp = 2131297089;
	public static final int common_measure_467dp = 2131297090;
	public static final int common_measure_467sp = 2131297091;
	public static final int common_measure_468dp = 2131297092;
	public static final int common_measure_468sp = 2131297093;
	public static final int common_measure_469dp = 2131297094;
	public static final int common_measure_469sp = 2131297095;
	/**
	 * Between the 469 pair and the 470 pair the values again skip two, to 2131297098, leaving
	 * 2131297096 and 2131297097 for common_measure_46dp and common_measure_46sp.
	 */
	public static final int common_measure_470dp = 2131297098;
	public static final int common_measure_470sp = 2131297099;
	public static final int common_measure_471dp = 2131297100;
	public static final int common_measure_471sp = 2131297101;
	public static final int common_measure_472dp = 2131297102;
	public static final int common_measure_472sp = 2131297103;
	public static final int common_measure_473dp = 2131297104;
	public static final int common_measure_473sp = 2131297105;
	public static final int common_measure_474dp = 2131297106;
	public static final int common_measure_474sp = 2131297107;
	public static final int common_measure_475dp = 2131297108;
	public static final int common_measure_475sp = 2131297109;
	public static final int common_measure_476dp = 2131297110;
	public static final int common_measure_476sp = 2131297111;
	public static final int common_measure_477dp = 2131297112;
	public static final int common_measure_477sp = 2131297113;
	public static final int common_measure_478dp = 2131297114;
	public static final int common_measure_478sp = 2131297115;
	public static final int common_measure_479dp = 2131297116;
	public static final int common_measure_479sp = 2131297117;

	/**
	 * common_measure_480dp is 2131297120, one above common_measure_47sp at 2131297119. Applying
	 * the decade rule gives common_measure_487dp = 2131297120 + 14 = 2131297134.
	 */
	public static final int common_measure_480dp = 2131297120;
	public static final int common_measure_480sp = 2131297121;
	public static final int common_measure_481dp = 2131297122;
	public static final int common_measure_481sp = 2131297123;
	public static final int common_measure_482dp = 2131297124;
	public static final int common_measure_482sp = 2131297125;
	public static final int common_measure_483dp = 2131297126;
	public static final int common_measure_483sp = 2131297127;
	public static final int common_measure_484dp = 2131297128;
	public static final int common_measure_484sp = 2131297129;
	public static final int common_measure_485dp = 2131297130;
	public static final int common_measure_485sp = 2131297131;
	public static final int common_measure_486dp = 2131297132;
	public static final int common_measure_486sp = 2131297133;
	public static final int common_measure_487dp = 2131297134;
	public static final int common_measure_487sp = 2131297135;
	public static final int common_measure_488dp = 2131297136;
	public static final int common_measure_488sp = 2131297137;
	public static final int common_measure_489dp = 2131297138;
	public static final int common_measure_489sp = 2131297139;
	/**
	 * common_measure_490dp is 2131297142. The two values below it, 2131297140 and 2131297141,
	 * belong to common_measure_48dp and common_measure_48sp.
	 */
	public static final int common_measure_490dp = 2131297142;
	public static final int common_measure_490sp = 2131297143;
	public static final int common_measure_491dp = 2131297144;
	public static final int common_measure_491sp = 2131297145;
	public static final int common_measure_492dp = 2131297146;
	public static final int common_measure_492sp = 2131297147;
	public static final int common_measure_493dp = 2131297148;
	public static final int common_measure_493sp = 2131297149;
	public static final int common_measure_494dp = 2131297150;
	public static final int common_measure_494sp = 2131297151;
	public static final int common_measure_495dp = 2131297152;
	public static final int common_measure_495sp = 2131297153;
	public static final int common_measure_496dp = 2131297154;
	public static final int common_measure_496sp = 2131297155;
	public static final int common_measure_497dp = 2131297156;
	public static final int common_measure_497sp = 2131297157;
	public static final int common_measure_498dp = 2131297158;
	public static final int common_measure_498sp = 2131297159;
	/**
	 * common_measure_499sp at 2131297161 is followed in value by common_measure_49dp,
	 * common_measure_49sp, common_measure_4dp and common_measure_4sp, and only then by
	 * common_measure_500dp. That gap of five is the widest between neighbouring declarations in
	 * the 420 to 599 range.
	 */
	public static final int common_measure_499dp = 2131297160;
	public static final int common_measure_499sp = 2131297161;

	/**
	 * common_measure_500dp is 2131297166, and the decade rule gives common_measure_509sp =
	 * 2131297166 + 18 + 1 = 2131297185, as declared below.
	 */
	public static final int common_measure_500dp = 2131297166;
	public static final int common_measure_500sp = 2131297167;
	public static final int common_measure_501dp = 2131297168;
	public static final int common_measure_501sp = 2131297169;
	public static final int common_measure_502dp = 2131297170;
	public static final int common_measure_502sp = 2131297171;
	public static final int common_measure_503dp = 2131297172;
	public static final int common_measure_503sp = 2131297173;
	public static final int common_measure_504dp = 2131297174;
	public static final int common_measure_504sp = 2131297175;
	public static final int common_measure_505dp = 2131297176;
	public static final int common_measure_505sp = 2131297177;
	public static final int common_measure_506dp = 2131297178;
	public static final int common_measure_506sp = 2131297179;
	public static final int common_measure_507dp = 2131297180;
	public static final int common_measure_507sp = 2131297181;
	public static final int common_measure_508dp = 2131297182;
	public static final int common_measure_508sp = 2131297183;
	public static final int common_measure_509dp = 2131297184;
	public static final int common_measure_509sp = 2131297185;
	/**
	 * common_measure_510dp at 2131297188 skips 2131297186 and 2131297187, which belong to
	 * common_measure_50dp and common_measure_50sp.
	 */
	public static final int common_measure_510dp = 2131297188;
	public static final int common_measure_510sp = 2131297189;
	public static final int common_measure_511dp = 2131297190;
	public static final int common_measure_511sp = 2131297191;
	public static final int common_measure_512dp = 2131297192;
	public static final int common_measure_512sp = 2131297193;
	public static final int common_measure_513dp = 2131297194;
	public static final int common_measure_513sp = 2131297195;
	public static final int common_measure_514dp = 2131297196;
	public static final int common_measure_514sp = 2131297197;
	public static final int common_measure_515dp = 2131297198;
	public static final int common_measure_515sp = 2131297199;
	public static final int common_measure_516dp = 2131297200;
	public static final int common_measure_516sp = 2131297201;
	public static final int common_measure_517dp = 2131297202;
	public static final int common_measure_517sp = 2131297203;
	public static final int common_measure_518dp = 2131297204;
	public static final int common_measure_518sp = 2131297205;
	public static final int common_measure_519dp = 2131297206;
	public static final int common_measure_519sp = 2131297207;

	/**
	 * common_measure_520dp is 2131297210. It follows common_measure_51sp at 2131297209, and prefix
	 * 52 then spans through 2131297231.
	 */
	public static final int common_measure_520dp = 2131297210;
	public static final int common_measure_520sp = 2131297211;
	public static final int common_measure_521dp = 2131297212;
	public static final int common_measure_521sp = 2131297213;
	public static final int common_measure_522dp = 2131297214;
	public static final int common_measure_522sp = 2131297215;
	public static final int common_measure_523dp = 2131297216;
	public static final int common_measure_523sp = 2131297217;
	public static final int common_measure_524dp = 2131297218;
	public static final int common_measure_524sp = 2131297219;
	public static final int common_measure_525dp = 2131297220;
	public static final int common_measure_525sp = 2131297221;
	public static final int common_measure_526dp = 2131297222;
	public static final int common_measure_526sp = 2131297223;
	public static final int common_measure_527dp = 2131297224;
	public static final int common_measure_527sp = 2131297225;
	public static final int common_measure_528dp = 2131297226;
	public static final int common_measure_528sp = 2131297227;
	public static final int common_measure_529dp = 2131297228;
	public static final int common_measure_529sp = 2131297229;
	/**
	 * common_measure_530dp is 2131297232, and the two values before it belong to
	 * common_measure_52dp and common_measure_52sp.
	 */
	public static final int common_measure_530dp = 2131297232;
	public static final int common_measure_530sp = 2131297233;
	public static final int common_measure_531dp = 2131297234;
	public static final int common_measure_531sp = 2131297235;
	public static final int common_measure_532dp = 2131297236;
	public static final int common_measure_532sp = 2131297237;
	public static final int common_measure_533dp = 2131297238;
	public static final int common_measure_533sp = 2131297239;
	public static final int common_measure_534dp = 2131297240;
	public static final int common_measure_534sp = 2131297241;
	public static final int common_measure_535dp = 2131297242;
	public static final int common_measure_535sp = 2131297243;
	public static final int common_measure_536dp = 2131297244;
	public static final int common_measure_536sp = 2131297245;
	public static final int common_measure_537dp = 2131297246;
	public static final int common_measure_537sp = 2131297247;
	public static final int common_measure_538dp = 2131297248;
	public static final int common_measure_538sp = 2131297249;
	public static final int common_measure_539dp = 2131297250;
	public static final int common_measure_539sp = 2131297251;

	/**
	 * common_measure_540dp is 2131297254. For example, common_measure_546sp = 2131297254 + 12 + 1
	 * = 2131297267.
	 */
	public static final int common_measure_540dp = 2131297254;
	public static final int common_measure_540sp = 2131297255;
	public static final int common_measure_541dp = 2131297256;
	public static final int common_measure_541sp = 2131297257;
	public static final int common_measure_542dp = 2131297258;
	public static final int common_measure_542sp = 2131297259;
	public static final int common_measure_543dp = 2131297260;
	public static final int common_measure_543sp = 2131297261;
	public static final int common_measure_544dp = 2131297262;
	public static final int common_measure_544sp = 2131297263;
	public static final int common_measure_545dp = 2131297264;
	public static final int common_measure_545sp = 2131297265;
	public static final int common_measure_546dp = 2131297266;
	public static final int common_measure_546sp = 2131297267;
	public static final int common_measure_547dp = 2131297268;
	public static final int common_measure_547sp = 2131297269;
	public static final int common_measure_548dp = 2131297270;
	public static final int common_measure_548sp = 2131297271;
	public static final int common_measure_549dp = 2131297272;
	public static final int common_measure_549sp = 2131297273;
	/**
	 * common_measure_550dp at 2131297276 skips common_measure_54dp and common_measure_54sp, which
	 * sit at 2131297274 and 2131297275.
	 */
	public static final int common_measure_550dp = 2131297276;
	public static final int common_measure_550sp = 2131297277;
	public static final int common_measure_551dp = 2131297278;
	public static final int common_measure_551sp = 2131297279;
	public static final int common_measure_552dp = 2131297280;
	public static final int common_measure_552sp = 2131297281;
	public static final int common_measure_553dp = 2131297282;
	public static final int common_measure_553sp = 2131297283;
	public static final int common_measure_554dp = 2131297284;
	public static final int common_measure_554sp = 2131297285;
	public static final int common_measure_555dp = 2131297286;
	public static final int common_measure_555sp = 2131297287;
	public static final int common_measure_556dp = 2131297288;
	public static final int common_measure_556sp = 2131297289;
	public static final int common_measure_557dp = 2131297290;
	public static final int common_measure_557sp = 2131297291;
	public static final int common_measure_558dp = 2131297292;
	public static final int common_measure_558sp = 2131297293;
	public static final int common_measure_559dp = 2131297294;
	public static final int common_measure_559sp = 2131297295;

	/**
	 * common_measure_560dp is 2131297298, one above common_measure_55sp at 2131297297.
	 */
	public static final int common_measure_560dp = 2131297298;
	public static final int common_measure_560sp = 2131297299;
	public static final int common_measure_561dp = 2131297300;
	public static final int common_measure_561sp = 2131297301;
	public static final int common_measure_562dp = 2131297302;
	public static final int common_measure_562sp = 2131297303;
	public static final int common_measure_563dp = 2131297304;
	public static final int common_measure_563sp = 2131297305;
	public static final int common_measure_564dp = 2131297306;
	public static final int common_measure_564sp = 2131297307;
	public static final int common_measure_565dp = 2131297308;
	public static final int common_measure_565sp = 2131297309;
	public static final int common_measure_566dp = 2131297310;
	public static final int common_measure_566sp = 2131297311;
	public static final int common_measure_567dp = 2131297312;
	public static final int common_measure_567sp = 2131297313;
	public static final int common_measure_568dp = 2131297314;
	public static final int common_measure_568sp = 2131297315;
	public static final int common_measure_569dp = 2131297316;
	public static final int common_measure_569sp = 2131297317;
	/**
	 * common_measure_570dp is 2131297320. The two values below it are common_measure_56dp and
	 * common_measure_56sp.
	 */
	public static final int common_measure_570dp = 2131297320;
	public static final int common_measure_570sp = 2131297321;
	public static final int common_measure_571dp = 2131297322;
	public static final int common_measure_571sp = 2131297323;
	public static final int common_measure_572dp = 2131297324;
	public static final int common_measure_572sp = 2131297325;
	public static final int common_measure_573dp = 2131297326;
	public static final int common_measure_573sp = 2131297327;
	public static final int common_measure_574dp = 2131297328;
	public static final int common_measure_574sp = 2131297329;
	public static final int common_measure_575dp = 2131297330;
	public static final int common_measure_575sp = 2131297331;
	public static final int common_measure_576dp = 2131297332;
	public static final int common_measure_576sp = 2131297333;
	public static final int common_measure_577dp = 2131297334;
	public static final int common_measure_577sp = 2131297335;
	public static final int common_measure_578dp = 2131297336;
	public static final int common_measure_578sp = 2131297337;
	public static final int common_measure_579dp = 2131297338;
	public static final int common_measure_579sp = 2131297339;

	/**
	 * common_measure_580dp is 2131297342, directly after common_measure_57sp at 2131297341.
	 */
	public static final int common_measure_580dp = 2131297342;
	public static final int common_measure_580sp = 2131297343;
	public static final int common_measure_581dp = 2131297344;
	public static final int common_measure_581sp = 2131297345;
	public static final int common_measure_582dp = 2131297346;
	public static final int common_measure_582sp = 2131297347;
	public static final int common_measure_583dp = 2131297348;
	public static final int common_measure_583sp = 2131297349;
	public static final int common_measure_584dp = 2131297350;
	public static final int common_measure_584sp = 2131297351;
	public static final int common_measure_585dp = 2131297352;
	public static final int common_measure_585sp = 2131297353;
	public static final int common_measure_586dp = 2131297354;
	public static final int common_measure_586sp = 2131297355;
	public static final int common_measure_587dp = 2131297356;
	public static final int common_measure_587sp = 2131297357;
	public static final int common_measure_588dp = 2131297358;
	public static final int common_measure_588sp = 2131297359;
	public static final int common_measure_589dp = 2131297360;
	public static final int common_measure_589sp = 2131297361;
	/**
	 * common_measure_590dp is 2131297364. The two values before it belong to common_measure_58dp
	 * and common_measure_58sp, at 2131297362 and 2131297363.
	 */
	public static final int common_measure_590dp = 2131297364;
	public static final int common_measure_590sp = 2131297365;
	public static final int common_measure_591dp = 2131297366;
	public static final int common_measure_591sp = 2131297367;
	public static final int common_measure_592dp = 2131297368;
	public static final int common_measure_592sp = 2131297369;
	public static final int common_measure_593dp = 2131297370;
	public static final int common_measure_593sp = 2131297371;
	public static final int common_measure_594dp = 2131297372;
	public static final int common_measure_594sp = 2131297373;
	public static final int common_measure_595dp = 2131297374;
	public static final int common_measure_595sp = 2131297375;
	public static final int common_measure_596dp = 2131297376;
	public static final int common_measure_596sp = 2131297377;
	public static final int common_measure_597dp = 2131297378;
	public static final int common_measure_597sp = 2131297379;
	public static final int common_measure_598dp = 2131297380;
	public static final int common_measure_598sp = 2131297381;
	/**
	 * common_measure_599dp is 2131297382 and common_measure_599sp is 2131297383, the highest
	 * three-digit values. Only common_measure_59dp and common_measure_59sp, at 2131297384 and
	 * 2131297385, lie above them.
	 */
	public static final int common_measure_599dp = 2131297382;
	public static final int common_measure_599sp = 2131297383;
}
