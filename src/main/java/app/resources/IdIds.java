/*
 * Holds two kinds of int constants: a long block of fixed numbers, each named id_ plus the hex
 * spelling of its value, and a block of named fields that copy same-named fields of app.R.drawable
 * rather than app.R.id. Nothing is computed and nothing changes after class initialization, and
 * readers just take the field they need. The fixed block is listed out of numeric order, so code
 * that walks these values must not assume they are sorted.
 */
package app.resources;

/**
 * Final with only static fields, so any instance would carry no state. There is no method to call,
 * so no ordering applies between readers.
 */
public final class IdIds {
	/**
	 * Worked example: 0x7f0700e8 is 2130706432 + 458752 + 232 = 2131165416. Because the
	 * initializers are literals, these are constant variables that Java inlines into readers, so
	 * an edited value reaches a reading class only when that class is rebuilt.
	 */
	public static final int id_7f0700e8 = 2131165416;
	/**
	 * 0x7f070000 is 2131165184, and 0x139 is 313, so 0x7f070139 is 2131165184 + 313 = 2131165497,
	 * the value held here.
	 */
	public static final int id_7f070139 = 2131165497;
	/**
	 * Much of the block alternates between a low run near 0x7f0700e8 and a high run near
	 * 0x7f070139, so neighbouring lines are not neighbouring numbers. This line's 2131165417 is
	 * one above the value two lines earlier.
	 */
	public static final int id_7f0700e9 = 2131165417;
	public static final int id_7f07013a = 2131165498;
	public static final int id_7f0700eb = 2131165419;
	public static final int id_7f07013b = 2131165499;
	public static final int id_7f0700ec = 2131165420;
	public static final int id_7f07013c = 2131165500;
	public static final int id_7f0700ed = 2131165421;
	public static final int id_7f07013d = 2131165501;
	/**
	 * Gaps are normal here. The low run skips 0x7f0700ee between ed and ef, so no constant in this
	 * class equals 2131165422.
	 */
	public static final int id_7f0700ef = 2131165423;
	public static final int id_7f070140 = 2131165504;
	public static final int id_7f0700f0 = 2131165424;
	public static final int id_7f070142 = 2131165506;
	public static final int id_7f0700f1 = 2131165425;
	public static final int id_7f070145 = 2131165509;
	public static final int id_7f0700f2 = 2131165426;
	public static final int id_7f070147 = 2131165511;
	public static final int id_7f0700f3 = 2131165427;
	public static final int id_7f07014a = 2131165514;
	public static final int id_7f0700f5 = 2131165429;
	public static final int id_7f07014c = 2131165516;
	public static final int id_7f0700f7 = 2131165431;
	public static final int id_7f070160 = 2131165536;
	public static final int id_7f0700f8 = 2131165432;
	public static final int id_7f070173 = 2131165555;
	public static final int id_7f0700f9 = 2131165433;
	public static final int id_7f070175 = 2131165557;
	public static final int id_7f0700fa = 2131165434;
	public static final int id_7f070176 = 2131165558;
	public static final int id_7f0700fd = 2131165437;
	public static final int id_7f070184 = 2131165572;
	public static final int id_7f0700fe = 2131165438;
	public static final int id_7f070186 = 2131165574;
	public static final int id_7f0700ff = 2131165439;
	public static final int id_7f070187 = 2131165575;
	public static final int id_7f070100 = 2131165440;
	public static final int id_7f070188 = 2131165576;
	public static final int id_7f070101 = 2131165441;
	public static final int id_7f070189 = 2131165577;
	public static final int id_7f070102 = 2131165442;
	public static final int id_7f07018a = 2131165578;
	public static final int id_7f070103 = 2131165443;
	public static final int id_7f07018b = 2131165579;
	public static final int id_7f070104 = 2131165444;
	public static final int id_7f07018c = 2131165580;
	public static final int id_7f070107 = 2131165447;
	public static final int id_7f07018d = 2131165581;
	public static final int id_7f070108 = 2131165448;
	public static final int id_7f070194 = 2131165588;
	public static final int id_7f070109 = 2131165449;
	public static final int id_7f070197 = 2131165591;
	/**
	 * Here the groups widen to three values by adding a third run starting at 0x7f070055. Since
	 * 0x55 is 85, this field holds 2131165184 + 85 = 2131165269.
	 */
	public static final int id_7f070055 = 2131165269;
	public static final int id_7f07010c = 2131165452;
	public static final int id_7f070198 = 2131165592;
	public static final int id_7f070056 = 2131165270;
	public static final int id_7f07010d = 2131165453;
	public static final int id_7f07019b = 2131165595;
	public static final int id_7f070057 = 2131165271;
	public static final int id_7f07010e = 2131165454;
	public static final int id_7f07019d = 2131165597;
	public static final int id_7f070059 = 2131165273;
	public static final int id_7f07010f = 2131165455;
	public static final int id_7f07019e = 2131165598;
	public static final int id_7f07005c = 2131165276;
	public static final int id_7f070110 = 2131165456;
	public static final int id_7f0701a1 = 2131165601;
	/**
	 * The third run jumps from 0x7f07005c, which is 2131165276, to 0x98 here, which is 2131165336.
	 * No constant in this class holds a value between those two.
	 */
	public static final int id_7f070098 = 2131165336;
	public static final int id_7f070111 = 2131165457;
	public static final int id_7f0701a3 = 2131165603;
	public static final int id_7f07009a = 2131165338;
	public static final int id_7f070112 = 2131165458;
	public static final int id_7f0701a5 = 2131165605;
	public static final int id_7f07009e = 2131165342;
	public static final int id_7f070115 = 2131165461;
	public static final int id_7f0701a6 = 2131165606;
	public static final int id_7f0700a0 = 2131165344;
	public static final int id_7f070116 = 2131165462;
	public static final int id_7f0701ab = 2131165611;
	public static final int id_7f0700a1 = 2131165345;
	public static final int id_7f070117 = 2131165463;
	public static final int id_7f0701ac = 2131165612;
	/**
	 * From here the groups shrink back to pairs: one value from the run starting at 0x7f0700a2 and
	 * one from the run starting at 0x7f07011c.
	 */
	public static final int id_7f0700a2 = 2131165346;
	public static final int id_7f07011c = 2131165468;
	public static final int id_7f0700a3 = 2131165347;
	public static final int id_7f07011e = 2131165470;
	public static final int id_7f0700a4 = 2131165348;
	public static final int id_7f07011f = 2131165471;
	public static final int id_7f0700a5 = 2131165349;
	public static final int id_7f070120 = 2131165472;
	public static final int id_7f0700a6 = 2131165350;
	public static final int id_7f070121 = 2131165473;
	public static final int id_7f0700a8 = 2131165352;
	public static final int id_7f070123 = 2131165475;
	/**
	 * The low run jumps from 0xa8 to 0xd3 here, from 2131165352 to 2131165395. It then climbs to
	 * 0xe7 at the end of the block, just under the 0xe8 that opens it.
	 */
	public static final int id_7f0700d3 = 2131165395;
	public static final int id_7f070129 = 2131165481;
	public static final int id_7f0700d6 = 2131165398;
	public static final int id_7f07012b = 2131165483;
	public static final int id_7f0700dd = 2131165405;
	public static final int id_7f07012c = 2131165484;
	public static final int id_7f0700de = 2131165406;
	public static final int id_7f07012d = 2131165485;
	public static final int id_7f0700df = 2131165407;
	public static final int id_7f07012e = 2131165486;
	public static final int id_7f0700e0 = 2131165408;
	public static final int id_7f070130 = 2131165488;
	public static final int id_7f0700e3 = 2131165411;
	public static final int id_7f070131 = 2131165489;
	public static final int id_7f0700e5 = 2131165413;
	public static final int id_7f070133 = 2131165491;
	public static final int id_7f0700e6 = 2131165414;
	public static final int id_7f070134 = 2131165492;
	public static final int id_7f0700e7 = 2131165415;
	/**
	 * The last fixed value, 0x7f070138 = 2131165184 + 312 = 2131165496, is one below the
	 * 2131165497 held by the block's second field.
	 */
	public static final int id_7f070138 = 2131165496;

