/*
 * Maps each common_measure name, in dp and sp variants, to an int resource identifier that Android
 * code passes to its resource lookup to get the real size. There are no methods and no mutable
 * state: every member is a public static final int that callers read directly. The values climb by
 * exactly one from each field to the next, in the order of the names compared as text. So the
 * number inside a name does not tell where its field sits. Because these are compile-time
 * constants, callers compile the values into their own code.
 */
package cn.smssdk;

/**
 * The class is final and holds only static constants, so callers read a field as
 * R$dimen.common_measure_300dp and never need an instance. Java allows $ in identifiers, so
 * R$dimen is one plain top-level name here, and any reference must spell it that way.
 */
public final class R$dimen {
	/**
	 * This is the lowest identifier in the class. Each later field is one greater than the field
	 * above it, ending at 0x7f0902da on the last field. Since 0x7f0902da - 0x7f09014c = 0x18e =
	 * 398, the run holds 399 fields with no gap and no repeated value.
	 */
	public static final int common_measure_240dp = 0x7f09014c;
	/**
	 * Each dp field is immediately followed by the sp field of the same number, and the sp value
	 * is the dp value plus one, here 0x7f09014c then 0x7f09014d. The run starts on an even number
	 * and the pairs never break, so every dp value is even and every sp value is odd.
	 */
	public static final int common_measure_240sp = 0x7f09014d;
	/**
	 * No two fields share a value, so any of them can serve as a distinct key, for example in a
	 * map or a switch, without collisions inside this class.
	 */
	public static final int common_measure_241dp = 0x7f09014e;
	public static final int common_measure_241sp = 0x7f09014f;
	/**
	 * Fields like this one are constant variables in the Java sense. A class that reads
	 * common_measure_242dp gets 0x7f090150 copied into its own bytecode at compile time, and it
	 * can use the field as a switch case label. Editing a value here therefore changes nothing for
	 * callers until they are compiled again.
	 */
	public static final int common_measure_242dp = 0x7f090150;
	public static final int common_measure_242sp = 0x7f090151;
	public static final int common_measure_243dp = 0x7f090152;
	public static final int common_measure_243sp = 0x7f090153;
	public static final int common_measure_244dp = 0x7f090154;
	public static final int common_measure_244sp = 0x7f090155;
	public static final int common_measure_245dp = 0x7f090156;
	public static final int common_measure_245sp = 0x7f090157;
	public static final int common_measure_246dp = 0x7f090158;
	public static final int common_measure_246sp = 0x7f090159;
	public static final int common_measure_247dp = 0x7f09015a;
	public static final int common_measure_247sp = 0x7f09015b;
	public static final int common_measure_248dp = 0x7f09015c;
	public static final int common_measure_248sp = 0x7f09015d;
	/**
	 * The ten three-digit names from 240 to 249 fill twenty consecutive values, 0x7f09014c through
	 * 0x7f09015f, before any shorter name that shares the 24 prefix.
	 */
	public static final int common_measure_249dp = 0x7f09015e;
	public static final int common_measure_249sp = 0x7f09015f;
	/**
	 * 24dp lands after 249sp because names are compared character by character. 24dp and 249sp
	 * agree on 2 and 4, and then the letter d sorts after the digit 9, so every three-digit 24x
	 * name comes first. The value 0x7f090160 is 249sp's 0x7f09015f plus one.
	 */
	public static final int common_measure_24dp = 0x7f090160;
	/**
	 * Within a pair the dp name comes before the sp name because d sorts before s, which is why
	 * the sp field here is the odd one, 0x7f090161.
	 */
	public static final int common_measure_24sp = 0x7f090161;
	/**
	 * 250dp follows 24sp because 4 sorts before 5 at the second character. Measured from 240dp, a
	 * full decade spans 22 values: twenty for the three-digit names and two for the short pair, so
	 * 0x7f09014c + 0x16 = 0x7f090162.
	 */
	public static final int common_measure_250dp = 0x7f090162;
	public static final int common_measure_250sp = 0x7f090163;
	public static final int common_measure_251dp = 0x7f090164;
	public static final int common_measure_251sp = 0x7f090165;
	public static final int common_measure_252dp = 0x7f090166;
	public static final int common_measure_252sp = 0x7f090167;
	public static final int common_measure_253dp = 0x7f090168;
	public static final int common_measure_253sp = 0x7f090169;
	public static final int common_measure_254dp = 0x7f09016a;
	public static final int common_measure_254sp = 0x7f09016b;
	public static final int common_measure_255dp = 0x7f09016c;
	public static final int common_measure_255sp = 0x7f09016d;
	public static final int common_measure_256dp = 0x7f09016e;
	public static final int common_measure_256sp = 0x7f09016f;
	public static final int common_measure_257dp = 0x7f090170;
	public static final int common_measure_257sp = 0x7f090171;
	public static final int common_measure_258dp = 0x7f090172;
	public static final int common_measure_258sp = 0x7f090173;
	public static final int common_measure_259dp = 0x7f090174;
	public static final int common_measure_259sp = 0x7f090175;
	/**
	 * 25dp is placed the same way as 24dp: it sits after 259sp at 0x7f090176, not beside 250dp, so
	 * it cannot be found by scanning near 250.
	 */
	public static final int common_measure_25dp = 0x7f090176;
	public static final int common_measure_25sp = 0x7f090177;
	public static final int common_measure_260dp = 0x7f090178;
	public static final int common_measure_260sp = 0x7f090179;
	public static final int common_measure_261dp = 0x7f09017a;
	public static final int common_measure_261sp = 0x7f09017b;
	public static final int common_measure_262dp = 0x7f09017c;
	public static final int common_measure_262sp = 0x7f09017d;
	public static final int common_measure_263dp = 0x7f09017e;
	public static final int common_measure_263sp = 0x7f09017f;
	public static final int common_measure_264dp = 0x7f090180;
	public static final int common_measure_264sp = 0x7f090181;
	public static final int common_measure_265dp = 0x7f090182;
	public static final int common_measure_265sp = 0x7f090183;
	public static final int common_measure_266dp = 0x7f090184;
	public static final int common_measure_266sp = 0x7f090185;
	public static final int common_measure_267dp = 0x7f090186;
	public static final int common_measure_267sp = 0x7f090187;
	public static final int common_measure_268dp = 0x7f090188;
	public static final int common_measure_268sp = 0x7f090189;
	public static final int common_measure_269dp = 0x7f09018a;
	public static final int common_measure_269sp = 0x7f09018b;
	/**
	 * 26dp can be derived from 260dp. The twenty values for 260 to 269 lie between them, so
	 * 0x7f090178 + 0x14 = 0x7f09018c, which matches this field.
	 */
	public static final int common_measure_26dp = 0x7f09018c;
	public static final int common_measure_26sp = 0x7f09018d;
	/**
	 * 270dp is 260dp plus 22, 0x7f090178 + 0x16 = 0x7f09018e, the same decade stride as from 240dp
	 * to 250dp. The stride holds only while a decade has all ten three-digit names in both
	 * variants.
	 */
	public static final int common_measure_270dp = 0x7f09018e;
	public static final int common_measure_270sp = 0x7f09018f;
	public static final int common_measure_271dp = 0x7f090190;
	public static final int common_measure_271sp = 0x7f090191;
	public static final int common_measure_272dp = 0x7f090192;
	public static final int common_measure_272sp = 0x7f090193;
	public static final int common_measure_273dp = 0x7f090194;
	public static final int common_measure_273sp = 0x7f090195;
	public static final int common_measure_274dp = 0x7f090196;
	public static final int common_measure_274sp = 0x7f090197;
	public static final int common_measure_275dp = 0x7f090198;
	public static final int common_measure_275sp = 0x7f090199;
	public static final int common_measure_276dp = 0x7f09019a;
	public static final int common_measure_276sp = 0x7f09019b;
	public static final int common_measure_277dp = 0x7f09019c;
	public static final int common_measure_277sp = 0x7f09019d;
	public static final int common_measure_278dp = 0x7f09019e;
	public static final int common_measure_278sp = 0x7f09019f;
	public static final int common_measure_279dp = 0x7f0901a0;
	public static final int common_measure_279sp = 0x7f0901a1;
	public static final int common_measure_27dp = 0x7f0901a2;
	public static final int common_measure_27sp = 0x7f0901a3;
	public static final int common_measure_280dp = 0x7f0901a4;
	public static final int common_measure_280sp = 0x7f0901a5;
	public static final int common_measure_281dp = 0x7f0901a6;
	public static final int common_measure_281sp = 0x7f0901a7;
	public static final int common_measure_282dp = 0x7f0901a8;
	public static final int common_measure_282sp = 0x7f0901a9;
	public static final int common_measure_283dp = 0x7f0901aa;
	public static final int common_measure_283sp = 0x7f0901ab;
	public static final int common_measure_284dp = 0x7f0901ac;
	public static final int common_measure_284sp = 0x7f0901ad;
	public static final int common_measure_285dp = 0x7f0901ae;
	public static final int common_measure_285sp = 0x7f0901af;
	public static final int common_measure_286dp = 0x7f0901b0;
	public static final int common_measure_286sp = 0x7f0901b1;
	public static final int common_measure_287dp = 0x7f0901b2;
	public static final int common_measure_287sp = 0x7f0901b3;
	public static final int common_measure_288dp = 0x7f0901b4;
	public static final int common_measure_288sp = 0x7f0901b5;
	public static final int common_measure_289dp = 0x7f0901b6;
	public static final int common_measure_289sp = 0x7f0901b7;
	/**
	 * 28dp at 0x7f0901b8 sits after 289sp. The two-digit names 24 through 29 are spread through
	 * the 2 block rather than grouped, and each is exactly 22 values after the previous one, for
	 * example 27dp's 0x7f0901a2 + 0x16 = 0x7f0901b8.
	 */
	public static final int common_measure_28dp = 0x7f0901b8;
	public static final int common_measure_28sp = 0x7f0901b9;
	public static final int common_measure_290dp = 0x7f0901ba;
	public static final int common_measure_290sp = 0x7f0901bb;
	public static final int common_measure_291dp = 0x7f0901bc;
	public static final int common_measure_291sp = 0x7f0901bd;
	public static final int common_measure_292dp = 0x7f0901be;
	public static final int common_measure_292sp = 0x7f0901bf;
	public static final int common_measure_293dp = 0x7f0901c0;
	public static final int common_measure_293sp = 0x7f0901c1;
	public static final int common_measure_294dp = 0x7f0901c2;
	public static final int common_measure_294sp = 0x7f0901c3;
	public static final int common_measure_295dp = 0x7f0901c4;
	public static final int common_measure_295sp = 0x7f0901c5;
	public static final int common_measure_296dp = 0x7f0901c6;
	public static final int common_measure_296sp = 0x7f0901c7;
	public static final int common_measure_297dp = 0x7f0901c8;
	public static final int common_measure_297sp = 0x7f0901c9;
	public static final int common_measure_298dp = 0x7f0901ca;
	public static final int common_measure_298sp = 0x7f0901cb;
	public static final int common_measure_299dp = 0x7f0901cc;
	public static final int common_measure_299sp = 0x7f0901cd;
	public static final int common_measure_29dp = 0x7f0901ce;
	public static final int common_measure_29sp = 0x7f0901cf;
	/**
	 * The single-digit 2dp follows 29sp at 0x7f0901cf for the same reason as 24dp. Because d sorts
	 * after 9, 2dp comes after every name that continues 2 with a digit, which in this class is
	 * all of 240 to 299.
	 */
	public static final int common_measure_2dp = 0x7f0901d0;
	public static final int common_measure_2sp = 0x7f0901d1;
	/**
	 * 300dp opens the names starting with 3 because 2 sorts before 3. Its value 0x7f0901d2
	 * (2131296722 in decimal) is an identifier, not a size of 300. Callers hand it to a lookup
	 * such as Resources.getDimensionPixelSize to get the pixel value.
	 */
	public static final int common_measure_300dp = 0x7f0901d2;
	public static final int common_measure_300sp = 0x7f0901d3;
	public static final int common_measure_301dp = 0x7f0901d4;
	public static final int common_measure_301sp = 0x7f0901d5;
	public static final int common_measure_302dp = 0x7f0901d6;
	public static final int common_measure_302sp = 0x7f0901d7;
	public static final int common_measure_303dp = 0x7f0901d8;
	public static final int common_measure_303sp = 0x7f0901d9;
	public static final int common_measure_304dp = 0x7f0901da;
	public static final int common_measure_304sp = 0x7f0901db;
	public static final int common_measure_305dp = 0x7f0901dc;
	public static final int common_measure_305sp = 0x7f0901dd;
	public static final int common_measure_306dp = 0x7f0901de;
	public static final int common_measure_306sp = 0x7f0901df;
	public static final int common_measure_307dp = 0x7f0901e0;
	public static final int common_measure_307sp = 0x7f0901e1;
	public static final int common_measure_308dp = 0x7f0901e2;
	public static final int common_measure_308sp = 0x7f0901e3;
	public static final int common_measure_309dp = 0x7f0901e4;
	public static final int common_measure_309sp = 0x7f0901e5;
	/**
	 * 30dp follows 309sp, not 2sp or 300dp. The 30 pair lies 20 values above 300dp: 0x7f0901d2 +
	 * 0x14 = 0x7f0901e6.
	 */
	public static final int common_measure_30dp = 0x7f0901e6;
	public static final int common_measure_30sp = 0x7f0901e7;
	public static final int common_measure_310dp = 0x7f0901e8;
	public static final int common_measure_310sp = 0x7f0901e9;
	public static final int common_measure_311dp = 0x7f0901ea;
	public static final int common_measure_311sp = 0x7f0901eb;
	public static final int common_measure_312dp = 0x7f0901ec;
	public static final int common_measure_312sp = 0x7f0901ed;
	public static final int common_measure_313dp = 0x7f0901ee;
	public static final int common_measure_313sp = 0x7f0901ef;
	public static final int common_measure_314dp = 0x7f0901f0;
	public static final int common_measure_314sp = 0x7f0901f1;
	public static final int common_measure_315dp = 0x7f0901f2;
	public static final int common_measure_315sp = 0x7f0901f3;
	public static final int common_measure_316dp = 0x7f0901f4;
	public static final int common_measure_316sp = 0x7f0901f5;
	public static final int common_measure_317dp = 0x7f0901f6;
	public static final int common_measure_317sp = 0x7f0901f7;
	public static final int common_measure_318dp = 0x7f0901f8;
	public static final int common_measure_318sp = 0x7f0901f9;
	public static final int common_measure_319dp = 0x7f0901fa;
	public static final int common_measure_319sp = 0x7f0901fb;
	public static final int common_measure_31dp = 0x7f0901fc;
	public static final int common_measure_31sp = 0x7f0901fd;
	public static final int common_measure_320dp = 0x7f0901fe;
	public static final int common_measure_320sp = 0x7f0901ff;
	/**
	 * 321dp at 0x7f090200 follows 320sp at 0x7f0901ff. The step still adds one, while the low byte
	 * wraps from ff to 00 and the next byte carries from 01 to 02. So compare whole values, not
	 * just their last two hex digits.
	 */
	public static final int common_measure_321dp = 0x7f090200;
	public static final int common_measure_321sp = 0x7f090201;
	public static final int common_measure_322dp = 0x7f090202;
	public static final int common_measure_322sp = 0x7f090203;
	public static final int common_measure_323dp = 0x7f090204;
	public static final int common_measure_323sp = 0x7f090205;
	public static final int common_measure_324dp = 0x7f090206;
	public static final int common_measure_324sp = 0x7f090207;
	public static final int common_measure_325dp = 0x7f090208;
	public static final int common_measure_325sp = 0x7f090209;
	public static final int common_measure_326dp = 0x7f09020a;
	public static final int common_measure_326sp = 0x7f09020b;
	public static final int common_measure_327dp = 0x7f09020c;
	public static final int common_measure_327sp = 0x7f09020d;
	public static final int common_measure_328dp = 0x7f09020e;
	public static final int common_measure_328sp = 0x7f09020f;
	public static final int common_measure_329dp = 0x7f090210;
	public static final int common_measure_329sp = 0x7f090211;
	/**
	 * 32dp is 0x7f090212, which is 320dp's 0x7f0901fe plus 0x14. Counted from 321dp, the second
	 * name of the decade, it is 0x7f090200 plus 18.
	 */
	public static final int common_measure_32dp = 0x7f090212;
	public static final int common_measure_32sp = 0x7f090213;
	public static final int common_measure_330dp = 0x7f090214;
	public static final int common_measure_330sp = 0x7f090215;
	public static final int common_measure_331dp = 0x7f090216;
	public static final int common_measure_331sp = 0x7f090217;
	public static final int common_measure_332dp = 0x7f090218;
	public static final int common_measure_332sp = 0x7f090219;
	public static final int common_measure_333dp = 0x7f09021a;
	public static final int common_measure_333sp = 0x7f09021b;
	public static final int common_measure_334dp = 0x7f09021c;
	public static final int common_measure_334sp = 0x7f09021d;
	public static final int common_measure_335dp = 0x7f09021e;
	public static final int common_measure_335sp = 0x7f09021f;
	public static final int common_measure_336dp = 0x7f090220;
	public static final int common_measure_336sp = 0x7f090221;
	public static final int common_measure_337dp = 0x7f090222;
	public static final int common_measure_337sp = 0x7f090223;
	public static final int common_measure_338dp = 0x7f090224;
	public static final int common_measure_338sp = 0x7f090225;
	public static final int common_measure_339dp = 0x7f090226;
	public static final int common_measure_339sp = 0x7f090227;
	public static final int common_measure_33dp = 0x7f090228;
	public static final int common_measure_33sp = 0x7f090229;
	public static final int common_measure_340dp = 0x7f09022a;
	public static final int common_measure_340sp = 0x7f09022b;
	public static final int common_measure_341dp = 0x7f09022c;
	public static final int common_measure_341sp = 0x7f09022d;
	public static final int common_measure_342dp = 0x7f09022e;
	public static final int common_measure_342sp = 0x7f09022f;
	public static final int common_measure_343dp = 0x7f090230;
	public static final int common_measure_343sp = 0x7f090231;
	public static final int common_measure_344dp = 0x7f090232;
	public static final int common_measure_344sp = 0x7f090233;
	public static final int common_measure_345dp = 0x7f090234;
	public static final int common_measure_345sp = 0x7f090235;
	public static final int common_measure_346dp = 0x7f090236;
	public static final int common_measure_346sp = 0x7f090237;
	public static final int common_measure_347dp = 0x7f090238;
	public static final int common_measure_347sp = 0x7f090239;
	public static final int common_measure_348dp = 0x7f09023a;
	public static final int common_measure_348sp = 0x7f09023b;
	public static final int common_measure_349dp = 0x7f09023c;
	public static final int common_measure_349sp = 0x7f09023d;
	/**
	 * 34dp follows 349sp at 0x7f09023d. In this class the two-digit pair for a prefix always comes
	 * right after that prefix's 9 pair.
	 */
	public static final int common_measure_34dp = 0x7f09023e;
	public static final int common_measure_34sp = 0x7f09023f;
	public static final int common_measure_350dp = 0x7f090240;
	public static final int common_measure_350sp = 0x7f090241;
	public static final int common_measure_351dp = 0x7f090242;
	public static final int common_measure_351sp = 0x7f090243;
	public static final int common_measure_352dp = 0x7f090244;
	public static final int common_measure_352sp = 0x7f090245;
	public static final int common_measure_353dp = 0x7f090246;
	public static final int common_measure_353sp = 0x7f090247;
	public static final int common_measure_354dp = 0x7f090248;
	public static final int common_measure_354sp = 0x7f090249;
	public static final int common_measure_355dp = 0x7f09024a;
	public static final int common_measure_355sp = 0x7f09024b;
	public static final int common_measure_356dp = 0x7f09024c;
	public static final int common_measure_356sp = 0x7f09024d;
	public static final int common_measure_357dp = 0x7f09024e;
	public static final int common_measure_357sp = 0x7f09024f;
	public static final int common_measure_358dp = 0x7f090250;
	public static final int common_measure_358sp = 0x7f090251;
	public static final int common_measure_359dp = 0x7f090252;
	public static final int common_measure_359sp = 0x7f090253;
	public static final int common_measure_35dp = 0x7f090254;
	public static final int common_measure_35sp = 0x7f090255;
	public static final int common_measure_360dp = 0x7f090256;
	public static final int common_measure_360sp = 0x7f090257;
	public static final int common_measure_361dp = 0x7f090258;
	public static final int common_measure_361sp = 0x7f090259;
	public static final int common_measure_362dp = 0x7f09025a;
	public static final int common_measure_362sp = 0x7f09025b;
	public static final int common_measure_363dp = 0x7f09025c;
	public static final int common_measure_363sp = 0x7f09025d;
	public static final int common_measure_364dp = 0x7f09025e;
	public static final int common_measure_364sp = 0x7f09025f;
	public static final int common_measure_365dp = 0x7f090260;
	public static final int common_measure_365sp = 0x7f090261;
	public static final int common_measure_366dp = 0x7f090262;
	public static final int common_measure_366sp = 0x7f090263;
	public static final int common_measure_367dp = 0x7f090264;
	public static final int common_measure_367sp = 0x7f090265;
	public static final int common_measure_368dp = 0x7f090266;
	public static final int common_measure_368sp = 0x7f090267;
	public static final int common_measure_369dp = 0x7f090268;
	public static final int common_measure_369sp = 0x7f090269;
	/**
	 * To locate a two-digit name, take the x0 dp field of its decade and add 0x14. Here 360dp's
	 * 0x7f090256 + 0x14 = 0x7f09026a.
	 */
	public static final int common_measure_36dp = 0x7f09026a;
	public static final int common_measure_36sp = 0x7f09026b;
	public static final int common_measure_370dp = 0x7f09026c;
	public static final int common_measure_370sp = 0x7f09026d;
	public static final int common_measure_371dp = 0x7f09026e;
	public static final int common_measure_371sp = 0x7f09026f;
	public static final int common_measure_372dp = 0x7f090270;
	public static final int common_measure_372sp = 0x7f090271;
	public static final int common_measure_373dp = 0x7f090272;
	public static final int common_measure_373sp = 0x7f090273;
	public static final int common_measure_374dp = 0x7f090274;
	public static final int common_measure_374sp = 0x7f090275;
	public static final int common_measure_375dp = 0x7f090276;
	public static final int common_measure_375sp = 0x7f090277;
	public static final int common_measure_376dp = 0x7f090278;
	public static final int common_measure_376sp = 0x7f090279;
	public static final int common_measure_377dp = 0x7f09027a;
	public static final int common_measure_377sp = 0x7f09027b;
	public static final int common_measure_378dp = 0x7f09027c;
	public static final int common_measure_378sp = 0x7f09027d;
	public static final int common_measure_379dp = 0x7f09027e;
	public static final int common_measure_379sp = 0x7f09027f;
	public static final int common_measure_37dp = 0x7f090280;
	public static final int common_measure_37sp = 0x7f090281;
	public static final int common_measure_380dp = 0x7f090282;
	public static final int common_measure_380sp = 0x7f090283;
	public static final int common_measure_381dp = 0x7f090284;
	public static final int common_measure_381sp = 0x7f090285;
	public static final int common_measure_382dp = 0x7f090286;
	public static final int common_measure_382sp = 0x7f090287;
	public static final int common_measure_383dp = 0x7f090288;
	public static final int common_measure_383sp = 0x7f090289;
	public static final int common_measure_384dp = 0x7f09028a;
	public static final int common_measure_384sp = 0x7f09028b;
	public static final int common_measure_385dp = 0x7f09028c;
	public static final int common_measure_385sp = 0x7f09028d;
	public static final int common_measure_386dp = 0x7f09028e;
	public static final int common_measure_386sp = 0x7f09028f;
	public static final int common_measure_387dp = 0x7f090290;
	public static final int common_measure_387sp = 0x7f090291;
	public static final int common_measure_388dp = 0x7f090292;
	public static final int common_measure_388sp = 0x7f090293;
	public static final int common_measure_389dp = 0x7f090294;
	public static final int common_measure_389sp = 0x7f090295;
	/**
	 * The same rule gives 38dp as 380dp plus 0x14: 0x7f090282 + 0x14 = 0x7f090296.
	 */
	public static final int common_measure_38dp = 0x7f090296;
	public static final int common_measure_38sp = 0x7f090297;
	public static final int common_measure_390dp = 0x7f090298;
	public static final int common_measure_390sp = 0x7f090299;
	public static final int common_measure_391dp = 0x7f09029a;
	public static final int common_measure_391sp = 0x7f09029b;
	public static final int common_measure_392dp = 0x7f09029c;
	public static final int common_measure_392sp = 0x7f09029d;
	public static final int common_measure_393dp = 0x7f09029e;
	public static final int common_measure_393sp = 0x7f09029f;
	public static final int common_measure_394dp = 0x7f0902a0;
	public static final int common_measure_394sp = 0x7f0902a1;
	public static final int common_measure_395dp = 0x7f0902a2;
	public static final int common_measure_395sp = 0x7f0902a3;
	public static final int common_measure_396dp = 0x7f0902a4;
	public static final int common_measure_396sp = 0x7f0902a5;
	public static final int common_measure_397dp = 0x7f0902a6;
	public static final int common_measure_397sp = 0x7f0902a7;
	public static final int common_measure_398dp = 0x7f0902a8;
	public static final int common_measure_398sp = 0x7f0902a9;
	public static final int common_measure_399dp = 0x7f0902aa;
	public static final int common_measure_399sp = 0x7f0902ab;
	public static final int common_measure_39dp = 0x7f0902ac;
	public static final int common_measure_39sp = 0x7f0902ad;
	/**
	 * 3dp follows 39sp at 0x7f0902ad, mirroring 2dp. It comes after all names from 300 to 399 and
	 * before the 400 names, since 3 sorts before 4.
	 */
	public static final int common_measure_3dp = 0x7f0902ae;
	public static final int common_measure_3sp = 0x7f0902af;
	/**
	 * 400dp starts the names beginning with 4 at 0x7f0902b0, directly after 3sp's 0x7f0902af.
	 */
	public static final int common_measure_400dp = 0x7f0902b0;
	public static final int common_measure_400sp = 0x7f0902b1;
	public static final int common_measure_401dp = 0x7f0902b2;
	public static final int common_measure_401sp = 0x7f0902b3;
	public static final int common_measure_402dp = 0x7f0902b4;
	public static final int common_measure_402sp = 0x7f0902b5;
	public static final int common_measure_403dp = 0x7f0902b6;
	public static final int common_measure_403sp = 0x7f0902b7;
	public static final int common_measure_404dp = 0x7f0902b8;
	public static final int common_measure_404sp = 0x7f0902b9;
	public static final int common_measure_405dp = 0x7f0902ba;
	public static final int common_measure_405sp = 0x7f0902bb;
	public static final int common_measure_406dp = 0x7f0902bc;
	public static final int common_measure_406sp = 0x7f0902bd;
	public static final int common_measure_407dp = 0x7f0902be;
	public static final int common_measure_407sp = 0x7f0902bf;
	public static final int common_measure_408dp = 0x7f0902c0;
	public static final int common_measure_408sp = 0x7f0902c1;
	public static final int common_measure_409dp = 0x7f0902c2;
	public static final int common_measure_409sp = 0x7f0902c3;
	/**
	 * 40dp at 0x7f0902c4 is 400dp plus 20, 0x7f0902b0 + 0x14. Like every two-digit name here, it
	 * is placed after the 400 to 409 names.
	 */
	public static final int common_measure_40dp = 0x7f0902c4;
	public static final int common_measure_40sp = 0x7f0902c5;
	public static final int common_measure_410dp = 0x7f0902c6;
	public static final int common_measure_410sp = 0x7f0902c7;
	public static final int common_measure_411dp = 0x7f0902c8;
	public static final int common_measure_411sp = 0x7f0902c9;
	public static final int common_measure_412dp = 0x7f0902ca;
	public static final int common_measure_412sp = 0x7f0902cb;
	public static final int common_measure_413dp = 0x7f0902cc;
	public static final int common_measure_413sp = 0x7f0902cd;
	public static final int common_measure_414dp = 0x7f0902ce;
	public static final int common_measure_414sp = 0x7f0902cf;
	public static final int common_measure_415dp = 0x7f0902d0;
	public static final int common_measure_415sp = 0x7f0902d1;
	public static final int common_measure_416dp = 0x7f0902d2;
	public static final int common_measure_416sp = 0x7f0902d3;
	public static final int common_measure_417dp = 0x7f0902d4;
	public static final int common_measure_417sp = 0x7f0902d5;
	public static final int common_measure_418dp = 0x7f0902d6;
	public static final int common_measure_418sp = 0x7f0902d7;
	public static final int common_measure_419dp = 0x7f0902d8;
	public static final int common_measure_419sp = 0x7f0902d9;
	/**
	 * 41dp holds 0x7f0902da, the highest value in the class. As a dp field it is even, like every
	 * dp value above. It follows 419sp at 0x7f0902d9 by the same d-after-9 ordering.
	 */
	public static final int common_measure_41dp = 0x7f0902da;
}
