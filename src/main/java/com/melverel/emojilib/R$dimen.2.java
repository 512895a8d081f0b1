/*
 * Holds int constants in the Android resource-ID form for entries named common_measure_ followed
 * by a number and a dp or sp suffix, so code can refer to each entry by name instead of by a raw
 * literal. There are no methods and no mutable state, and callers only read the static final
 * fields, which the Java compiler inlines as constant values wherever they are used. Each value
 * packs a package byte 0x7f, a type byte 0x09 and a 16-bit entry index. The index rises by exactly
 * one from each field to the next, and each dp field is directly followed by its sp twin. Fields
 * are ordered by string comparison of their names, not by the size of the number inside them.
 */
package com.melverel.emojilib;

/**
 * Being final and holding only constants, the class serves purely as a namespace. Java supplies a
 * public no-argument constructor since none is written, but an instance would hold nothing, so
 * code reads the fields statically, for example R$dimen.common_measure_420dp.
 */
public final class R$dimen {
  /**
   * This is the lowest value in this block, 0x7f0902dc. Read as package byte 0x7f, type byte 0x09
   * and entry 0x02dc (732 decimal), every later field keeps the first two bytes and only the entry
   * grows. Because the high byte 0x7f is below 0x80, the int is positive, so comparing or sorting
   * these IDs as signed ints keeps their hex order.
   */
  public static final int common_measure_420dp = 0x7f0902dc;
  /**
   * The sp twin sits one index above the dp entry, at 0x02dd. In this block a dp field always
   * lands on an even entry and its sp partner on the next odd one, so dpId + 1 equals spId for
   * each pair shown. That pairing follows from name order, so adding or renaming an entry shifts
   * the value of every later field.
   */
  public static final int common_measure_420sp = 0x7f0902dd;
  public static final int common_measure_421dp = 0x7f0902de;
  public static final int common_measure_421sp = 0x7f0902df;
  public static final int common_measure_422dp = 0x7f0902e0;
  public static final int common_measure_422sp = 0x7f0902e1;
  public static final int common_measure_423dp = 0x7f0902e2;
  public static final int common_measure_423sp = 0x7f0902e3;
  public static final int common_measure_424dp = 0x7f0902e4;
  public static final int common_measure_424sp = 0x7f0902e5;
  public static final int common_measure_425dp = 0x7f0902e6;
  public static final int common_measure_425sp = 0x7f0902e7;
  public static final int common_measure_426dp = 0x7f0902e8;
  public static final int common_measure_426sp = 0x7f0902e9;
  public static final int common_measure_427dp = 0x7f0902ea;
  public static final int common_measure_427sp = 0x7f0902eb;
  public static final int common_measure_428dp = 0x7f0902ec;
  public static final int common_measure_428sp = 0x7f0902ed;
  public static final int common_measure_429dp = 0x7f0902ee;
  public static final int common_measure_429sp = 0x7f0902ef;
  /**
   * 42dp follows 429sp rather than 41x because names sort as strings. After the shared prefix
   * common_measure_42, the character '9' (0x39) sorts before 'd' (0x64), so all the 420 to 429
   * pairs come before the bare 42 pair, which takes entry 0x02f0.
   */
  public static final int common_measure_42dp = 0x7f0902f0;
  public static final int common_measure_42sp = 0x7f0902f1;
  /**
   * After the bare 42 pair the order returns to three-digit names, starting at 430. From 42dp at
   * 0x02f0 to 43dp at 0x0306 is 0x16, or 22 entries: the 42 pair plus the ten pairs 430 through
   * 439.
   */
  public static final int common_measure_430dp = 0x7f0902f2;
  public static final int common_measure_430sp = 0x7f0902f3;
  public static final int common_measure_431dp = 0x7f0902f4;
  public static final int common_measure_431sp = 0x7f0902f5;
  public static final int common_measure_432dp = 0x7f0902f6;
  public static final int common_measure_432sp = 0x7f0902f7;
  public static final int common_measure_433dp = 0x7f0902f8;
  public static final int common_measure_433sp = 0x7f0902f9;
  public static final int common_measure_434dp = 0x7f0902fa;
  public static final int common_measure_434sp = 0x7f0902fb;
  public static final int common_measure_435dp = 0x7f0902fc;
  public static final int common_measure_435sp = 0x7f0902fd;
  public static final int common_measure_436dp = 0x7f0902fe;
  public static final int common_measure_436sp = 0x7f0902ff;
  public static final int common_measure_437dp = 0x7f090300;
  public static final int common_measure_437sp = 0x7f090301;
  public static final int common_measure_438dp = 0x7f090302;
  public static final int common_measure_438sp = 0x7f090303;
  public static final int common_measure_439dp = 0x7f090304;
  public static final int common_measure_439sp = 0x7f090305;
  /**
   * The same string-order rule puts 43dp at 0x0306, right after 439sp. Each two-digit name here
   * closes its own group of ten three-digit names, so the two-digit dp fields stand 22 entries
   * apart: 0x02f0, 0x0306, 0x031c and onward.
   */
  public static final int common_measure_43dp = 0x7f090306;
  public static final int common_measure_43sp = 0x7f090307;
  public static final int common_measure_440dp = 0x7f090308;
  public static final int common_measure_440sp = 0x7f090309;
  public static final int common_measure_441dp = 0x7f09030a;
  public static final int common_measure_441sp = 0x7f09030b;
  public static final int common_measure_442dp = 0x7f09030c;
  public static final int common_measure_442sp = 0x7f09030d;
  public static final int common_measure_443dp = 0x7f09030e;
  public static final int common_measure_443sp = 0x7f09030f;
  public static final int common_measure_444dp = 0x7f090310;
  public static final int common_measure_444sp = 0x7f090311;
  public static final int common_measure_445dp = 0x7f090312;
  public static final int common_measure_445sp = 0x7f090313;
  public static final int common_measure_446dp = 0x7f090314;
  public static final int common_measure_446sp = 0x7f090315;
  public static final int common_measure_447dp = 0x7f090316;
  public static final int common_measure_447sp = 0x7f090317;
  public static final int common_measure_448dp = 0x7f090318;
  public static final int common_measure_448sp = 0x7f090319;
  public static final int common_measure_449dp = 0x7f09031a;
  public static final int common_measure_449sp = 0x7f09031b;
  /**
   * As a check of the 22-entry stride, 0x0306 + 0x16 = 0x031c, which is exactly this field's
   * value, so the layout above has no gaps.
   */
  public static final int common_measure_44dp = 0x7f09031c;
  public static final int common_measure_44sp = 0x7f09031d;
  public static final int common_measure_450dp = 0x7f09031e;
  public static final int common_measure_450sp = 0x7f09031f;
  public static final int common_measure_451dp = 0x7f090320;
  public static final int common_measure_451sp = 0x7f090321;
  public static final int common_measure_452dp = 0x7f090322;
  public static final int common_measure_452sp = 0x7f090323;
  public static final int common_measure_453dp = 0x7f090324;
  public static final int common_measure_453sp = 0x7f090325;
  public static final int common_measure_454dp = 0x7f090326;
  public static final int common_measure_454sp = 0x7f090327;
  public static final int common_measure_455dp = 0x7f090328;
  public static final int common_measure_455sp = 0x7f090329;
  public static final int common_measure_456dp = 0x7f09032a;
  public static final int common_measure_456sp = 0x7f09032b;
  public static final int common_measure_457dp = 0x7f09032c;
  public static final int common_measure_457sp = 0x7f09032d;
  public static final int common_measure_458dp = 0x7f09032e;
  public static final int common_measure_458sp = 0x7f09032f;
  public static final int common_measure_459dp = 0x7f090330;
  public static final int common_measure_459sp = 0x7f090331;
  /**
   * 45dp at 0x0332, which is 0x031c + 0x16, continues the same stride. Because every constant here
   * is a distinct compile-time int, any number of them can appear as case labels in one switch
   * without a duplicate-case compile error.
   */
  public static final int common_measure_45dp = 0x7f090332;
  public static final int common_measure_45sp = 0x7f090333;
  public static final int common_measure_460dp = 0x7f090334;
  public static final int common_measure_460sp = 0x7f090335;
  public static final int common_measure_461dp = 0x7f090336;
  public static final int common_measure_461sp = 0x7f090337;
  public static final int common_measure_462dp = 0x7f090338;
  public static final int common_measure_462sp = 0x7f090339;
  public static final int common_measure_463dp = 0x7f09033a;
  public static final int common_measure_463sp = 0x7f09033b;
  public static final int common_measure_464dp = 0x7f09033c;
  public static final int common_measure_464sp = 0x7f09033d;
  public static final int common_measure_465dp = 0x7f09033e;
  public static final int common_measure_465sp = 0x7f09033f;
  public static final int common_measure_466dp = 0x7f090340;
  public static final int common_measure_466sp = 0x7f090341;
  public static final int common_measure_467dp = 0x7f090342;
  public static final int common_measure_467sp = 0x7f090343;
  public static final int common_measure_468dp = 0x7f090344;
  public static final int common_measure_468sp = 0x7f090345;
  public static final int common_measure_469dp = 0x7f090346;
  public static final int common_measure_469sp = 0x7f090347;
  /**
   * These are static final ints with constant initializers, so every use elsewhere is compiled in
   * as the literal 0x7f090348 rather than read from this class at run time. Callers must be
   * rebuilt together with this file if a value here changes; otherwise they keep the old number.
   */
  public static final int common_measure_46dp = 0x7f090348;
  public static final int common_measure_46sp = 0x7f090349;
  public static final int common_measure_470dp = 0x7f09034a;
  public static final int common_measure_470sp = 0x7f09034b;
  public static final int common_measure_471dp = 0x7f09034c;
  public static final int common_measure_471sp = 0x7f09034d;
  public static final int common_measure_472dp = 0x7f09034e;
  public static final int common_measure_472sp = 0x7f09034f;
  public static final int common_measure_473dp = 0x7f090350;
  public static final int common_measure_473sp = 0x7f090351;
  public static final int common_measure_474dp = 0x7f090352;
  public static final int common_measure_474sp = 0x7f090353;
  public static final int common_measure_475dp = 0x7f090354;
  public static final int common_measure_475sp = 0x7f090355;
  public static final int common_measure_476dp = 0x7f090356;
  public static final int common_measure_476sp = 0x7f090357;
  public static final int common_measure_477dp = 0x7f090358;
  public static final int common_measure_477sp = 0x7f090359;
  public static final int common_measure_478dp = 0x7f09035a;
  public static final int common_measure_478sp = 0x7f09035b;
  public static final int common_measure_479dp = 0x7f09035c;
  public static final int common_measure_479sp = 0x7f09035d;
  /**
   * An ID such as 0x7f09035e is a key, not a measurement. The actual value and its unit come from
   * the resource table through Android's Resources lookups, such as getDimension or
   * getDimensionPixelSize, and not from the digits in the field name.
   */
  public static final int common_measure_47dp = 0x7f09035e;
  public static final int common_measure_47sp = 0x7f09035f;
  public static final int common_measure_480dp = 0x7f090360;
  public static final int common_measure_480sp = 0x7f090361;
  public static final int common_measure_481dp = 0x7f090362;
  public static final int common_measure_481sp = 0x7f090363;
  public static final int common_measure_482dp = 0x7f090364;
  public static final int common_measure_482sp = 0x7f090365;
  public static final int common_measure_483dp = 0x7f090366;
  public static final int common_measure_483sp = 0x7f090367;
  public static final int common_measure_484dp = 0x7f090368;
  public static final int common_measure_484sp = 0x7f090369;
  public static final int common_measure_485dp = 0x7f09036a;
  public static final int common_measure_485sp = 0x7f09036b;
  public static final int common_measure_486dp = 0x7f09036c;
  public static final int common_measure_486sp = 0x7f09036d;
  public static final int common_measure_487dp = 0x7f09036e;
  public static final int common_measure_487sp = 0x7f09036f;
  public static final int common_measure_488dp = 0x7f090370;
  public static final int common_measure_488sp = 0x7f090371;
  public static final int common_measure_489dp = 0x7f090372;
  public static final int common_measure_489sp = 0x7f090373;
  /**
   * 48dp at 0x0374 and 48sp at 0x0375 keep the even-then-odd pairing. Subtracting the block's
   * first entry 0x02dc from 0x0374 gives 0x98, or 152, so 76 pairs come before this one.
   */
  public static final int common_measure_48dp = 0x7f090374;
  public static final int common_measure_48sp = 0x7f090375;
  public static final int common_measure_490dp = 0x7f090376;
  public static final int common_measure_490sp = 0x7f090377;
  public static final int common_measure_491dp = 0x7f090378;
  public static final int common_measure_491sp = 0x7f090379;
  public static final int common_measure_492dp = 0x7f09037a;
  public static final int common_measure_492sp = 0x7f09037b;
  public static final int common_measure_493dp = 0x7f09037c;
  public static final int common_measure_493sp = 0x7f09037d;
  public static final int common_measure_494dp = 0x7f09037e;
  public static final int common_measure_494sp = 0x7f09037f;
  public static final int common_measure_495dp = 0x7f090380;
  public static final int common_measure_495sp = 0x7f090381;
  public static final int common_measure_496dp = 0x7f090382;
  public static final int common_measure_496sp = 0x7f090383;
  public static final int common_measure_497dp = 0x7f090384;
  public static final int common_measure_497sp = 0x7f090385;
  public static final int common_measure_498dp = 0x7f090386;
  public static final int common_measure_498sp = 0x7f090387;
  public static final int common_measure_499dp = 0x7f090388;
  public static final int common_measure_499sp = 0x7f090389;
  /**
   * 49dp at 0x038a (0x0374 + 0x16) closes the last 4x group. The next field is 4dp, not 500dp,
   * because after common_measure_4 the character 'd' sorts after every digit, including '9'.
   */
  public static final int common_measure_49dp = 0x7f09038a;
  public static final int common_measure_49sp = 0x7f09038b;
  /**
   * The single-digit 4 pair lands at 0x038c and 0x038d, after every name here that starts with 4
   * followed by another digit. Code that needs the numerically nearest size cannot step to an
   * adjacent ID: 4dp is the smallest number by name yet sits in the middle of the block.
   */
  public static final int common_measure_4dp = 0x7f09038c;
  public static final int common_measure_4sp = 0x7f09038d;
  /**
   * 500dp at 0x038e starts the names beginning with 5. The entry simply continues from 4sp at
   * 0x038d, which shows that the number in a name and its position among the IDs are unrelated.
   */
  public static final int common_measure_500dp = 0x7f09038e;
  public static final int common_measure_500sp = 0x7f09038f;
  public static final int common_measure_501dp = 0x7f090390;
  public static final int common_measure_501sp = 0x7f090391;
  public static final int common_measure_502dp = 0x7f090392;
  public static final int common_measure_502sp = 0x7f090393;
  public static final int common_measure_503dp = 0x7f090394;
  public static final int common_measure_503sp = 0x7f090395;
  public static final int common_measure_504dp = 0x7f090396;
  public static final int common_measure_504sp = 0x7f090397;
  public static final int common_measure_505dp = 0x7f090398;
  public static final int common_measure_505sp = 0x7f090399;
  public static final int common_measure_506dp = 0x7f09039a;
  public static final int common_measure_506sp = 0x7f09039b;
  public static final int common_measure_507dp = 0x7f09039c;
  public static final int common_measure_507sp = 0x7f09039d;
  public static final int common_measure_508dp = 0x7f09039e;
  public static final int common_measure_508sp = 0x7f09039f;
  public static final int common_measure_509dp = 0x7f0903a0;
  public static final int common_measure_509sp = 0x7f0903a1;
  /**
   * 50dp at 0x03a2 follows 509sp by the same rule that put 42dp after 429sp. The 50 group
   * therefore spans 0x038e (500dp) through 0x03a3 (50sp), 22 entries in all.
   */
  public static final int common_measure_50dp = 0x7f0903a2;
  public static final int common_measure_50sp = 0x7f0903a3;
  public static final int common_measure_510dp = 0x7f0903a4;
  public static final int common_measure_510sp = 0x7f0903a5;
  public static final int common_measure_511dp = 0x7f0903a6;
  public static final int common_measure_511sp = 0x7f0903a7;
  public static final int common_measure_512dp = 0x7f0903a8;
  public static final int common_measure_512sp = 0x7f0903a9;
  public static final int common_measure_513dp = 0x7f0903aa;
  public static final int common_measure_513sp = 0x7f0903ab;
  public static final int common_measure_514dp = 0x7f0903ac;
  public static final int common_measure_514sp = 0x7f0903ad;
  public static final int common_measure_515dp = 0x7f0903ae;
  public static final int common_measure_515sp = 0x7f0903af;
  public static final int common_measure_516dp = 0x7f0903b0;
  public static final int common_measure_516sp = 0x7f0903b1;
  public static final int common_measure_517dp = 0x7f0903b2;
  public static final int common_measure_517sp = 0x7f0903b3;
  public static final int common_measure_518dp = 0x7f0903b4;
  public static final int common_measure_518sp = 0x7f0903b5;
  public static final int common_measure_519dp = 0x7f0903b6;
  public static final int common_measure_519sp = 0x7f0903b7;
  /**
   * 51dp at 0x03b8 equals 0x03a2 + 0x16, so the 22-entry stride of the 4x groups carries over
   * unchanged into the 5x names.
   */
  public static final int common_measure_51dp = 0x7f0903b8;
  public static final int common_measure_51sp = 0x7f0903b9;
  public static final int common_measure_520dp = 0x7f0903ba;
  public static final int common_measure_520sp = 0x7f0903bb;
  public static final int common_measure_521dp = 0x7f0903bc;
  public static final int common_measure_521sp = 0x7f0903bd;
  public static final int common_measure_522dp = 0x7f0903be;
  public static final int common_measure_522sp = 0x7f0903bf;
  public static final int common_measure_523dp = 0x7f0903c0;
  public static final int common_measure_523sp = 0x7f0903c1;
  public static final int common_measure_524dp = 0x7f0903c2;
  public static final int common_measure_524sp = 0x7f0903c3;
  public static final int common_measure_525dp = 0x7f0903c4;
  public static final int common_measure_525sp = 0x7f0903c5;
  public static final int common_measure_526dp = 0x7f0903c6;
  public static final int common_measure_526sp = 0x7f0903c7;
  public static final int common_measure_527dp = 0x7f0903c8;
  public static final int common_measure_527sp = 0x7f0903c9;
  public static final int common_measure_528dp = 0x7f0903ca;
  public static final int common_measure_528sp = 0x7f0903cb;
  public static final int common_measure_529dp = 0x7f0903cc;
  public static final int common_measure_529sp = 0x7f0903cd;
  public static final int common_measure_52dp = 0x7f0903ce;
  public static final int common_measure_52sp = 0x7f0903cf;
  public static final int common_measure_530dp = 0x7f0903d0;
  public static final int common_measure_530sp = 0x7f0903d1;
  public static final int common_measure_531dp = 0x7f0903d2;
  public static final int common_measure_531sp = 0x7f0903d3;
  public static final int common_measure_532dp = 0x7f0903d4;
  public static final int common_measure_532sp = 0x7f0903d5;
  public static final int common_measure_533dp = 0x7f0903d6;
  public static final int common_measure_533sp = 0x7f0903d7;
  public static final int common_measure_534dp = 0x7f0903d8;
  public static final int common_measure_534sp = 0x7f0903d9;
  public static final int common_measure_535dp = 0x7f0903da;
  public static final int common_measure_535sp = 0x7f0903db;
  public static final int common_measure_536dp = 0x7f0903dc;
  public static final int common_measure_536sp = 0x7f0903dd;
  public static final int common_measure_537dp = 0x7f0903de;
  public static final int common_measure_537sp = 0x7f0903df;
  public static final int common_measure_538dp = 0x7f0903e0;
  public static final int common_measure_538sp = 0x7f0903e1;
  public static final int common_measure_539dp = 0x7f0903e2;
  public static final int common_measure_539sp = 0x7f0903e3;
  public static final int common_measure_53dp = 0x7f0903e4;
  public static final int common_measure_53sp = 0x7f0903e5;
  public static final int common_measure_540dp = 0x7f0903e6;
  public static final int common_measure_540sp = 0x7f0903e7;
  public static final int common_measure_541dp = 0x7f0903e8;
  public static final int common_measure_541sp = 0x7f0903e9;
  public static final int common_measure_542dp = 0x7f0903ea;
  public static final int common_measure_542sp = 0x7f0903eb;
  public static final int common_measure_543dp = 0x7f0903ec;
  public static final int common_measure_543sp = 0x7f0903ed;
  public static final int common_measure_544dp = 0x7f0903ee;
  public static final int common_measure_544sp = 0x7f0903ef;
  public static final int common_measure_545dp = 0x7f0903f0;
  public static final int common_measure_545sp = 0x7f0903f1;
  public static final int common_measure_546dp = 0x7f0903f2;
  public static final int common_measure_546sp = 0x7f0903f3;
  public static final int common_measure_547dp = 0x7f0903f4;
  public static final int common_measure_547sp = 0x7f0903f5;
  public static final int common_measure_548dp = 0x7f0903f6;
  public static final int common_measure_548sp = 0x7f0903f7;
  public static final int common_measure_549dp = 0x7f0903f8;
  public static final int common_measure_549sp = 0x7f0903f9;
  public static final int common_measure_54dp = 0x7f0903fa;
  public static final int common_measure_54sp = 0x7f0903fb;
  public static final int common_measure_550dp = 0x7f0903fc;
  public static final int common_measure_550sp = 0x7f0903fd;
  public static final int common_measure_551dp = 0x7f0903fe;
  public static final int common_measure_551sp = 0x7f0903ff;
  /**
   * Here the entry goes from 0x03ff to 0x0400 with an ordinary carry. The type byte stays 0x09
   * because the entry field is 16 bits wide and this block stays far below 0xffff.
   */
  public static final int common_measure_552dp = 0x7f090400;
  public static final int common_measure_552sp = 0x7f090401;
  public static final int common_measure_553dp = 0x7f090402;
  public static final int common_measure_553sp = 0x7f090403;
  public static final int common_measure_554dp = 0x7f090404;
  public static final int common_measure_554sp = 0x7f090405;
  public static final int common_measure_555dp = 0x7f090406;
  public static final int common_measure_555sp = 0x7f090407;
  public static final int common_measure_556dp = 0x7f090408;
  public static final int common_measure_556sp = 0x7f090409;
  public static final int common_measure_557dp = 0x7f09040a;
  public static final int common_measure_557sp = 0x7f09040b;
  public static final int common_measure_558dp = 0x7f09040c;
  public static final int common_measure_558sp = 0x7f09040d;
  public static final int common_measure_559dp = 0x7f09040e;
  public static final int common_measure_559sp = 0x7f09040f;
  /**
   * 55dp at 0x0410 is 54dp's 0x03fa + 0x16, which confirms the carry past 0x03ff left the stride
   * intact.
   */
  public static final int common_measure_55dp = 0x7f090410;
  public static final int common_measure_55sp = 0x7f090411;
  public static final int common_measure_560dp = 0x7f090412;
  public static final int common_measure_560sp = 0x7f090413;
  public static final int common_measure_561dp = 0x7f090414;
  public static final int common_measure_561sp = 0x7f090415;
  public static final int common_measure_562dp = 0x7f090416;
  public static final int common_measure_562sp = 0x7f090417;
  public static final int common_measure_563dp = 0x7f090418;
  public static final int common_measure_563sp = 0x7f090419;
  public static final int common_measure_564dp = 0x7f09041a;
  public static final int common_measure_564sp = 0x7f09041b;
  public static final int common_measure_565dp = 0x7f09041c;
  public static final int common_measure_565sp = 0x7f09041d;
  public static final int common_measure_566dp = 0x7f09041e;
  public static final int common_measure_566sp = 0x7f09041f;
  public static final int common_measure_567dp = 0x7f090420;
  public static final int common_measure_567sp = 0x7f090421;
  public static final int common_measure_568dp = 0x7f090422;
  public static final int common_measure_568sp = 0x7f090423;
  public static final int common_measure_569dp = 0x7f090424;
  public static final int common_measure_569sp = 0x7f090425;
  public static final int common_measure_56dp = 0x7f090426;
  public static final int common_measure_56sp = 0x7f090427;
  public static final int common_measure_570dp = 0x7f090428;
  public static final int common_measure_570sp = 0x7f090429;
  public static final int common_measure_571dp = 0x7f09042a;
  public static final int common_measure_571sp = 0x7f09042b;
  public static final int common_measure_572dp = 0x7f09042c;
  public static final int common_measure_572sp = 0x7f09042d;
  public static final int common_measure_573dp = 0x7f09042e;
  public static final int common_measure_573sp = 0x7f09042f;
  public static final int common_measure_574dp = 0x7f090430;
  public static final int common_measure_574sp = 0x7f090431;
  public static final int common_measure_575dp = 0x7f090432;
  public static final int common_measure_575sp = 0x7f090433;
  public static final int common_measure_576dp = 0x7f090434;
  public static final int common_measure_576sp = 0x7f090435;
  public static final int common_measure_577dp = 0x7f090436;
  public static final int common_measure_577sp = 0x7f090437;
  public static final int common_measure_578dp = 0x7f090438;
  public static final int common_measure_578sp = 0x7f090439;
  public static final int common_measure_579dp = 0x7f09043a;
  public static final int common_measure_579sp = 0x7f09043b;
  public static final int common_measure_57dp = 0x7f09043c;
  public static final int common_measure_57sp = 0x7f09043d;
  public static final int common_measure_580dp = 0x7f09043e;
  public static final int common_measure_580sp = 0x7f09043f;
  public static final int common_measure_581dp = 0x7f090440;
  public static final int common_measure_581sp = 0x7f090441;
  public static final int common_measure_582dp = 0x7f090442;
  public static final int common_measure_582sp = 0x7f090443;
  public static final int common_measure_583dp = 0x7f090444;
  public static final int common_measure_583sp = 0x7f090445;
  public static final int common_measure_584dp = 0x7f090446;
  public static final int common_measure_584sp = 0x7f090447;
  public static final int common_measure_585dp = 0x7f090448;
  public static final int common_measure_585sp = 0x7f090449;
  public static final int common_measure_586dp = 0x7f09044a;
  public static final int common_measure_586sp = 0x7f09044b;
  public static final int common_measure_587dp = 0x7f09044c;
  public static final int common_measure_587sp = 0x7f09044d;
  public static final int common_measure_588dp = 0x7f09044e;
  public static final int common_measure_588sp = 0x7f09044f;
  public static final int common_measure_589dp = 0x7f090450;
  public static final int common_measure_589sp = 0x7f090451;
  public static final int common_measure_58dp = 0x7f090452;
  public static final int common_measure_58sp = 0x7f090453;
  public static final int common_measure_590dp = 0x7f090454;
  public static final int common_measure_590sp = 0x7f090455;
  public static final int common_measure_591dp = 0x7f090456;
  public static final int common_measure_591sp = 0x7f090457;
  public static final int common_measure_592dp = 0x7f090458;
  public static final int common_measure_592sp = 0x7f090459;
  public static final int common_measure_593dp = 0x7f09045a;
  public static final int common_measure_593sp = 0x7f09045b;
  public static final int common_measure_594dp = 0x7f09045c;
  public static final int common_measure_594sp = 0x7f09045d;
  public static final int common_measure_595dp = 0x7f09045e;
  public static final int common_measure_595sp = 0x7f09045f;
  public static final int common_measure_596dp = 0x7f090460;
  public static final int common_measure_596sp = 0x7f090461;
  public static final int common_measure_597dp = 0x7f090462;
  public static final int common_measure_597sp = 0x7f090463;
  public static final int common_measure_598dp = 0x7f090464;
  public static final int common_measure_598sp = 0x7f090465;
  public static final int common_measure_599dp = 0x7f090466;
  public static final int common_measure_599sp = 0x7f090467;
  /**
   * 59dp at 0x0468 closes the last group of three-digit names. Only the single-digit 5 pair
   * follows, mirroring how 4dp and 4sp closed the names that start with 4.
   */
  public static final int common_measure_59dp = 0x7f090468;
  public static final int common_measure_59sp = 0x7f090469;
  /**
   * 5dp takes entry 0x046a, an even slot again. Since 0x046a - 0x02dc = 0x18e, or 398, this is the
   * 399th constant in the block.
   */
  public static final int common_measure_5dp = 0x7f09046a;
  /**
   * This is the final constant, 0x7f09046b. The block holds 0x046b - 0x02dc + 1 = 0x190, or 400,
   * consecutive IDs, forming 200 dp and sp pairs with no value repeated or skipped.
   */
  public static final int common_measure_5sp = 0x7f09046b;
}
