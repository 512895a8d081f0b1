/*
 * Holds int constants that stand for dimension resources, one field per name and no methods,
 * instance state or mutable data. Each field is public static final with a literal value, so it is
 * a compile-time constant: the Java compiler copies the number into every class that reads it, and
 * such classes must be recompiled if a value here changes. Values climb by exactly one from field
 * to field in declaration order, and names come in pairs ending in dp and sp.
 */
package com.jaltetro.awkfree;

// Dimension resource identifiers.
public final class R$dimen {
  /**
   * The run of values starts here at 0x7f09062a, and the sp twin below takes 0x7f09062b. Because
   * the constant is inlined wherever it is read, callers keep the old number until they are
   * rebuilt. It can also serve as a case label in a switch, since it is a constant expression.
   */
  public static final int common_measure_801dp=0x7f09062a;

  public static final int common_measure_801sp=0x7f09062b;

  public static final int common_measure_802dp=0x7f09062c;

  public static final int common_measure_802sp=0x7f09062d;

  public static final int common_measure_803dp=0x7f09062e;

  public static final int common_measure_803sp=0x7f09062f;

  /**
   * Fields are ordered by name, comparing one character at a time, and their values follow that
   * order. So 804dp gets 0x7f090630: the fourteen names from 801dp to 803sp hold 0x7f09062a to
   * 0x7f09062f, and 0x7f09062f plus one is 0x7f090630.
   */
  public static final int common_measure_804dp=0x7f090630;

  public static final int common_measure_804sp=0x7f090631;

  public static final int common_measure_805dp=0x7f090632;

  public static final int common_measure_805sp=0x7f090633;

  public static final int common_measure_806dp=0x7f090634;

  public static final int common_measure_806sp=0x7f090635;

  public static final int common_measure_807dp=0x7f090636;

  public static final int common_measure_807sp=0x7f090637;

  public static final int common_measure_808dp=0x7f090638;

  public static final int common_measure_808sp=0x7f090639;

  public static final int common_measure_809dp=0x7f09063a;

  public static final int common_measure_809sp=0x7f09063b;

  /**
   * The two-digit name 80dp sits after 809sp, not before 801dp. After the shared text
   * "common_measure_80", the next characters are '9' (code 57) for 809sp and 'd' (code 100) for
   * 80dp. The smaller code sorts first, so every 80x three-digit name comes before 80dp, which
   * gets 0x7f09063b plus one, 0x7f09063c.
   */
  public static final int common_measure_80dp=0x7f09063c;

  public static final int common_measure_80sp=0x7f09063d;

  /**
   * The 810 pair resumes right after 80sp (0x7f09063d), so 810dp is 0x7f09063e. Inserting or
   * removing any name earlier in the order would shift every value after it by the same amount.
   */
  public static final int common_measure_810dp=0x7f09063e;

  public static final int common_measure_810sp=0x7f09063f;

  public static final int common_measure_811dp=0x7f090640;

  public static final int common_measure_811sp=0x7f090641;

  public static final int common_measure_812dp=0x7f090642;

  public static final int common_measure_812sp=0x7f090643;

  public static final int common_measure_813dp=0x7f090644;

  public static final int common_measure_813sp=0x7f090645;

  public static final int common_measure_814dp=0x7f090646;

  public static final int common_measure_814sp=0x7f090647;

  public static final int common_measure_815dp=0x7f090648;

  public static final int common_measure_815sp=0x7f090649;

  public static final int common_measure_816dp=0x7f09064a;

  public static final int common_measure_816sp=0x7f09064b;

  public static final int common_measure_817dp=0x7f09064c;

  public static final int common_measure_817sp=0x7f09064d;

  public static final int common_measure_818dp=0x7f09064e;

  public static final int common_measure_818sp=0x7f09064f;

  public static final int common_measure_819dp=0x7f090650;

  public static final int common_measure_819sp=0x7f090651;

  /**
   * Like 80dp, the name 81dp sorts after all the 81x three-digit names, since '9' in 819sp orders
   * before 'd'. Its value 0x7f090652 follows 819sp at 0x7f090651.
   */
  public static final int common_measure_81dp=0x7f090652;