	/**
	 * From here to the end, each field copies the same-named field of app.R.drawable, so code
	 * reading them from IdIds gets the app.R.drawable values, not app.R.id values. Each name must
	 * match its source exactly or the class fails to build.
	 */
	public static final int addValueIcon = app.R.drawable.addValueIcon;
	public static final int amexLabel = app.R.drawable.amexLabel;
	public static final int arrowDown = app.R.drawable.arrowDown;
	public static final int arrowUp = app.R.drawable.arrowUp;
	public static final int barcode_placeholder = app.R.drawable.barcode_placeholder;
	public static final int bubbleArrowBottomBackground = app.R.drawable.bubbleArrowBottomBackground;
	public static final int bubbleArrowTopBackground = app.R.drawable.bubbleArrowTopBackground;
	public static final int call_icon_placeholder = app.R.drawable.call_icon_placeholder;
	public static final int card_placeholder_icon = app.R.drawable.card_placeholder_icon;
	public static final int clearIconRes = app.R.drawable.clearIconRes;
	/**
	 * CLOSE_ICON keeps the upper-case spelling of its app.R.drawable source, unlike its
	 * neighbours. Renaming only one side breaks the build.
	 */
	public static final int CLOSE_ICON = app.R.drawable.CLOSE_ICON;
	public static final int defaultCardLabel = app.R.drawable.defaultCardLabel;
	public static final int discoverLabel = app.R.drawable.discoverLabel;
	public static final int drawableFirst = app.R.drawable.drawableFirst;
	public static final int drawableSecond = app.R.drawable.drawableSecond;
	public static final int drawablesLoadingSitePlaceholderIcon = app.R.drawable.drawablesLoadingSitePlaceholderIcon;
	public static final int facebookIcon = app.R.drawable.facebookIcon;
	public static final int favorite_placeholder = app.R.drawable.favorite_placeholder;
	public static final int i0 = app.R.drawable.i0;
	public static final int ic_card_default = app.R.drawable.ic_card_default;
	public static final int ic_card_unknown = app.R.drawable.ic_card_unknown;
	public static final int ic_marker_courier = app.R.drawable.ic_marker_courier;
	public static final int ic_marker_delivery = app.R.drawable.ic_marker_delivery;
	public static final int ic_marker_site = app.R.drawable.ic_marker_site;
	/**
	 * The ic_order_mode fields cover suffixes 1, 2, 4 and 16, plus ic_order_mode_default. No field
	 * exists here for any other suffix, such as 3, so such a number has no direct match among
	 * these constants.
	 */
	public static final int ic_order_mode_1 = app.R.drawable.ic_order_mode_1;
	public static final int ic_order_mode_16 = app.R.drawable.ic_order_mode_16;
	public static final int ic_order_mode_2 = app.R.drawable.ic_order_mode_2;
	public static final int ic_order_mode_4 = app.R.drawable.ic_order_mode_4;
	public static final int ic_order_mode_default = app.R.drawable.ic_order_mode_default;
	public static final int ic_pending_order_details = app.R.drawable.ic_pending_order_details;
	public static final int ic_pending_order_directions = app.R.drawable.ic_pending_order_directions;
	public static final int ic_pending_order_phone = app.R.drawable.ic_pending_order_phone;
	public static final int infoPlaceholder = app.R.drawable.infoPlaceholder;
	public static final int largeNotificationIcon = app.R.drawable.largeNotificationIcon;
	public static final int launchLogo = app.R.drawable.launchLogo;
	public static final int loyaltyCardPlaceholder = app.R.drawable.loyaltyCardPlaceholder;
	public static final int mapPlaceholder = app.R.drawable.mapPlaceholder;
	public static final int markerDrawable = app.R.drawable.markerDrawable;
	public static final int mastercardLabel = app.R.drawable.mastercardLabel;
	public static final int message_icon_placeholder = app.R.drawable.message_icon_placeholder;
	public static final int n = app.R.drawable.n;
	public static final int noPaymentPlaceholder = app.R.drawable.noPaymentPlaceholder;
	public static final int order_mode_background = app.R.drawable.order_mode_background;
	public static final int order_mode_small_background = app.R.drawable.order_mode_small_background;
	public static final int orderTimeFirstPlaceholder = app.R.drawable.orderTimeFirstPlaceholder;
	public static final int orderTimeSecondPlaceholder = app.R.drawable.orderTimeSecondPlaceholder;
	public static final int payment_card_placeholder = app.R.drawable.payment_card_placeholder;
	public static final int payment_instore_placeholder = app.R.drawable.payment_instore_placeholder;
	public static final int placeholderAttribute = app.R.drawable.placeholderAttribute;
	public static final int placeholderDrawable = app.R.drawable.placeholderDrawable;
	public static final int placeholderImage = app.R.drawable.placeholderImage;
	/**
	 * Page placeholders run from Page0 to Page4. Pages 0 through 3 each have a Primary and a
	 * Secondary field, but page 4 has only Primary, so code indexing Secondary fields by page
	 * finds nothing past page 3.
	 */
	public static final int placeholderPage0Primary = app.R.drawable.placeholderPage0Primary;
	public static final int placeholderPage0Secondary = app.R.drawable.placeholderPage0Secondary;
	public static final int placeholderPage1Primary = app.R.drawable.placeholderPage1Primary;
	public static final int placeholderPage1Secondary = app.R.drawable.placeholderPage1Secondary;
	public static final int placeholderPage2Primary = app.R.drawable.placeholderPage2Primary;
	public static final int placeholderPage2Secondary = app.R.drawable.placeholderPage2Secondary;
	public static final int placeholderPage3Primary = app.R.drawable.placeholderPage3Primary;
	public static final int placeholderPage3Secondary = app.R.drawable.placeholderPage3Secondary;
	public static final int placeholderPage4Primary = app.R.drawable.placeholderPage4Primary;
	public static final int placeholderPhone = app.R.drawable.placeholderPhone;
	public static final int placeholderSiteInfo = app.R.drawable.placeholderSiteInfo;
	/**
	 * placeholderStatus and placeholderStatusDefault copy two separate app.R.drawable fields, and
	 * neither is derived from the other.
	 */
	public static final int placeholderStatus = app.R.drawable.placeholderStatus;
	public static final int placeholderStatusDefault = app.R.drawable.placeholderStatusDefault;
	public static final int reward_image_placeholder = app.R.drawable.reward_image_placeholder;
	public static final int rewardPlaceholder = app.R.drawable.rewardPlaceholder;
	public static final int savedPaymentPlaceholder = app.R.drawable.savedPaymentPlaceholder;
	public static final int searchIconRes = app.R.drawable.searchIconRes;
	public static final int seekBarThumb = app.R.drawable.seekBarThumb;
	public static final int selectedBackground = app.R.drawable.selectedBackground;
	public static final int shortcutIcon = app.R.drawable.shortcutIcon;
	public static final int smallNotificationIcon = app.R.drawable.smallNotificationIcon;
	public static final int submenuPlaceholder = app.R.drawable.submenuPlaceholder;
	public static final int unselectedBackground = app.R.drawable.unselectedBackground;
	public static final int visaLabel = app.R.drawable.visaLabel;
}
