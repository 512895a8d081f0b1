/*
 * Holds a run of 364 int constants, one per name of the form negative_dimen_<number>dp, and
 * nothing else: there are no methods, no mutable state and no order of calls to respect. Each
 * value is a fixed hexadecimal literal, and the values rise by exactly one in declaration order,
 * from 0x7f0908f7 to 0x7f090a62. The declaration order is the string order of the names, not their
 * numeric order. Because of that, each two-digit name follows the ten three-digit names that share
 * its prefix, and each one-digit name closes its hundreds block.
 */
package com.melverel.commonDimens;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, methods or instance
 * fields, and every constant below is static, so it can be read without creating an instance. Java
 * rejects two fields with one name in a class, so each name appears once. Every value is one more
 * than the value before it, so no two values are equal either.
 */
public final class R$dimen {
    /**
     * The run starts here at 0x7f0908f7. Every later value equals this one plus the field's
     * position in declaration order, counting from zero. So the field three places down gets
     * 0x7f0908fa, and the last field gets 0x7f0908f7 + 363 = 0x7f090a62. Inserting or removing a
     * field without renumbering every field after it would break this pattern and could give two
     * names the same value.
     */
    public static final int negative_dimen_347dp = 0x7f0908f7;
    public static final int negative_dimen_348dp = 0x7f0908f8;
    public static final int negative_dimen_349dp = 0x7f0908f9;
    /**
     * This two-digit name sits after 349dp rather than before 340dp because the names are ordered
     * as strings. Comparing negative_dimen_349dp with negative_dimen_34dp, the first difference is
     * '9' against 'd', and '9' sorts lower. The value follows directly: 0x7f0908f9 for 349dp plus
     * one is 0x7f0908fa.
     */
    public static final int negative_dimen_34dp = 0x7f0908fa;
    public static final int negative_dimen_350dp = 0x7f0908fb;
    public static final int negative_dimen_351dp = 0x7f0908fc;
    public static final int negative_dimen_352dp = 0x7f0908fd;
    public static final int negative_dimen_353dp = 0x7f0908fe;
    public static final int negative_dimen_354dp = 0x7f0908ff;
    /**
     * The low byte wraps here. 354dp holds 0x7f0908ff, and adding one carries into the next hex
     * digit to give 0x7f090900. The step is still exactly one, so the ordering does not change at
     * this boundary; only the printed digits jump.
     */
    public static final int negative_dimen_355dp = 0x7f090900;
    public static final int negative_dimen_356dp = 0x7f090901;
    public static final int negative_dimen_357dp = 0x7f090902;
    public static final int negative_dimen_358dp = 0x7f090903;
    public static final int negative_dimen_359dp = 0x7f090904;
    /**
     * The same string order as 34dp applies. 350dp through 359dp take 0x7f0908fb to 0x7f090904,
     * and 35dp then takes 0x7f090905. From here each group of ten three-digit names plus its
     * two-digit name uses eleven consecutive values. For the 36 group, that is 0x7f090906 for
     * 360dp up to 0x7f090910 for 36dp.
     */
    public static final int negative_dimen_35dp = 0x7f090905;
    public static final int negative_dimen_360dp = 0x7f090906;
    public static final int negative_dimen_361dp = 0x7f090907;
    public static final int negative_dimen_362dp = 0x7f090908;
    public static final int negative_dimen_363dp = 0x7f090909;
    public static final int negative_dimen_364dp = 0x7f09090a;
    public static final int negative_dimen_365dp = 0x7f09090b;
    public static final int negative_dimen_366dp = 0x7f09090c;
    public static final int negative_dimen_367dp = 0x7f09090d;
    public static final int negative_dimen_368dp = 0x7f09090e;
    public static final int negative_dimen_369dp = 0x7f09090f;
    public static final int negative_dimen_36dp = 0x7f090910;
    public static final int negative_dimen_370dp = 0x7f090911;
    public static final int negative_dimen_371dp = 0x7f090912;
    public static final int negative_dimen_372dp = 0x7f090913;
    public static final int negative_dimen_373dp = 0x7f090914;
    public static final int negative_dimen_374dp = 0x7f090915;
    public static final int negative_dimen_375dp = 0x7f090916;
    public static final int negative_dimen_376dp = 0x7f090917;
    public static final int negative_dimen_377dp = 0x7f090918;
    public static final int negative_dimen_378dp = 0x7f090919;
    public static final int negative_dimen_379dp = 0x7f09091a;
    public static final int negative_dimen_37dp = 0x7f09091b;
    public static final int negative_dimen_380dp = 0x7f09091c;
    public static final int negative_dimen_381dp = 0x7f09091d;
    public static final int negative_dimen_382dp = 0x7f09091e;
    public static final int negative_dimen_383dp = 0x7f09091f;
    public static final int negative_dimen_384dp = 0x7f090920;
    public static final int negative_dimen_385dp = 0x7f090921;
    public static final int negative_dimen_386dp = 0x7f090922;
    public static final int negative_dimen_387dp = 0x7f090923;
    public static final int negative_dimen_388dp = 0x7f090924;
    public static final int negative_dimen_389dp = 0x7f090925;
    public static final int negative_dimen_38dp = 0x7f090926;
    public static final int negative_dimen_390dp = 0x7f090927;
    public static final int negative_dimen_391dp = 0x7f090928;
    public static final int negative_dimen_392dp = 0x7f090929;
    public static final int negative_dimen_393dp = 0x7f09092a;
    public static final int negative_dimen_394dp = 0x7f09092b;
    public static final int negative_dimen_395dp = 0x7f09092c;
    public static final int negative_dimen_396dp = 0x7f09092d;
    public static final int negative_dimen_397dp = 0x7f09092e;
    public static final int negative_dimen_398dp = 0x7f09092f;
    public static final int negative_dimen_399dp = 0x7f090930;
    public static final int negative_dimen_39dp = 0x7f090931;
    /**
     * The one-digit name comes after the whole 390 to 399 group and after 39dp. This is because
     * '3' followed by 'd' sorts after '3' followed by any digit. So 39dp holds 0x7f090931, and 3dp
     * takes the next value, 0x7f090932, closing the names that begin with 3.
     */
    public static final int negative_dimen_3dp = 0x7f090932;
    /**
     * A new hundreds block begins here. It shows the full shape of one block: 400dp to 499dp, the
     * ten two-digit names 40dp to 49dp placed after their groups, and 4dp last. That is 100 + 10 +
     * 1 = 111 values. Traced: 0x7f090933 here plus 110 gives 0x7f0909a1, the value of 4dp.
     */
    public static final int negative_dimen_400dp = 0x7f090933;
    public static final int negative_dimen_401dp = 0x7f090934;
    public static final int negative_dimen_402dp = 0x7f090935;
    public static final int negative_dimen_403dp = 0x7f090936;
    public static final int negative_dimen_404dp = 0x7f090937;
    public static final int negative_dimen_405dp = 0x7f090938;
    public static final int negative_dimen_406dp = 0x7f090939;
    public static final int negative_dimen_407dp = 0x7f09093a;
    public static final int negative_dimen_408dp = 0x7f09093b;
    public static final int negative_dimen_409dp = 0x7f09093c;
    /**
     * 40dp follows its ten three-digit names. 400dp is 0x7f090933 and 409dp is nine steps on at
     * 0x7f09093c, so 40dp is 0x7f09093d.
     */
    public static final int negative_dimen_40dp = 0x7f09093d;
    public static final int negative_dimen_410dp = 0x7f09093e;
    public static final int negative_dimen_411dp = 0x7f09093f;
    public static final int negative_dimen_412dp = 0x7f090940;
    public static final int negative_dimen_413dp = 0x7f090941;
    public static final int negative_dimen_414dp = 0x7f090942;
    public static final int negative_dimen_415dp = 0x7f090943;
    public static final int negative_dimen_416dp = 0x7f090944;
    public static final int negative_dimen_417dp = 0x7f090945;
    public static final int negative_dimen_418dp = 0x7f090946;
    public static final int negative_dimen_419dp = 0x7f090947;
    public static final int negative_dimen_41dp = 0x7f090948;
    public static final int negative_dimen_420dp = 0x7f090949;
    public static final int negative_dimen_421dp = 0x7f09094a;
    public static final int negative_dimen_422dp = 0x7f09094b;
    public static final int negative_dimen_423dp = 0x7f09094c;
    public static final int negative_dimen_424dp = 0x7f09094d;
    public static final int negative_dimen_425dp = 0x7f09094e;
    public static final int negative_dimen_426dp = 0x7f09094f;
    public static final int negative_dimen_427dp = 0x7f090950;
    public static final int negative_dimen_428dp = 0x7f090951;
    public static final int negative_dimen_429dp = 0x7f090952;
    public static final int negative_dimen_42dp = 0x7f090953;
    /**
     * Each field is static final with a constant initializer, so it is a compile-time constant. A
     * switch statement can use it as a case label, and the compiler copies the number into any
     * class that names the field. After a value here changes, every such class must be recompiled,
     * or it keeps the old number.
     */
    public static final int negative_dimen_430dp = 0x7f090954;
    public static final int negative_dimen_431dp = 0x7f090955;
    public static final int negative_dimen_432dp = 0x7f090956;
    public static final int negative_dimen_433dp = 0x7f090957;
    public static final int negative_dimen_434dp = 0x7f090958;
    public static final int negative_dimen_435dp = 0x7f090959;
    public static final int negative_dimen_436dp = 0x7f09095a;
    public static final int negative_dimen_437dp = 0x7f09095b;
    public static final int negative_dimen_438dp = 0x7f09095c;
    public static final int negative_dimen_439dp = 0x7f09095d;
    public static final int negative_dimen_43dp = 0x7f09095e;
    public static final int negative_dimen_440dp = 0x7f09095f;
    public static final int negative_dimen_441dp = 0x7f090960;
    public static final int negative_dimen_442dp = 0x7f090961;
    public static final int negative_dimen_443dp = 0x7f090962;
    public static final int negative_dimen_444dp = 0x7f090963;
    public static final int negative_dimen_445dp = 0x7f090964;
    public static final int negative_dimen_446dp = 0x7f090965;
    public static final int negative_dimen_447dp = 0x7f090966;
    public static final int negative_dimen_448dp = 0x7f090967;
    public static final int negative_dimen_449dp = 0x7f090968;
    public static final int negative_dimen_44dp = 0x7f090969;
    public static final int negative_dimen_450dp = 0x7f09096a;
    public static final int negative_dimen_451dp = 0x7f09096b;
    public static final int negative_dimen_452dp = 0x7f09096c;
    public static final int negative_dimen_453dp = 0x7f09096d;
    public static final int negative_dimen_454dp = 0x7f09096e;
    public static final int negative_dimen_455dp = 0x7f09096f;
    public static final int negative_dimen_456dp = 0x7f090970;
    public static final int negative_dimen_457dp = 0x7f090971;
    public static final int negative_dimen_458dp = 0x7f090972;
    public static final int negative_dimen_459dp = 0x7f090973;
    /**
     * Any field's value can be worked out from its place in string order. Before 45dp in this
     * block come 400dp to 449dp (50 names), 40dp to 44dp (5 names) and 450dp to 459dp (10 names),
     * 65 in all. So the value is 0x7f090933 + 65 = 0x7f090974.
     */
    public static final int negative_dimen_45dp = 0x7f090974;
    public static final int negative_dimen_460dp = 0x7f090975;
    public static final int negative_dimen_461dp = 0x7f090976;
    public static final int negative_dimen_462dp = 0x7f090977;
    public static final int negative_dimen_463dp = 0x7f090978;
    public static final int negative_dimen_464dp = 0x7f090979;
    public static final int negative_dimen_465dp = 0x7f09097a;
    public static final int negative_dimen_466dp = 0x7f09097b;
    public static final int negative_dimen_467dp = 0x7f09097c;
    public static final int negative_dimen_468dp = 0x7f09097d;
    public static final int negative_dimen_469dp = 0x7f09097e;
    public static final int negative_dimen_46dp = 0x7f09097f;
    public static final int negative_dimen_470dp = 0x7f090980;
    public static final int negative_dimen_471dp = 0x7f090981;
    public static final int negative_dimen_472dp = 0x7f090982;
    public static final int negative_dimen_473dp = 0x7f090983;
    public static final int negative_dimen_474dp = 0x7f090984;
    public static final int negative_dimen_475dp = 0x7f090985;
    public static final int negative_dimen_476dp = 0x7f090986;
    public static final int negative_dimen_477dp = 0x7f090987;
    public static final int negative_dimen_478dp = 0x7f090988;
    public static final int negative_dimen_479dp = 0x7f090989;
    public static final int negative_dimen_47dp = 0x7f09098a;
    public static final int negative_dimen_480dp = 0x7f09098b;
    public static final int negative_dimen_481dp = 0x7f09098c;
    public static final int negative_dimen_482dp = 0x7f09098d;
    public static final int negative_dimen_483dp = 0x7f09098e;
    public static final int negative_dimen_484dp = 0x7f09098f;
    public static final int negative_dimen_485dp = 0x7f090990;
    public static final int negative_dimen_486dp = 0x7f090991;
    public static final int negative_dimen_487dp = 0x7f090992;
    public static final int negative_dimen_488dp = 0x7f090993;
    public static final int negative_dimen_489dp = 0x7f090994;
    public static final int negative_dimen_48dp = 0x7f090995;
    public static final int negative_dimen_490dp = 0x7f090996;
    public static final int negative_dimen_491dp = 0x7f090997;
    public static final int negative_dimen_492dp = 0x7f090998;
    public static final int negative_dimen_493dp = 0x7f090999;
    public static final int negative_dimen_494dp = 0x7f09099a;
    public static final int negative_dimen_495dp = 0x7f09099b;
    public static final int negative_dimen_496dp = 0x7f09099c;
    public static final int negative_dimen_497dp = 0x7f09099d;
    public static final int negative_dimen_498dp = 0x7f09099e;
    public static final int negative_dimen_499dp = 0x7f09099f;
    public static final int negative_dimen_49dp = 0x7f0909a0;
    /**
     * This closes the 4 block at 0x7f0909a1, directly after 49dp at 0x7f0909a0, by the same string
     * rule that put 3dp after 39dp.
     */
    public static final int negative_dimen_4dp = 0x7f0909a1;
    /**
     * The 5 block starts at 0x7f0909a2 and also holds 111 values. It ends with 5dp at 0x7f0909a2 +
     * 110 = 0x7f090a10.
     */
    public static final int negative_dimen_500dp = 0x7f0909a2;
    public static final int negative_dimen_501dp = 0x7f0909a3;
    public static final int negative_dimen_502dp = 0x7f0909a4;
    public static final int negative_dimen_503dp = 0x7f0909a5;
    public static final int negative_dimen_504dp = 0x7f0909a6;
    public static final int negative_dimen_505dp = 0x7f0909a7;
    public static final int negative_dimen_506dp = 0x7f0909a8;
    public static final int negative_dimen_507dp = 0x7f0909a9;
    public static final int negative_dimen_508dp = 0x7f0909aa;
    public static final int negative_dimen_509dp = 0x7f0909ab;
    /**
     * 50dp is 0x7f0909ab, which is 509dp's 0x7f0909aa plus one. Every two-digit name can be
     * checked this way, as the value of its x9 neighbour plus one: 51dp is 519dp's 0x7f0909b6 plus
     * one, which gives 0x7f0909b7.
     */
    public static final int negative_dimen_50dp = 0x7f0909ac;
    public static final int negative_dimen_510dp = 0x7f0909ad;
    public static final int negative_dimen_511dp = 0x7f0909ae;
    public static final int negative_dimen_512dp = 0x7f0909af;
    public static final int negative_dimen_513dp = 0x7f0909b0;
    public static final int negative_dimen_514dp = 0x7f0909b1;
    public static final int negative_dimen_515dp = 0x7f0909b2;
    public static final int negative_dimen_516dp = 0x7f0909b3;
    public static final int negative_dimen_517dp = 0x7f0909b4;
    public static final int negative_dimen_518dp = 0x7f0909b5;
    public static final int negative_dimen_519dp = 0x7f0909b6;
    public static final int negative_dimen_51dp = 0x7f0909b7;
    public static final int negative_dimen_520dp = 0x7f0909b8;
    public static final int negative_dimen_521dp = 0x7f0909b9;
    public static final int negative_dimen_522dp = 0x7f0909ba;
    public static final int negative_dimen_523dp = 0x7f0909bb;
    public static final int negative_dimen_524dp = 0x7f0909bc;
    public static final int negative_dimen_525dp = 0x7f0909bd;
    public static final int negative_dimen_526dp = 0x7f0909be;
    public static final int negative_dimen_527dp = 0x7f0909bf;
    public static final int negative_dimen_528dp = 0x7f0909c0;
    public static final int negative_dimen_529dp = 0x7f0909c1;
    public static final int negative_dimen_52dp = 0x7f0909c2;
    public static final int negative_dimen_530dp = 0x7f0909c3;
    public static final int negative_dimen_531dp = 0x7f0909c4;
    public static final int negative_dimen_532dp = 0x7f0909c5;
    public static final int negative_dimen_533dp = 0x7f0909c6;
    public static final int negative_dimen_534dp = 0x7f0909c7;
    public static final int negative_dimen_535dp = 0x7f0909c8;
    public static final int negative_dimen_536dp = 0x7f0909c9;
    public static final int negative_dimen_537dp = 0x7f0909ca;
    public static final int negative_dimen_538dp = 0x7f0909cb;
    public static final int negative_dimen_539dp = 0x7f0909cc;
    public static final int negative_dimen_53dp = 0x7f0909cd;
    public static final int negative_dimen_540dp = 0x7f0909ce;
    public static final int negative_dimen_541dp = 0x7f0909cf;
    public static final int negative_dimen_542dp = 0x7f0909d0;
    public static final int negative_dimen_543dp = 0x7f0909d1;
    public static final int negative_dimen_544dp = 0x7f0909d2;
    public static final int negative_dimen_545dp = 0x7f0909d3;
    public static final int negative_dimen_546dp = 0x7f0909d4;
    public static final int negative_dimen_547dp = 0x7f0909d5;
    public static final int negative_dimen_548dp = 0x7f0909d6;
    public static final int negative_dimen_549dp = 0x7f0909d7;
    public static final int negative_dimen_54dp = 0x7f0909d8;
    public static final int negative_dimen_550dp = 0x7f0909d9;
    public static final int negative_dimen_551dp = 0x7f0909da;
    public static final int negative_dimen_552dp = 0x7f0909db;
    public static final int negative_dimen_553dp = 0x7f0909dc;
    public static final int negative_dimen_554dp = 0x7f0909dd;
    public static final int negative_dimen_555dp = 0x7f0909de;
    public static final int negative_dimen_556dp = 0x7f0909df;
    public static final int negative_dimen_557dp = 0x7f0909e0;
    public static final int negative_dimen_558dp = 0x7f0909e1;
    public static final int negative_dimen_559dp = 0x7f0909e2;
    public static final int negative_dimen_55dp = 0x7f0909e3;
    public static final int negative_dimen_560dp = 0x7f0909e4;
    public static final int negative_dimen_561dp = 0x7f0909e5;
    public static final int negative_dimen_562dp = 0x7f0909e6;
    public static final int negative_dimen_563dp = 0x7f0909e7;
    public static final int negative_dimen_564dp = 0x7f0909e8;
    public static final int negative_dimen_565dp = 0x7f0909e9;
    public static final int negative_dimen_566dp = 0x7f0909ea;
    public static final int negative_dimen_567dp = 0x7f0909eb;
    public static final int negative_dimen_568dp = 0x7f0909ec;
    public static final int negative_dimen_569dp = 0x7f0909ed;
    public static final int negative_dimen_56dp = 0x7f0909ee;
    public static final int negative_dimen_570dp = 0x7f0909ef;
    public static final int negative_dimen_571dp = 0x7f0909f0;
    public static final int negative_dimen_572dp = 0x7f0909f1;
    public static final int negative_dimen_573dp = 0x7f0909f2;
    public static final int negative_dimen_574dp = 0x7f0909f3;
    public static final int negative_dimen_575dp = 0x7f0909f4;
    public static final int negative_dimen_576dp = 0x7f0909f5;
    public static final int negative_dimen_577dp = 0x7f0909f6;
    public static final int negative_dimen_578dp = 0x7f0909f7;
    public static final int negative_dimen_579dp = 0x7f0909f8;
    public static final int negative_dimen_57dp = 0x7f0909f9;
    public static final int negative_dimen_580dp = 0x7f0909fa;
    public static final int negative_dimen_581dp = 0x7f0909fb;
    public static final int negative_dimen_582dp = 0x7f0909fc;
    public static final int negative_dimen_583dp = 0x7f0909fd;
    public static final int negative_dimen_584dp = 0x7f0909fe;
    public static final int negative_dimen_585dp = 0x7f0909ff;
    /**
     * Another carry happens here. 585dp holds 0x7f0909ff, and 586dp takes the next value,
     * 0x7f090a00. The third hex digit from the right moves from 9 to a, and the step is still one.
     */
    public static final int negative_dimen_586dp = 0x7f090a00;
    public static final int negative_dimen_587dp = 0x7f090a01;
    public static final int negative_dimen_588dp = 0x7f090a02;
    public static final int negative_dimen_589dp = 0x7f090a03;
    public static final int negative_dimen_58dp = 0x7f090a04;
    public static final int negative_dimen_590dp = 0x7f090a05;
    public static final int negative_dimen_591dp = 0x7f090a06;
    public static final int negative_dimen_592dp = 0x7f090a07;
    public static final int negative_dimen_593dp = 0x7f090a08;
    public static final int negative_dimen_594dp = 0x7f090a09;
    public static final int negative_dimen_595dp = 0x7f090a0a;
    public static final int negative_dimen_596dp = 0x7f090a0b;
    public static final int negative_dimen_597dp = 0x7f090a0c;
    public static final int negative_dimen_598dp = 0x7f090a0d;
    public static final int negative_dimen_599dp = 0x7f090a0e;
    public static final int negative_dimen_59dp = 0x7f090a0f;
    /**
     * 5dp ends its block at 0x7f090a10. The next field, 600dp, takes 0x7f090a11 and opens the
     * block of names that start with 6.
     */
    public static final int negative_dimen_5dp = 0x7f090a10;
    /**
     * In this class, the names starting with 6 run from 600dp to 674dp, with 60dp through 66dp
     * each placed after its group. That is 75 + 7 = 82 values, so the last one is 0x7f090a11 + 81
     * = 0x7f090a62.
     */
    public static final int negative_dimen_600dp = 0x7f090a11;
    public static final int negative_dimen_601dp = 0x7f090a12;
    public static final int negative_dimen_602dp = 0x7f090a13;
    public static final int negative_dimen_603dp = 0x7f090a14;
    public static final int negative_dimen_604dp = 0x7f090a15;
    public static final int negative_dimen_605dp = 0x7f090a16;
    public static final int negative_dimen_606dp = 0x7f090a17;
    public static final int negative_dimen_607dp = 0x7f090a18;
    public static final int negative_dimen_608dp = 0x7f090a19;
    public static final int negative_dimen_609dp = 0x7f090a1a;
    /**
     * 60dp is 0x7f090a1b, one past 609dp at 0x7f090a1a. It keeps the eleven-values-per-group
     * rhythm: the 60 group spans 0x7f090a11 to 0x7f090a1b.
     */
    public static final int negative_dimen_60dp = 0x7f090a1b;
    public static final int negative_dimen_610dp = 0x7f090a1c;
    public static final int negative_dimen_611dp = 0x7f090a1d;
    public static final int negative_dimen_612dp = 0x7f090a1e;
    public static final int negative_dimen_613dp = 0x7f090a1f;
    public static final int negative_dimen_614dp = 0x7f090a20;
    public static final int negative_dimen_615dp = 0x7f090a21;
    public static final int negative_dimen_616dp = 0x7f090a22;
    public static final int negative_dimen_617dp = 0x7f090a23;
    public static final int negative_dimen_618dp = 0x7f090a24;
    public static final int negative_dimen_619dp = 0x7f090a25;
    public static final int negative_dimen_61dp = 0x7f090a26;
    public static final int negative_dimen_620dp = 0x7f090a27;
    public static final int negative_dimen_621dp = 0x7f090a28;
    public static final int negative_dimen_622dp = 0x7f090a29;
    public static final int negative_dimen_623dp = 0x7f090a2a;
    public static final int negative_dimen_624dp = 0x7f090a2b;
    public static final int negative_dimen_625dp = 0x7f090a2c;
    public static final int negative_dimen_626dp = 0x7f090a2d;
    public static final int negative_dimen_627dp = 0x7f090a2e;
    public static final int negative_dimen_628dp = 0x7f090a2f;
    public static final int negative_dimen_629dp = 0x7f090a30;
    public static final int negative_dimen_62dp = 0x7f090a31;
    public static final int negative_dimen_630dp = 0x7f090a32;
    public static final int negative_dimen_631dp = 0x7f090a33;
    public static final int negative_dimen_632dp = 0x7f090a34;
    public static final int negative_dimen_633dp = 0x7f090a35;
    public static final int negative_dimen_634dp = 0x7f090a36;
    public static final int negative_dimen_635dp = 0x7f090a37;
    public static final int negative_dimen_636dp = 0x7f090a38;
    public static final int negative_dimen_637dp = 0x7f090a39;
    public static final int negative_dimen_638dp = 0x7f090a3a;
    public static final int negative_dimen_639dp = 0x7f090a3b;
    public static final int negative_dimen_63dp = 0x7f090a3c;
    public static final int negative_dimen_640dp = 0x7f090a3d;
    public static final int negative_dimen_641dp = 0x7f090a3e;
    public static final int negative_dimen_642dp = 0x7f090a3f;
    public static final int negative_dimen_643dp = 0x7f090a40;
    public static final int negative_dimen_644dp = 0x7f090a41;
    public static final int negative_dimen_645dp = 0x7f090a42;
    public static final int negative_dimen_646dp = 0x7f090a43;
    public static final int negative_dimen_647dp = 0x7f090a44;
    public static final int negative_dimen_648dp = 0x7f090a45;
    public static final int negative_dimen_649dp = 0x7f090a46;
    public static final int negative_dimen_64dp = 0x7f090a47;
    public static final int negative_dimen_650dp = 0x7f090a48;
    public static final int negative_dimen_651dp = 0x7f090a49;
    public static final int negative_dimen_652dp = 0x7f090a4a;
    public static final int negative_dimen_653dp = 0x7f090a4b;
    public static final int negative_dimen_654dp = 0x7f090a4c;
    public static final int negative_dimen_655dp = 0x7f090a4d;
    public static final int negative_dimen_656dp = 0x7f090a4e;
    public static final int negative_dimen_657dp = 0x7f090a4f;
    public static final int negative_dimen_658dp = 0x7f090a50;
    public static final int negative_dimen_659dp = 0x7f090a51;
    public static final int negative_dimen_65dp = 0x7f090a52;
    public static final int negative_dimen_660dp = 0x7f090a53;
    public static final int negative_dimen_661dp = 0x7f090a54;
    public static final int negative_dimen_662dp = 0x7f090a55;
    public static final int negative_dimen_663dp = 0x7f090a56;
    public static final int negative_dimen_664dp = 0x7f090a57;
    public static final int negative_dimen_665dp = 0x7f090a58;
    public static final int negative_dimen_666dp = 0x7f090a59;
    public static final int negative_dimen_667dp = 0x7f090a5a;
    public static final int negative_dimen_668dp = 0x7f090a5b;
    public static final int negative_dimen_669dp = 0x7f090a5c;
    public static final int negative_dimen_66dp = 0x7f090a5d;
    public static final int negative_dimen_670dp = 0x7f090a5e;
    public static final int negative_dimen_671dp = 0x7f090a5f;
    public static final int negative_dimen_672dp = 0x7f090a60;
    public static final int negative_dimen_673dp = 0x7f090a61;
    /**
     * The last field holds 0x7f090a62, the highest value in the class. Every value shares the
     * prefix 0x7f09 and has its top bit clear. As a result, each one is a positive Java int and
     * none reads as a negative number.
     */
    public static final int negative_dimen_674dp = 0x7f090a62;

}