  public static final int common_measure_81sp=0x7f090653;

  public static final int common_measure_820dp=0x7f090654;

  public static final int common_measure_820sp=0x7f090655;

  public static final int common_measure_821dp=0x7f090656;

  public static final int common_measure_821sp=0x7f090657;

  public static final int common_measure_822dp=0x7f090658;

  public static final int common_measure_822sp=0x7f090659;

  public static final int common_measure_823dp=0x7f09065a;

  public static final int common_measure_823sp=0x7f09065b;

  public static final int common_measure_824dp=0x7f09065c;

  public static final int common_measure_824sp=0x7f09065d;

  public static final int common_measure_825dp=0x7f09065e;

  public static final int common_measure_825sp=0x7f09065f;

  public static final int common_measure_826dp=0x7f090660;

  public static final int common_measure_826sp=0x7f090661;

  public static final int common_measure_827dp=0x7f090662;

  public static final int common_measure_827sp=0x7f090663;

  public static final int common_measure_828dp=0x7f090664;

  public static final int common_measure_828sp=0x7f090665;

  public static final int common_measure_829dp=0x7f090666;

  public static final int common_measure_829sp=0x7f090667;

  /**
   * The pattern repeats for each tens group: 82dp follows 829sp (0x7f090667), so it takes
   * 0x7f090668 and 82sp takes 0x7f090669.
   */
  public static final int common_measure_82dp=0x7f090668;

  public static final int common_measure_82sp=0x7f090669;

  public static final int common_measure_830dp=0x7f09066a;

  public static final int common_measure_830sp=0x7f09066b;

  public static final int common_measure_831dp=0x7f09066c;

  public static final int common_measure_831sp=0x7f09066d;

  public static final int common_measure_832dp=0x7f09066e;

  public static final int common_measure_832sp=0x7f09066f;

  public static final int common_measure_833dp=0x7f090670;

  public static final int common_measure_833sp=0x7f090671;

  public static final int common_measure_834dp=0x7f090672;

  public static final int common_measure_834sp=0x7f090673;

  public static final int common_measure_835dp=0x7f090674;

  public static final int common_measure_835sp=0x7f090675;

  public static final int common_measure_836dp=0x7f090676;

  public static final int common_measure_836sp=0x7f090677;

  public static final int common_measure_837dp=0x7f090678;

  public static final int common_measure_837sp=0x7f090679;

  public static final int common_measure_838dp=0x7f09067a;

  public static final int common_measure_838sp=0x7f09067b;

  public static final int common_measure_839dp=0x7f09067c;

  public static final int common_measure_839sp=0x7f09067d;

  public static final int common_measure_83dp=0x7f09067e;

  public static final int common_measure_83sp=0x7f09067f;

  /**
   * Counting from the start, 840dp is the 79th field, because the names from 801 to 839 plus 80,
   * 81, 82 and 83 give 39 plus 4, or 43 pairs, which is 86 fields ahead of it. 0x7f09062a plus 86
   * gives 0x7f090680.
   */
  public static final int common_measure_840dp=0x7f090680;

  public static final int common_measure_840sp=0x7f090681;

  public static final int common_measure_841dp=0x7f090682;

  public static final int common_measure_841sp=0x7f090683;

  public static final int common_measure_842dp=0x7f090684;

  public static final int common_measure_842sp=0x7f090685;

  public static final int common_measure_843dp=0x7f090686;

  public static final int common_measure_843sp=0x7f090687;

  public static final int common_measure_844dp=0x7f090688;

  public static final int common_measure_844sp=0x7f090689;

  public static final int common_measure_845dp=0x7f09068a;

  public static final int common_measure_845sp=0x7f09068b;

  public static final int common_measure_846dp=0x7f09068c;

  public static final int common_measure_846sp=0x7f09068d;

  public static final int common_measure_847dp=0x7f09068e;

  public static final int common_measure_847sp=0x7f09068f;

