package app.resources;

/**
 * Each constant's decimal value must equal the hex digits in its name. The base 0x7f050000 is
 * 2131034112, and the last four hex digits of the name are added to it. The third byte, 05, is
 * shared by every layout constant and differs from the color (03), style (04), dimen (06) and id
 * (07) classes, so a value from one class can never equal one from another. Because the top byte
 * is 0x7f, every value stays below Integer.MAX_VALUE (0x7fffffff, 2147483647) and is a positive
 * int. A top byte of 0x80 or more would make the decimal negative. These are compile-time
 * constants, so javac copies the number into every class that reads them, and they can serve as
 * switch case labels. Changing a value therefore means recompiling every user, not just this file.
 * Declaration order carries no meaning: the list is not sorted, and no constant refers to another.
 */
public final class LayoutIds {
	/**
	 * Worked example: 0xd7 is 215, and 2131034112 + 215 = 2131034327.
	 */
	public static final int layout_7f0500d7 = 2131034327;
	public static final int layout_7f05020c = 2131034636;
	public static final int layout_7f0504ff = 2131035391;
	/**
	 * Names that differ only in the last hex digit differ by one in decimal: 0x00d8 gives
	 * 2131034328, one above 0x00d7.
	 */
	public static final int layout_7f0500d8 = 2131034328;
	public static final int layout_7f05020d = 2131034637;
	/**
	 * 0x04ff + 1 carries into 0x0500, so 2131035391 above and 2131035392 here are neighbours in
	 * decimal, even though the names differ in three hex digits.
	 */
	public static final int layout_7f050500 = 2131035392;
	public static final int layout_7f0500d9 = 2131034329;
	public static final int layout_7f05020e = 2131034638;
	public static final int layout_7f050501 = 2131035393;
	public static final int layout_7f050119 = 2131034393;
	public static final int layout_7f05020f = 2131034639;
	public static final int layout_7f050502 = 2131035394;
	public static final int layout_7f050122 = 2131034402;
	public static final int layout_7f050210 = 2131034640;
	public static final int layout_7f05050a = 2131035402;
	public static final int layout_7f050123 = 2131034403;
	public static final int layout_7f050214 = 2131034644;
	public static final int layout_7f05050e = 2131035406;
	public static final int layout_7f05012a = 2131034410;
	public static final int layout_7f05022a = 2131034666;
	public static final int layout_7f05050f = 2131035407;
	public static final int layout_7f05012b = 2131034411;
	public static final int layout_7f05022b = 2131034667;
	public static final int layout_7f050510 = 2131035408;
	public static final int layout_7f050132 = 2131034418;
	public static final int layout_7f050230 = 2131034672;
	public static final int layout_7f050518 = 2131035416;
	public static final int layout_7f05013b = 2131034427;
	public static final int layout_7f050231 = 2131034673;
	public static final int layout_7f050522 = 2131035426;
	public static final int layout_7f05013e = 2131034430;
	public static final int layout_7f050235 = 2131034677;
	public static final int layout_7f050523 = 2131035427;
	public static final int layout_7f050145 = 2131034437;
	public static final int layout_7f050236 = 2131034678;
	public static final int layout_7f050528 = 2131035432;
	public static final int layout_7f050146 = 2131034438;
	public static final int layout_7f050237 = 2131034679;
	public static final int layout_7f050529 = 2131035433;
	public static final int layout_7f050151 = 2131034449;
	public static final int layout_7f05023b = 2131034683;
	public static final int layout_7f05052b = 2131035435;
	public static final int layout_7f050154 = 2131034452;
	public static final int layout_7f05023c = 2131034684;
	public static final int layout_7f050534 = 2131035444;
	public static final int layout_7f050155 = 2131034453;
	public static final int layout_7f05023d = 2131034685;
	public static final int layout_7f050537 = 2131035447;
	public static final int layout_7f05015b = 2131034459;
	public static final int layout_7f0503dd = 2131035101;
	public static final int layout_7f05053c = 2131035452;
	public static final int layout_7f05015d = 2131034461;
	public static final int layout_7f0503de = 2131035102;
	public static final int layout_7f050555 = 2131035477;
	public static final int layout_7f05015f = 2131034463;
	public static final int layout_7f0503e6 = 2131035110;
	public static final int layout_7f050563 = 2131035491;
	public static final int layout_7f050165 = 2131034469;
	public static final int layout_7f0503ee = 2131035118;
	public static final int layout_7f050566 = 2131035494;
	public static final int layout_7f050167 = 2131034471;
	public static final int layout_7f0503f6 = 2131035126;
	public static final int layout_7f050567 = 2131035495;
	public static final int layout_7f05016b = 2131034475;
	public static final int layout_7f0503f8 = 2131035128;
	public static final int layout_7f050569 = 2131035497;
	public static final int layout_7f05017b = 2131034491;
	public static final int layout_7f050432 = 2131035186;
	public static final int layout_7f05056a = 2131035498;
	public static final int layout_7f05017c = 2131034492;
	public static final int layout_7f050434 = 2131035188;
	public static final int layout_7f05056e = 2131035502;
	public static final int layout_7f050182 = 2131034498;
	public static final int layout_7f050436 = 2131035190;
	public static final int layout_7f05056f = 2131035503;
	public static final int layout_7f050184 = 2131034500;
	public static final int layout_7f050437 = 2131035191;
	public static final int layout_7f050571 = 2131035505;
	/**
	 * Small entries keep their leading zeros in the name: 0x002c is 44, so the value is 2131034112
	 * + 44 = 2131034156.
	 */
	public static final int layout_7f05002c = 2131034156;
	public static final int layout_7f050186 = 2131034502;
	public static final int layout_7f050438 = 2131035192;
	public static final int layout_7f050573 = 2131035507;
	public static final int layout_7f050032 = 2131034162;
	public static final int layout_7f050187 = 2131034503;
	public static final int layout_7f05043b = 2131035195;
	public static final int layout_7f050576 = 2131035510;
	public static final int layout_7f05003b = 2131034171;
	public static final int layout_7f050191 = 2131034513;
	public static final int layout_7f050442 = 2131035202;
	public static final int layout_7f050578 = 2131035512;
	public static final int layout_7f05003d = 2131034173;
	public static final int layout_7f050197 = 2131034519;
	public static final int layout_7f050443 = 2131035203;
	public static final int layout_7f050588 = 2131035528;
	public static final int layout_7f05003e = 2131034174;
	public static final int layout_7f05019e = 2131034526;
	public static final int layout_7f050444 = 2131035204;
	public static final int layout_7f05058c = 2131035532;
	public static final int layout_7f050045 = 2131034181;
	public static final int layout_7f0501a3 = 2131034531;
	public static final int layout_7f050449 = 2131035209;
	public static final int layout_7f050046 = 2131034182;
	public static final int layout_7f0501a4 = 2131034532;
	public static final int layout_7f05044b = 2131035211;
	public static final int layout_7f05004c = 2131034188;
	public static final int layout_7f0501ab = 2131034539;
	public static final int layout_7f05044c = 2131035212;
	public static final int layout_7f050050 = 2131034192;
	public static final int layout_7f0501ac = 2131034540;
	public static final int layout_7f050451 = 2131035217;
	public static final int layout_7f050055 = 2131034197;
	public static final int layout_7f0501ad = 2131034541;
	public static final int layout_7f050454 = 2131035220;
	public static final int layout_7f05007f = 2131034239;
	public static final int layout_7f0501ae = 2131034542;
	public static final int layout_7f050455 = 2131035221;
	public static final int layout_7f050082 = 2131034242;
	public static final int layout_7f0501af = 2131034543;
	public static final int layout_7f050457 = 2131035223;
	public static final int layout_7f050084 = 2131034244;
	public static final int layout_7f0501b2 = 2131034546;
	public static final int layout_7f050463 = 2131035235;
	public static final int layout_7f050090 = 2131034256;
	public static final int layout_7f0501b4 = 2131034548;
	public static final int layout_7f050466 = 2131035238;
	public static final int layout_7f050091 = 2131034257;
	public static final int layout_7f0501c0 = 2131034560;
	public static final int layout_7f05046d = 2131035245;
	public static final int layout_7f05009b = 2131034267;
	public static final int layout_7f0501c1 = 2131034561;
	public static final int layout_7f05049f = 2131035295;
	public static final int layout_7f0500a2 = 2131034274;
	public static final int layout_7f0501d7 = 2131034583;
	public static final int layout_7f0504a0 = 2131035296;
	public static final int layout_7f0500a5 = 2131034277;
	public static final int layout_7f0501de = 2131034590;
	public static final int layout_7f0504b3 = 2131035315;
	public static final int layout_7f0500a8 = 2131034280;
	public static final int layout_7f0501e1 = 2131034593;
	public static final int layout_7f0504c8 = 2131035336;
	public static final int layout_7f0500a9 = 2131034281;
	public static final int layout_7f0501e4 = 2131034596;
	public static final int layout_7f0504ca = 2131035338;
	public static final int layout_7f0500cd = 2131034317;
	public static final int layout_7f0501e8 = 2131034600;
	public static final int layout_7f0504cd = 2131035341;
	public static final int layout_7f0500d0 = 2131034320;
	public static final int layout_7f0501f3 = 2131034611;
	public static final int layout_7f0504ce = 2131035342;
	public static final int layout_7f0500d1 = 2131034321;
	public static final int layout_7f0501f5 = 2131034613;
	public static final int layout_7f0504d7 = 2131035351;
	public static final int layout_7f0500d2 = 2131034322;
	public static final int layout_7f0501f8 = 2131034616;
	public static final int layout_7f0504d9 = 2131035353;
	public static final int layout_7f0500d4 = 2131034324;
	public static final int layout_7f0501fa = 2131034618;
	public static final int layout_7f0504e1 = 2131035361;
	public static final int layout_7f0500d6 = 2131034326;
	public static final int layout_7f05020b = 2131034635;
	public static final int layout_7f0504fd = 2131035389;
}
