/*
 * Maps each common_measure name, a number followed by a dp or sp suffix, to a fixed int
 * identifier, and the class holds nothing else: no methods and no mutable state. The fields are
 * listed in plain string order of their names, and the values rise by exactly one per field, from
 * 0x7f09046a for common_measure_5dp up to 0x7f0905f8 for common_measure_77dp, which gives 399
 * distinct identifiers. Every field is a compile-time constant, so code that reads one has the
 * number copied into its own class file when it is compiled. Changing a value here therefore only
 * reaches callers once they are recompiled.
 */
package com.melverel.commonDimens;

/**
 * Generated dimension resource identifiers for the common_measure entries.
 */
public final class R$dimen {
  /**
   * The first field sets the base of the run. The shown values rise by one per line with no gap,
   * so any field's value is 0x7f09046a plus its position counted from zero. For example,
   * common_measure_600dp, two places down, is 0x7f09046a + 2 = 0x7f09046c.
   */
  public static final int common_measure_5dp =  0x7f09046a;
  /**
   * Each number appears as a dp and sp pair, with dp first because 'd' sorts below 's'. Because
   * pairs start on 0x7f09046a and every pair here is complete up to the last line, each dp member
   * sits on an even value and its sp partner on the next odd one.
   */
  public static final int common_measure_5sp =  0x7f09046b;
  /**
   * Names are ordered as text, not by their numeric part. That is why 5sp is followed directly by
   * 600dp rather than 6dp: the comparison stops at '5' versus '6'. The entries 600dp through 609sp
   * fill 0x7f09046c to 0x7f09047f, which is twenty values.
   */
  public static final int common_measure_600dp =  0x7f09046c;
  public static final int common_measure_600sp =  0x7f09046d;
  public static final int common_measure_601dp =  0x7f09046e;
  public static final int common_measure_601sp =  0x7f09046f;
  public static final int common_measure_602dp =  0x7f090470;
  public static final int common_measure_602sp =  0x7f090471;
  public static final int common_measure_603dp =  0x7f090472;
  public static final int common_measure_603sp =  0x7f090473;
  public static final int common_measure_604dp =  0x7f090474;
  public static final int common_measure_604sp =  0x7f090475;
  public static final int common_measure_605dp =  0x7f090476;
  public static final int common_measure_605sp =  0x7f090477;
  public static final int common_measure_606dp =  0x7f090478;
  public static final int common_measure_606sp =  0x7f090479;
  public static final int common_measure_607dp =  0x7f09047a;
  public static final int common_measure_607sp =  0x7f09047b;
  public static final int common_measure_608dp =  0x7f09047c;
  public static final int common_measure_608sp =  0x7f09047d;
  public static final int common_measure_609dp =  0x7f09047e;
  public static final int common_measure_609sp =  0x7f09047f;
  /**
   * common_measure_60dp comes after all ten 60x pairs because, after the shared "60", the digit
   * '9' of 609 sorts below the letter 'd'. Its value 0x7f090480 is 609sp's 0x7f09047f plus one, so
   * the jump in the names leaves no jump in the identifiers.
   */
  public static final int common_measure_60dp =  0x7f090480;
  public static final int common_measure_60sp =  0x7f090481;
  /**
   * The 61 block repeats the same layout. Entries 610dp through 619sp take 0x7f090482 to
   * 0x7f090495, and then 61dp and 61sp follow. Each tens block from 60 to 69 therefore spans 22
   * identifiers: ten three-digit pairs plus the short pair.
   */
  public static final int common_measure_610dp =  0x7f090482;
  public static final int common_measure_610sp =  0x7f090483;
  public static final int common_measure_611dp =  0x7f090484;
  public static final int common_measure_611sp =  0x7f090485;
  public static final int common_measure_612dp =  0x7f090486;
  public static final int common_measure_612sp =  0x7f090487;
  public static final int common_measure_613dp =  0x7f090488;
  public static final int common_measure_613sp =  0x7f090489;
  public static final int common_measure_614dp =  0x7f09048a;
  public static final int common_measure_614sp =  0x7f09048b;
  public static final int common_measure_615dp =  0x7f09048c;
  public static final int common_measure_615sp =  0x7f09048d;
  public static final int common_measure_616dp =  0x7f09048e;
  public static final int common_measure_616sp =  0x7f09048f;
  public static final int common_measure_617dp =  0x7f090490;
  public static final int common_measure_617sp =  0x7f090491;
  public static final int common_measure_618dp =  0x7f090492;
  public static final int common_measure_618sp =  0x7f090493;
  public static final int common_measure_619dp =  0x7f090494;
  public static final int common_measure_619sp =  0x7f090495;
  /**
   * 61dp at 0x7f090496 is exactly 22 above 60dp at 0x7f090480, since 0x96 minus 0x80 is 0x16. That
   * stride of 22 holds between the short dp entries of every pair of neighbouring blocks from 60
   * through 69.
   */
  public static final int common_measure_61dp =  0x7f090496;
  public static final int common_measure_61sp =  0x7f090497;
  /**
   * 620dp opens the next block directly after 61sp. A three-digit 6xy dp name sits at 0x7f09046c +
   * 22x + 2y, and its sp partner is one above that. For 620dp: 0x7f09046c + 44 + 0 = 0x7f090498.
   */
  public static final int common_measure_620dp =  0x7f090498;
  public static final int common_measure_620sp =  0x7f090499;
  public static final int common_measure_621dp =  0x7f09049a;
  public static final int common_measure_621sp =  0x7f09049b;
  public static final int common_measure_622dp =  0x7f09049c;
  public static final int common_measure_622sp =  0x7f09049d;
  public static final int common_measure_623dp =  0x7f09049e;
  public static final int common_measure_623sp =  0x7f09049f;
  public static final int common_measure_624dp =  0x7f0904a0;
  public static final int common_measure_624sp =  0x7f0904a1;
  public static final int common_measure_625dp =  0x7f0904a2;
  public static final int common_measure_625sp =  0x7f0904a3;
  public static final int common_measure_626dp =  0x7f0904a4;
  public static final int common_measure_626sp =  0x7f0904a5;
  public static final int common_measure_627dp =  0x7f0904a6;
  public static final int common_measure_627sp =  0x7f0904a7;
  public static final int common_measure_628dp =  0x7f0904a8;
  public static final int common_measure_628sp =  0x7f0904a9;
  public static final int common_measure_629dp =  0x7f0904aa;
  public static final int common_measure_629sp =  0x7f0904ab;
  /**
   * A short 6x dp name sits at 0x7f090480 + 22 times its second digit. For 62dp that is 0x7f090480
   * + 44 = 0x7f0904ac, which matches this line.
   */
  public static final int common_measure_62dp =  0x7f0904ac;
  public static final int common_measure_62sp =  0x7f0904ad;
  public static final int common_measure_630dp =  0x7f0904ae;
  public static final int common_measure_630sp =  0x7f0904af;
  public static final int common_measure_631dp =  0x7f0904b0;
  public static final int common_measure_631sp =  0x7f0904b1;
  public static final int common_measure_632dp =  0x7f0904b2;
  public static final int common_measure_632sp =  0x7f0904b3;
  public static final int common_measure_633dp =  0x7f0904b4;
  public static final int common_measure_633sp =  0x7f0904b5;
  public static final int common_measure_634dp =  0x7f0904b6;
  public static final int common_measure_634sp =  0x7f0904b7;
  public static final int common_measure_635dp =  0x7f0904b8;
  public static final int common_measure_635sp =  0x7f0904b9;
  public static final int common_measure_636dp =  0x7f0904ba;
  public static final int common_measure_636sp =  0x7f0904bb;
  public static final int common_measure_637dp =  0x7f0904bc;
  public static final int common_measure_637sp =  0x7f0904bd;
  public static final int common_measure_638dp =  0x7f0904be;
  public static final int common_measure_638sp =  0x7f0904bf;
  public static final int common_measure_639dp =  0x7f0904c0;
  public static final int common_measure_639sp =  0x7f0904c1;
  /**
   * The same rule gives 63dp as 0x7f090480 + 66 = 0x7f0904c2, and 63sp as one above at 0x7f0904c3.
   */
  public static final int common_measure_63dp =  0x7f0904c2;
  public static final int common_measure_63sp =  0x7f0904c3;
  /**
   * By the three-digit rule, 640dp is 0x7f09046c + 88 = 0x7f0904c4, the value directly after 63sp.
   */
  public static final int common_measure_640dp =  0x7f0904c4;
  public static final int common_measure_640sp =  0x7f0904c5;
  public static final int common_measure_641dp =  0x7f0904c6;
  public static final int common_measure_641sp =  0x7f0904c7;
  public static final int common_measure_642dp =  0x7f0904c8;
  public static final int common_measure_642sp =  0x7f0904c9;
  public static final int common_measure_643dp =  0x7f0904ca;
  public static final int common_measure_643sp =  0x7f0904cb;
  public static final int common_measure_644dp =  0x7f0904cc;
  public static final int common_measure_644sp =  0x7f0904cd;
  public static final int common_measure_645dp =  0x7f0904ce;
  public static final int common_measure_645sp =  0x7f0904cf;
  public static final int common_measure_646dp =  0x7f0904d0;
  public static final int common_measure_646sp =  0x7f0904d1;
  public static final int common_measure_647dp =  0x7f0904d2;
  public static final int common_measure_647sp =  0x7f0904d3;
  public static final int common_measure_648dp =  0x7f0904d4;
  public static final int common_measure_648sp =  0x7f0904d5;
  public static final int common_measure_649dp =  0x7f0904d6;
  public static final int common_measure_649sp =  0x7f0904d7;
  /**
   * 64dp follows 649sp because '9' sorts below 'd'. Its value is 0x7f090480 + 88 = 0x7f0904d8.
   */
  public static final int common_measure_64dp =  0x7f0904d8;
  public static final int common_measure_64sp =  0x7f0904d9;
  public static final int common_measure_650dp =  0x7f0904da;
  public static final int common_measure_650sp =  0x7f0904db;
  public static final int common_measure_651dp =  0x7f0904dc;
  public static final int common_measure_651sp =  0x7f0904dd;
  public static final int common_measure_652dp =  0x7f0904de;
  public static final int common_measure_652sp =  0x7f0904df;
  /**
   * As a check of the three-digit rule in mid-block: for 653dp, x is 5 and y is 3, so 0x7f09046c +
   * 110 + 6 = 0x7f0904e0, as shown.
   */
  public static final int common_measure_653dp =  0x7f0904e0;
  public static final int common_measure_653sp =  0x7f0904e1;
  public static final int common_measure_654dp =  0x7f0904e2;
  public static final int common_measure_654sp =  0x7f0904e3;
  public static final int common_measure_655dp =  0x7f0904e4;
  public static final int common_measure_655sp =  0x7f0904e5;
  public static final int common_measure_656dp =  0x7f0904e6;
  public static final int common_measure_656sp =  0x7f0904e7;
  public static final int common_measure_657dp =  0x7f0904e8;
  public static final int common_measure_657sp =  0x7f0904e9;
  public static final int common_measure_658dp =  0x7f0904ea;
  public static final int common_measure_658sp =  0x7f0904eb;
  public static final int common_measure_659dp =  0x7f0904ec;
  public static final int common_measure_659sp =  0x7f0904ed;
  /**
   * 65dp is 0x7f090480 + 110 = 0x7f0904ee. The 65 block thus runs from 650dp at 0x7f0904da to 65sp
   * at 0x7f0904ef, which is 22 values.
   */
  public static final int common_measure_65dp =  0x7f0904ee;
  public static final int common_measure_65sp =  0x7f0904ef;
  public static final int common_measure_660dp =  0x7f0904f0;
  public static final int common_measure_660sp =  0x7f0904f1;
  public static final int common_measure_661dp =  0x7f0904f2;
  public static final int common_measure_661sp =  0x7f0904f3;
  public static final int common_measure_662dp =  0x7f0904f4;
  public static final int common_measure_662sp =  0x7f0904f5;
  public static final int common_measure_663dp =  0x7f0904f6;
  public static final int common_measure_663sp =  0x7f0904f7;
  public static final int common_measure_664dp =  0x7f0904f8;
  public static final int common_measure_664sp =  0x7f0904f9;
  public static final int common_measure_665dp =  0x7f0904fa;
  public static final int common_measure_665sp =  0x7f0904fb;
  public static final int common_measure_666dp =  0x7f0904fc;
  public static final int common_measure_666sp =  0x7f0904fd;
  public static final int common_measure_667dp =  0x7f0904fe;
  public static final int common_measure_667sp =  0x7f0904ff;
  public static final int common_measure_668dp =  0x7f090500;
  public static final int common_measure_668sp =  0x7f090501;
  public static final int common_measure_669dp =  0x7f090502;
  public static final int common_measure_669sp =  0x7f090503;
  /**
   * 66dp is 0x7f090480 + 132 = 0x7f090504. This is the first value in the table whose lower twelve
   * bits pass 0x4ff, and it follows 669sp with no gap.
   */
  public static final int common_measure_66dp =  0x7f090504;
  public static final int common_measure_66sp =  0x7f090505;
  public static final int common_measure_670dp =  0x7f090506;
  public static final int common_measure_670sp =  0x7f090507;
  public static final int common_measure_671dp =  0x7f090508;
  public static final int common_measure_671sp =  0x7f090509;
  public static final int common_measure_672dp =  0x7f09050a;
  public static final int common_measure_672sp =  0x7f09050b;
  public static final int common_measure_673dp =  0x7f09050c;
  public static final int common_measure_673sp =  0x7f09050d;
  public static final int common_measure_674dp =  0x7f09050e;
  public static final int common_measure_674sp =  0x7f09050f;
  public static final int common_measure_675dp =  0x7f090510;
  public static final int common_measure_675sp =  0x7f090511;
  public static final int common_measure_676dp =  0x7f090512;
  public static final int common_measure_676sp =  0x7f090513;
  public static final int common_measure_677dp =  0x7f090514;
  public static final int common_measure_677sp =  0x7f090515;
  public static final int common_measure_678dp =  0x7f090516;
  public static final int common_measure_678sp =  0x7f090517;
  public static final int common_measure_679dp =  0x7f090518;
  public static final int common_measure_679sp =  0x7f090519;
  /**
   * 67dp is 0x7f090480 + 154 = 0x7f09051a, one above 679sp at 0x7f090519.
   */
  public static final int common_measure_67dp =  0x7f09051a;
  public static final int common_measure_67sp =  0x7f09051b;
  public static final int common_measure_680dp =  0x7f09051c;
  public static final int common_measure_680sp =  0x7f09051d;
  public static final int common_measure_681dp =  0x7f09051e;
  public static final int common_measure_681sp =  0x7f09051f;
  public static final int common_measure_682dp =  0x7f090520;
  public static final int common_measure_682sp =  0x7f090521;
  public static final int common_measure_683dp =  0x7f090522;
  public static final int common_measure_683sp =  0x7f090523;
  public static final int common_measure_684dp =  0x7f090524;
  public static final int common_measure_684sp =  0x7f090525;
  public static final int common_measure_685dp =  0x7f090526;
  public static final int common_measure_685sp =  0x7f090527;
  public static final int common_measure_686dp =  0x7f090528;
  public static final int common_measure_686sp =  0x7f090529;
  public static final int common_measure_687dp =  0x7f09052a;
  public static final int common_measure_687sp =  0x7f09052b;
  public static final int common_measure_688dp =  0x7f09052c;
  public static final int common_measure_688sp =  0x7f09052d;
  public static final int common_measure_689dp =  0x7f09052e;
  public static final int common_measure_689sp =  0x7f09052f;
  /**
   * 68dp is 0x7f090480 + 176 = 0x7f090530. Like every short 6x name, it closes its block rather
   * than opening it.
   */
  public static final int common_measure_68dp =  0x7f090530;
  public static final int common_measure_68sp =  0x7f090531;
  public static final int common_measure_690dp =  0x7f090532;
  public static final int common_measure_690sp =  0x7f090533;
  public static final int common_measure_691dp =  0x7f090534;
  public static final int common_measure_691sp =  0x7f090535;
  public static final int common_measure_692dp =  0x7f090536;
  public static final int common_measure_692sp =  0x7f090537;
  public static final int common_measure_693dp =  0x7f090538;
  public static final int common_measure_693sp =  0x7f090539;
  public static final int common_measure_694dp =  0x7f09053a;
  public static final int common_measure_694sp =  0x7f09053b;
  public static final int common_measure_695dp =  0x7f09053c;
  public static final int common_measure_695sp =  0x7f09053d;
  public static final int common_measure_696dp =  0x7f09053e;
  public static final int common_measure_696sp =  0x7f09053f;
  public static final int common_measure_697dp =  0x7f090540;
  public static final int common_measure_697sp =  0x7f090541;
  public static final int common_measure_698dp =  0x7f090542;
  public static final int common_measure_698sp =  0x7f090543;
  public static final int common_measure_699dp =  0x7f090544;
  public static final int common_measure_699sp =  0x7f090545;
  /**
   * 69dp is 0x7f090480 + 198 = 0x7f090546, the last of the short two-digit 6x dp entries before
   * the single-digit name.
   */
  public static final int common_measure_69dp =  0x7f090546;
  public static final int common_measure_69sp =  0x7f090547;
  /**
   * common_measure_6dp comes after the whole 6 group because every earlier name continues after
   * "6" with a digit, and any digit sorts below 'd'. It takes 0x7f090548, and 6sp closes the group
   * at 0x7f090549. The group spans 222 identifiers: ten blocks of 22 plus this pair.
   */
  public static final int common_measure_6dp =  0x7f090548;
  public static final int common_measure_6sp =  0x7f090549;
  /**
   * The 7 group opens at 0x7f09054a with the same layout. A three-digit 7xy dp name sits at
   * 0x7f09054a + 22x + 2y. For example, 745dp is 0x7f09054a + 88 + 10 = 0x7f0905ac.
   */
  public static final int common_measure_700dp =  0x7f09054a;
  public static final int common_measure_700sp =  0x7f09054b;
  public static final int common_measure_701dp =  0x7f09054c;
  public static final int common_measure_701sp =  0x7f09054d;
  public static final int common_measure_702dp =  0x7f09054e;
  public static final int common_measure_702sp =  0x7f09054f;
  public static final int common_measure_703dp =  0x7f090550;
  public static final int common_measure_703sp =  0x7f090551;
  public static final int common_measure_704dp =  0x7f090552;
  public static final int common_measure_704sp =  0x7f090553;
  public static final int common_measure_705dp =  0x7f090554;
  public static final int common_measure_705sp =  0x7f090555;
  public static final int common_measure_706dp =  0x7f090556;
  public static final int common_measure_706sp =  0x7f090557;
  public static final int common_measure_707dp =  0x7f090558;
  public static final int common_measure_707sp =  0x7f090559;
  public static final int common_measure_708dp =  0x7f09055a;
  public static final int common_measure_708sp =  0x7f09055b;
  public static final int common_measure_709dp =  0x7f09055c;
  public static final int common_measure_709sp =  0x7f09055d;
  /**
   * 70dp follows 709sp for the same text-ordering reason as 60dp. A short 7x dp name sits at
   * 0x7f09055e + 22 times its second digit, so 70dp itself is 0x7f09055e.
   */
  public static final int common_measure_70dp =  0x7f09055e;
  public static final int common_measure_70sp =  0x7f09055f;
  /**
   * 710dp starts the 71 block at 0x7f090560, right after 70sp at 0x7f09055f.
   */
  public static final int common_measure_710dp =  0x7f090560;
  public static final int common_measure_710sp =  0x7f090561;
  public static final int common_measure_711dp =  0x7f090562;
  public static final int common_measure_711sp =  0x7f090563;
  public static final int common_measure_712dp =  0x7f090564;
  public static final int common_measure_712sp =  0x7f090565;
  public static final int common_measure_713dp =  0x7f090566;
  public static final int common_measure_713sp =  0x7f090567;
  public static final int common_measure_714dp =  0x7f090568;
  public static final int common_measure_714sp =  0x7f090569;
  public static final int common_measure_715dp =  0x7f09056a;
  public static final int common_measure_715sp =  0x7f09056b;
  public static final int common_measure_716dp =  0x7f09056c;
  public static final int common_measure_716sp =  0x7f09056d;
  public static final int common_measure_717dp =  0x7f09056e;
  public static final int common_measure_717sp =  0x7f09056f;
  public static final int common_measure_718dp =  0x7f090570;
  public static final int common_measure_718sp =  0x7f090571;
  public static final int common_measure_719dp =  0x7f090572;
  public static final int common_measure_719sp =  0x7f090573;
  /**
   * By the short-name rule, 71dp is 0x7f09055e + 22 = 0x7f090574.
   */
  public static final int common_measure_71dp =  0x7f090574;
  public static final int common_measure_71sp =  0x7f090575;
  public static final int common_measure_720dp =  0x7f090576;
  public static final int common_measure_720sp =  0x7f090577;
  public static final int common_measure_721dp =  0x7f090578;
  public static final int common_measure_721sp =  0x7f090579;
  public static final int common_measure_722dp =  0x7f09057a;
  public static final int common_measure_722sp =  0x7f09057b;
  public static final int common_measure_723dp =  0x7f09057c;
  public static final int common_measure_723sp =  0x7f09057d;
  public static final int common_measure_724dp =  0x7f09057e;
  public static final int common_measure_724sp =  0x7f09057f;
  public static final int common_measure_725dp =  0x7f090580;
  public static final int common_measure_725sp =  0x7f090581;
  public static final int common_measure_726dp =  0x7f090582;
  public static final int common_measure_726sp =  0x7f090583;
  public static final int common_measure_727dp =  0x7f090584;
  public static final int common_measure_727sp =  0x7f090585;
  public static final int common_measure_728dp =  0x7f090586;
  public static final int common_measure_728sp =  0x7f090587;
  public static final int common_measure_729dp =  0x7f090588;
  public static final int common_measure_729sp =  0x7f090589;
  /**
   * 72dp is 0x7f09055e + 44 = 0x7f09058a.
   */
  public static final int common_measure_72dp =  0x7f09058a;
  public static final int common_measure_72sp =  0x7f09058b;
  public static final int common_measure_730dp =  0x7f09058c;
  public static final int common_measure_730sp =  0x7f09058d;
  public static final int common_measure_731dp =  0x7f09058e;
  public static final int common_measure_731sp =  0x7f09058f;
  public static final int common_measure_732dp =  0x7f090590;
  public static final int common_measure_732sp =  0x7f090591;
  public static final int common_measure_733dp =  0x7f090592;
  public static final int common_measure_733sp =  0x7f090593;
  public static final int common_measure_734dp =  0x7f090594;
  public static final int common_measure_734sp =  0x7f090595;
  public static final int common_measure_735dp =  0x7f090596;
  public static final int common_measure_735sp =  0x7f090597;
  public static final int common_measure_736dp =  0x7f090598;
  public static final int common_measure_736sp =  0x7f090599;
  public static final int common_measure_737dp =  0x7f09059a;
  public static final int common_measure_737sp =  0x7f09059b;
  public static final int common_measure_738dp =  0x7f09059c;
  public static final int common_measure_738sp =  0x7f09059d;
  public static final int common_measure_739dp =  0x7f09059e;
  public static final int common_measure_739sp =  0x7f09059f;
  /**
   * 73dp is 0x7f09055e + 66 = 0x7f0905a0.
   */
  public static final int common_measure_73dp =  0x7f0905a0;
  public static final int common_measure_73sp =  0x7f0905a1;
  public static final int common_measure_740dp =  0x7f0905a2;
  public static final int common_measure_740sp =  0x7f0905a3;
  public static final int common_measure_741dp =  0x7f0905a4;
  public static final int common_measure_741sp =  0x7f0905a5;
  public static final int common_measure_742dp =  0x7f0905a6;
  public static final int common_measure_742sp =  0x7f0905a7;
  public static final int common_measure_743dp =  0x7f0905a8;
  public static final int common_measure_743sp =  0x7f0905a9;
  public static final int common_measure_744dp =  0x7f0905aa;
  public static final int common_measure_744sp =  0x7f0905ab;
  /**
   * This line matches the 7xy rule worked through above for 745dp: 0x7f0905ac, with 745sp one
   * above at 0x7f0905ad.
   */
  public static final int common_measure_745dp =  0x7f0905ac;
  public static final int common_measure_745sp =  0x7f0905ad;
  public static final int common_measure_746dp =  0x7f0905ae;
  public static final int common_measure_746sp =  0x7f0905af;
  public static final int common_measure_747dp =  0x7f0905b0;
  public static final int common_measure_747sp =  0x7f0905b1;
  public static final int common_measure_748dp =  0x7f0905b2;
  public static final int common_measure_748sp =  0x7f0905b3;
  public static final int common_measure_749dp =  0x7f0905b4;
  public static final int common_measure_749sp =  0x7f0905b5;
  /**
   * 74dp is 0x7f09055e + 88 = 0x7f0905b6.
   */
  public static final int common_measure_74dp =  0x7f0905b6;
  public static final int common_measure_74sp =  0x7f0905b7;
  public static final int common_measure_750dp =  0x7f0905b8;
  public static final int common_measure_750sp =  0x7f0905b9;
  public static final int common_measure_751dp =  0x7f0905ba;
  public static final int common_measure_751sp =  0x7f0905bb;
  public static final int common_measure_752dp =  0x7f0905bc;
  public static final int common_measure_752sp =  0x7f0905bd;
  public static final int common_measure_753dp =  0x7f0905be;
  public static final int common_measure_753sp =  0x7f0905bf;
  public static final int common_measure_754dp =  0x7f0905c0;
  public static final int common_measure_754sp =  0x7f0905c1;
  public static final int common_measure_755dp =  0x7f0905c2;
  public static final int common_measure_755sp =  0x7f0905c3;
  public static final int common_measure_756dp =  0x7f0905c4;
  public static final int common_measure_756sp =  0x7f0905c5;
  public static final int common_measure_757dp =  0x7f0905c6;
  public static final int common_measure_757sp =  0x7f0905c7;
  public static final int common_measure_758dp =  0x7f0905c8;
  public static final int common_measure_758sp =  0x7f0905c9;
  public static final int common_measure_759dp =  0x7f0905ca;
  public static final int common_measure_759sp =  0x7f0905cb;
  /**
   * 75dp is 0x7f09055e + 110 = 0x7f0905cc.
   */
  public static final int common_measure_75dp =  0x7f0905cc;
  public static final int common_measure_75sp =  0x7f0905cd;
  public static final int common_measure_760dp =  0x7f0905ce;
  public static final int common_measure_760sp =  0x7f0905cf;
  public static final int common_measure_761dp =  0x7f0905d0;
  public static final int common_measure_761sp =  0x7f0905d1;
  public static final int common_measure_762dp =  0x7f0905d2;
  public static final int common_measure_762sp =  0x7f0905d3;
  public static final int common_measure_763dp =  0x7f0905d4;
  public static final int common_measure_763sp =  0x7f0905d5;
  public static final int common_measure_764dp =  0x7f0905d6;
  public static final int common_measure_764sp =  0x7f0905d7;
  public static final int common_measure_765dp =  0x7f0905d8;
  public static final int common_measure_765sp =  0x7f0905d9;
  public static final int common_measure_766dp =  0x7f0905da;
  public static final int common_measure_766sp =  0x7f0905db;
  public static final int common_measure_767dp =  0x7f0905dc;
  public static final int common_measure_767sp =  0x7f0905dd;
  public static final int common_measure_768dp =  0x7f0905de;
  public static final int common_measure_768sp =  0x7f0905df;
  public static final int common_measure_769dp =  0x7f0905e0;
  public static final int common_measure_769sp =  0x7f0905e1;
  /**
   * 76dp is 0x7f09055e + 132 = 0x7f0905e2.
   */
  public static final int common_measure_76dp =  0x7f0905e2;
  public static final int common_measure_76sp =  0x7f0905e3;
  /**
   * The 77 block's three-digit entries take 0x7f0905e4 for 770dp through 0x7f0905f7 for 779sp,
   * following the 7xy rule with x set to 7.
   */
  public static final int common_measure_770dp =  0x7f0905e4;
  public static final int common_measure_770sp =  0x7f0905e5;
  public static final int common_measure_771dp =  0x7f0905e6;
  public static final int common_measure_771sp =  0x7f0905e7;
  public static final int common_measure_772dp =  0x7f0905e8;
  public static final int common_measure_772sp =  0x7f0905e9;
  public static final int common_measure_773dp =  0x7f0905ea;
  public static final int common_measure_773sp =  0x7f0905eb;
  public static final int common_measure_774dp =  0x7f0905ec;
  public static final int common_measure_774sp =  0x7f0905ed;
  public static final int common_measure_775dp =  0x7f0905ee;
  public static final int common_measure_775sp =  0x7f0905ef;
  public static final int common_measure_776dp =  0x7f0905f0;
  public static final int common_measure_776sp =  0x7f0905f1;
  public static final int common_measure_777dp =  0x7f0905f2;
  public static final int common_measure_777sp =  0x7f0905f3;
  public static final int common_measure_778dp =  0x7f0905f4;
  public static final int common_measure_778sp =  0x7f0905f5;
  public static final int common_measure_779dp =  0x7f0905f6;
  public static final int common_measure_779sp =  0x7f0905f7;
  /**
   * This final field holds the highest value, 0x7f0905f8, which equals 0x7f09055e + 154. It is 398
   * above the first field's 0x7f09046a, which agrees with the 399 declarations. Because all values
   * are distinct compile-time constants, any of them can serve as a switch case label without
   * clashing with another.
   */
  public static final int common_measure_77dp =  0x7f0905f8;
}