  public static final int common_measure_848dp=0x7f090690;

  public static final int common_measure_848sp=0x7f090691;

  public static final int common_measure_849dp=0x7f090692;

  public static final int common_measure_849sp=0x7f090693;

  public static final int common_measure_84dp=0x7f090694;

  public static final int common_measure_84sp=0x7f090695;

  public static final int common_measure_850dp=0x7f090696;

  public static final int common_measure_850sp=0x7f090697;

  public static final int common_measure_851dp=0x7f090698;

  public static final int common_measure_851sp=0x7f090699;

  public static final int common_measure_852dp=0x7f09069a;

  public static final int common_measure_852sp=0x7f09069b;

  public static final int common_measure_853dp=0x7f09069c;

  public static final int common_measure_853sp=0x7f09069d;

  public static final int common_measure_854dp=0x7f09069e;

  public static final int common_measure_854sp=0x7f09069f;

  public static final int common_measure_855dp=0x7f0906a0;

  public static final int common_measure_855sp=0x7f0906a1;

  public static final int common_measure_856dp=0x7f0906a2;

  public static final int common_measure_856sp=0x7f0906a3;

  public static final int common_measure_857dp=0x7f0906a4;

  public static final int common_measure_857sp=0x7f0906a5;

  public static final int common_measure_858dp=0x7f0906a6;

  public static final int common_measure_858sp=0x7f0906a7;

  public static final int common_measure_859dp=0x7f0906a8;

  public static final int common_measure_859sp=0x7f0906a9;

  /**
   * Here 85dp takes 0x7f0906aa, one above 859sp at 0x7f0906a9. A dp field always takes an even
   * value and its sp twin the next, odd value, because each pair starts where the one before ended
   * and the run starts at an even number.
   */
  public static final int common_measure_85dp=0x7f0906aa;

  public static final int common_measure_85sp=0x7f0906ab;

  public static final int common_measure_860dp=0x7f0906ac;

  public static final int common_measure_860sp=0x7f0906ad;

  public static final int common_measure_861dp=0x7f0906ae;

  public static final int common_measure_861sp=0x7f0906af;

  public static final int common_measure_862dp=0x7f0906b0;

  public static final int common_measure_862sp=0x7f0906b1;

  public static final int common_measure_863dp=0x7f0906b2;

  public static final int common_measure_863sp=0x7f0906b3;

  public static final int common_measure_864dp=0x7f0906b4;

  public static final int common_measure_864sp=0x7f0906b5;

  public static final int common_measure_865dp=0x7f0906b6;

  public static final int common_measure_865sp=0x7f0906b7;

  public static final int common_measure_866dp=0x7f0906b8;

  public static final int common_measure_866sp=0x7f0906b9;

  public static final int common_measure_867dp=0x7f0906ba;

  public static final int common_measure_867sp=0x7f0906bb;

  public static final int common_measure_868dp=0x7f0906bc;

  public static final int common_measure_868sp=0x7f0906bd;

  public static final int common_measure_869dp=0x7f0906be;

  public static final int common_measure_869sp=0x7f0906bf;

  /**
   * 86dp closes the 86x group with 0x7f0906c0, and the 87x names continue at 0x7f0906c2.
   */
  public static final int common_measure_86dp=0x7f0906c0;

  public static final int common_measure_86sp=0x7f0906c1;

  public static final int common_measure_870dp=0x7f0906c2;

  public static final int common_measure_870sp=0x7f0906c3;

  public static final int common_measure_871dp=0x7f0906c4;

  public static final int common_measure_871sp=0x7f0906c5;

  public static final int common_measure_872dp=0x7f0906c6;

  public static final int common_measure_872sp=0x7f0906c7;

  public static final int common_measure_873dp=0x7f0906c8;

  public static final int common_measure_873sp=0x7f0906c9;

  public static final int common_measure_874dp=0x7f0906ca;

  public static final int common_measure_874sp=0x7f0906cb;

  public static final int common_measure_875dp=0x7f0906cc;

  public static final int common_measure_875sp=0x7f0906cd;

  public static final int common_measure_876dp=0x7f0906ce;

  public static final int common_measure_876sp=0x7f0906cf;

  public static final int common_measure_877dp=0x7f0906d0;

  public static final int common_measure_877sp=0x7f0906d1;

  public static final int common_measure_878dp=0x7f0906d2;

  public static final int common_measure_878sp=0x7f0906d3;

  public static final int common_measure_879dp=0x7f0906d4;

  public static final int common_measure_879sp=0x7f0906d5;

  public static final int common_measure_87dp=0x7f0906d6;

  public static final int common_measure_87sp=0x7f0906d7;

  public static final int common_measure_880dp=0x7f0906d8;

  public static final int common_measure_880sp=0x7f0906d9;

  public static final int common_measure_881dp=0x7f0906da;

  public static final int common_measure_881sp=0x7f0906db;

  public static final int common_measure_882dp=0x7f0906dc;

  public static final int common_measure_882sp=0x7f0906dd;

  public static final int common_measure_883dp=0x7f0906de;

  public static final int common_measure_883sp=0x7f0906df;

  public static final int common_measure_884dp=0x7f0906e0;

  public static final int common_measure_884sp=0x7f0906e1;

  public static final int common_measure_885dp=0x7f0906e2;

  public static final int common_measure_885sp=0x7f0906e3;

  public static final int common_measure_886dp=0x7f0906e4;

  public static final int common_measure_886sp=0x7f0906e5;

  public static final int common_measure_887dp=0x7f0906e6;

  public static final int common_measure_887sp=0x7f0906e7;

  public static final int common_measure_888dp=0x7f0906e8;

  public static final int common_measure_888sp=0x7f0906e9;

  public static final int common_measure_889dp=0x7f0906ea;

  public static final int common_measure_889sp=0x7f0906eb;

  /**
   * 88dp is 0x7f0906ec, one above 889sp at 0x7f0906eb.
   */
  public static final int common_measure_88dp=0x7f0906ec;

  public static final int common_measure_88sp=0x7f0906ed;

  public static final int common_measure_890dp=0x7f0906ee;

  public static final int common_measure_890sp=0x7f0906ef;

  public static final int common_measure_891dp=0x7f0906f0;

  public static final int common_measure_891sp=0x7f0906f1;

  public static final int common_measure_892dp=0x7f0906f2;

  public static final int common_measure_892sp=0x7f0906f3;

  public static final int common_measure_893dp=0x7f0906f4;

  public static final int common_measure_893sp=0x7f0906f5;

  public static final int common_measure_894dp=0x7f0906f6;

  public static final int common_measure_894sp=0x7f0906f7;

  public static final int common_measure_895dp=0x7f0906f8;

  public static final int common_measure_895sp=0x7f0906f9;

  public static final int common_measure_896dp=0x7f0906fa;

  public static final int common_measure_896sp=0x7f0906fb;

  public static final int common_measure_897dp=0x7f0906fc;

  public static final int common_measure_897sp=0x7f0906fd;

  public static final int common_measure_898dp=0x7f0906fe;

  public static final int common_measure_898sp=0x7f0906ff;

  /**
   * The low byte rolls over here: 898sp holds 0x7f0906ff, and adding one carries into the next hex
   * digit, giving 0x7f090700 for 899dp.
   */
  public static final int common_measure_899dp=0x7f090700;

  public static final int common_measure_899sp=0x7f090701;

  /**
   * 89dp follows 899sp (0x7f090701), so it takes 0x7f090702.
   */
  public static final int common_measure_89dp=0x7f090702;

  public static final int common_measure_89sp=0x7f090703;

  /**
   * The single-digit name 8dp sorts after every longer name that starts with 8, for the same
   * reason: after "common_measure_8", digits such as '9' order before 'd'. It therefore takes
   * 0x7f090704, right after 89sp at 0x7f090703.
   */
  public static final int common_measure_8dp=0x7f090704;

  public static final int common_measure_8sp=0x7f090705;

  /**
   * The 900 range starts here. Its first value is 0x7f090706, one above 8sp, so the count carries
   * on with no gap between the 8 and 9 groups.
   */
  public static final int common_measure_900dp=0x7f090706;

  public static final int common_measure_900sp=0x7f090707;

  public static final int common_measure_901dp=0x7f090708;

  public static final int common_measure_901sp=0x7f090709;

  public static final int common_measure_902dp=0x7f09070a;

  public static final int common_measure_902sp=0x7f09070b;

  public static final int common_measure_903dp=0x7f09070c;

  public static final int common_measure_903sp=0x7f09070d;

  public static final int common_measure_904dp=0x7f09070e;

  public static final int common_measure_904sp=0x7f09070f;

  public static final int common_measure_905dp=0x7f090710;

  public static final int common_measure_905sp=0x7f090711;

  public static final int common_measure_906dp=0x7f090712;

  public static final int common_measure_906sp=0x7f090713;

  public static final int common_measure_907dp=0x7f090714;

  public static final int common_measure_907sp=0x7f090715;

  public static final int common_measure_908dp=0x7f090716;

  public static final int common_measure_908sp=0x7f090717;

  public static final int common_measure_909dp=0x7f090718;

  public static final int common_measure_909sp=0x7f090719;

  /**
   * The 90x names end at 909sp (0x7f090719), and the two-digit 90dp is placed after them with
   * 0x7f09071a.
   */
  public static final int common_measure_90dp=0x7f09071a;

  public static final int common_measure_90sp=0x7f09071b;

  public static final int common_measure_910dp=0x7f09071c;

  public static final int common_measure_910sp=0x7f09071d;

  public static final int common_measure_911dp=0x7f09071e;

  public static final int common_measure_911sp=0x7f09071f;

  public static final int common_measure_912dp=0x7f090720;

  public static final int common_measure_912sp=0x7f090721;

  public static final int common_measure_913dp=0x7f090722;

  public static final int common_measure_913sp=0x7f090723;

  public static final int common_measure_914dp=0x7f090724;

  public static final int common_measure_914sp=0x7f090725;

  public static final int common_measure_915dp=0x7f090726;

  public static final int common_measure_915sp=0x7f090727;

  public static final int common_measure_916dp=0x7f090728;

  public static final int common_measure_916sp=0x7f090729;

  public static final int common_measure_917dp=0x7f09072a;

  public static final int common_measure_917sp=0x7f09072b;

  public static final int common_measure_918dp=0x7f09072c;

  public static final int common_measure_918sp=0x7f09072d;

  public static final int common_measure_919dp=0x7f09072e;

  public static final int common_measure_919sp=0x7f09072f;

  /**
   * 91dp is 0x7f090730, once more after the ten 91x pairs that precede it.
   */
  public static final int common_measure_91dp=0x7f090730;

  public static final int common_measure_91sp=0x7f090731;

  public static final int common_measure_920dp=0x7f090732;

  public static final int common_measure_920sp=0x7f090733;

  public static final int common_measure_921dp=0x7f090734;

  public static final int common_measure_921sp=0x7f090735;

  public static final int common_measure_922dp=0x7f090736;

  public static final int common_measure_922sp=0x7f090737;

  public static final int common_measure_923dp=0x7f090738;

  public static final int common_measure_923sp=0x7f090739;

  public static final int common_measure_924dp=0x7f09073a;

  public static final int common_measure_924sp=0x7f09073b;

  public static final int common_measure_925dp=0x7f09073c;

  public static final int common_measure_925sp=0x7f09073d;

  public static final int common_measure_926dp=0x7f09073e;

  public static final int common_measure_926sp=0x7f09073f;

  public static final int common_measure_927dp=0x7f090740;

  public static final int common_measure_927sp=0x7f090741;

  public static final int common_measure_928dp=0x7f090742;

  public static final int common_measure_928sp=0x7f090743;

  public static final int common_measure_929dp=0x7f090744;

  public static final int common_measure_929sp=0x7f090745;

  public static final int common_measure_92dp=0x7f090746;

  public static final int common_measure_92sp=0x7f090747;

  public static final int common_measure_930dp=0x7f090748;

  public static final int common_measure_930sp=0x7f090749;

  public static final int common_measure_931dp=0x7f09074a;

  public static final int common_measure_931sp=0x7f09074b;

  public static final int common_measure_932dp=0x7f09074c;

  public static final int common_measure_932sp=0x7f09074d;

  public static final int common_measure_933dp=0x7f09074e;

  public static final int common_measure_933sp=0x7f09074f;

  public static final int common_measure_934dp=0x7f090750;

  public static final int common_measure_934sp=0x7f090751;

  public static final int common_measure_935dp=0x7f090752;

  public static final int common_measure_935sp=0x7f090753;

  public static final int common_measure_936dp=0x7f090754;

  public static final int common_measure_936sp=0x7f090755;

  public static final int common_measure_937dp=0x7f090756;

  public static final int common_measure_937sp=0x7f090757;

  public static final int common_measure_938dp=0x7f090758;

  public static final int common_measure_938sp=0x7f090759;

  public static final int common_measure_939dp=0x7f09075a;

  public static final int common_measure_939sp=0x7f09075b;

  /**
   * 93dp takes 0x7f09075c, and 93sp takes 0x7f09075d just below it.
   */
  public static final int common_measure_93dp=0x7f09075c;

  public static final int common_measure_93sp=0x7f09075d;

  public static final int common_measure_940dp=0x7f09075e;

  public static final int common_measure_940sp=0x7f09075f;

  public static final int common_measure_941dp=0x7f090760;

  public static final int common_measure_941sp=0x7f090761;

  public static final int common_measure_942dp=0x7f090762;

  public static final int common_measure_942sp=0x7f090763;

  public static final int common_measure_943dp=0x7f090764;

  public static final int common_measure_943sp=0x7f090765;

  public static final int common_measure_944dp=0x7f090766;

  public static final int common_measure_944sp=0x7f090767;

  public static final int common_measure_945dp=0x7f090768;

  public static final int common_measure_945sp=0x7f090769;

  public static final int common_measure_946dp=0x7f09076a;

  public static final int common_measure_946sp=0x7f09076b;

  public static final int common_measure_947dp=0x7f09076c;

  public static final int common_measure_947sp=0x7f09076d;

  public static final int common_measure_948dp=0x7f09076e;

  public static final int common_measure_948sp=0x7f09076f;

  public static final int common_measure_949dp=0x7f090770;

  public static final int common_measure_949sp=0x7f090771;

  public static final int common_measure_94dp=0x7f090772;

  public static final int common_measure_94sp=0x7f090773;

  public static final int common_measure_950dp=0x7f090774;

  public static final int common_measure_950sp=0x7f090775;

  public static final int common_measure_951dp=0x7f090776;

  public static final int common_measure_951sp=0x7f090777;

  public static final int common_measure_952dp=0x7f090778;

  public static final int common_measure_952sp=0x7f090779;

  public static final int common_measure_953dp=0x7f09077a;

  public static final int common_measure_953sp=0x7f09077b;

  public static final int common_measure_954dp=0x7f09077c;

  public static final int common_measure_954sp=0x7f09077d;

  public static final int common_measure_955dp=0x7f09077e;

  public static final int common_measure_955sp=0x7f09077f;

  public static final int common_measure_956dp=0x7f090780;

  public static final int common_measure_956sp=0x7f090781;

  public static final int common_measure_957dp=0x7f090782;

  public static final int common_measure_957sp=0x7f090783;

  public static final int common_measure_958dp=0x7f090784;

  public static final int common_measure_958sp=0x7f090785;

  public static final int common_measure_959dp=0x7f090786;

  public static final int common_measure_959sp=0x7f090787;

  /**
   * 95dp holds 0x7f090788, one above 959sp at 0x7f090787.
   */
  public static final int common_measure_95dp=0x7f090788;

  public static final int common_measure_95sp=0x7f090789;

  public static final int common_measure_960dp=0x7f09078a;

  public static final int common_measure_960sp=0x7f09078b;

  public static final int common_measure_961dp=0x7f09078c;

  public static final int common_measure_961sp=0x7f09078d;

  public static final int common_measure_962dp=0x7f09078e;

  public static final int common_measure_962sp=0x7f09078f;

  public static final int common_measure_963dp=0x7f090790;

  public static final int common_measure_963sp=0x7f090791;

  public static final int common_measure_964dp=0x7f090792;

  public static final int common_measure_964sp=0x7f090793;

  public static final int common_measure_965dp=0x7f090794;

  public static final int common_measure_965sp=0x7f090795;

  public static final int common_measure_966dp=0x7f090796;

  public static final int common_measure_966sp=0x7f090797;

  public static final int common_measure_967dp=0x7f090798;

  public static final int common_measure_967sp=0x7f090799;

  public static final int common_measure_968dp=0x7f09079a;

  public static final int common_measure_968sp=0x7f09079b;

  public static final int common_measure_969dp=0x7f09079c;

  public static final int common_measure_969sp=0x7f09079d;

  /**
   * 96dp takes 0x7f09079e after 969sp at 0x7f09079d.
   */
  public static final int common_measure_96dp=0x7f09079e;

  public static final int common_measure_96sp=0x7f09079f;

  public static final int common_measure_970dp=0x7f0907a0;

  public static final int common_measure_970sp=0x7f0907a1;

  public static final int common_measure_971dp=0x7f0907a2;

  public static final int common_measure_971sp=0x7f0907a3;

  public static final int common_measure_972dp=0x7f0907a4;

  public static final int common_measure_972sp=0x7f0907a5;

  public static final int common_measure_973dp=0x7f0907a6;

  public static final int common_measure_973sp=0x7f0907a7;

  public static final int common_measure_974dp=0x7f0907a8;

  public static final int common_measure_974sp=0x7f0907a9;

  public static final int common_measure_975dp=0x7f0907aa;

  public static final int common_measure_975sp=0x7f0907ab;

  public static final int common_measure_976dp=0x7f0907ac;

  public static final int common_measure_976sp=0x7f0907ad;

  public static final int common_measure_977dp=0x7f0907ae;

  public static final int common_measure_977sp=0x7f0907af;

  public static final int common_measure_978dp=0x7f0907b0;

  public static final int common_measure_978sp=0x7f0907b1;

  public static final int common_measure_979dp=0x7f0907b2;

  public static final int common_measure_979sp=0x7f0907b3;

  /**
   * 97dp takes 0x7f0907b4, following 979sp.
   */
  public static final int common_measure_97dp=0x7f0907b4;

  public static final int common_measure_97sp=0x7f0907b5;

  public static final int common_measure_980dp=0x7f0907b6;

  public static final int common_measure_980sp=0x7f0907b7;

  public static final int common_measure_981dp=0x7f0907b8;

  public static final int common_measure_981sp=0x7f0907b9;

  public static final int common_measure_982dp=0x7f0907ba;

  public static final int common_measure_982sp=0x7f0907bb;

  public static final int common_measure_983dp=0x7f0907bc;

  public static final int common_measure_983sp=0x7f0907bd;

  public static final int common_measure_984dp=0x7f0907be;

  public static final int common_measure_984sp=0x7f0907bf;

  public static final int common_measure_985dp=0x7f0907c0;

  public static final int common_measure_985sp=0x7f0907c1;

  public static final int common_measure_986dp=0x7f0907c2;

  public static final int common_measure_986sp=0x7f0907c3;

  public static final int common_measure_987dp=0x7f0907c4;

  public static final int common_measure_987sp=0x7f0907c5;

  public static final int common_measure_988dp=0x7f0907c6;

  public static final int common_measure_988sp=0x7f0907c7;

  /**
   * This last field holds 0x7f0907c8. That is 414 above the first value, 0x7f09062a, and the class
   * has 415 fields, so with a step of one each field's value differs from every other in this
   * class. It ends with a dp name that has no sp partner after it.
   */
  public static final int common_measure_989dp=0x7f0907c8;
}
