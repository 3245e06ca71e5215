/*
 * Holds int resource ids as public constants, which the dialogs pass to inflaters and adapters.
 * Entries are of two kinds: fixed integer literals, and aliases whose values are read from
 * app.R.layout, app.R.color or app.R.drawable. Several aliases read the same R field under two
 * names, so both constants hold one id.
 */
package app.resources;

/**
 * Layout resource ids.
 */
public final class ResourceIds {
    /**
     * These are fixed literals, not app.R references, so they keep these values whatever ids the
     * resource build assigns, and each one must equal the id of the resource it is meant to load
     * at run time. As static final int literals they are compile-time constants, so every class
     * using one holds the value itself and must be recompiled if it changes.
     */
    public static final int layout7f0b006b = 2131427435;
    public static final int layout7f0b009f = 2131427487;
    public static final int layout7f0b0157 = 2131427671;
    public static final int layout7f0b0199 = 2131427737;

    public static final int layout7f0b006c = 2131427436;
    public static final int layout7f0b00a0 = 2131427488;
    public static final int layout7f0b0158 = 2131427672;
    public static final int layout7f0b019a = 2131427738;

    public static final int layout7f0b006d = 2131427437;
    public static final int layout7f0b00a1 = 2131427489;
    public static final int layout7f0b0159 = 2131427673;
    public static final int layout7f0b019b = 2131427739;

    public static final int layout7f0b006e = 2131427438;
    public static final int layout7f0b00a2 = 2131427490;
    public static final int layout7f0b015a = 2131427674;
    public static final int layout7f0b019c = 2131427740;

    public static final int layout7f0b006f = 2131427439;
    public static final int layout7f0b00a3 = 2131427491;
    public static final int layout7f0b015d = 2131427677;
    public static final int layout7f0b019d = 2131427741;

    public static final int layout7f0b0070 = 2131427440;
    public static final int layout7f0b00a4 = 2131427492;
    public static final int layout7f0b015e = 2131427678;
    public static final int layout7f0b019e = 2131427742;

    public static final int layout7f0b0071 = 2131427441;
    public static final int layout7f0b00a5 = 2131427493;
    public static final int layout7f0b015f = 2131427679;
    public static final int layout7f0b019f = 2131427743;

    public static final int layout7f0b0072 = 2131427442;
    public static final int layout7f0b00a6 = 2131427494;
    public static final int layout7f0b0160 = 2131427680;
    public static final int layout7f0b01a0 = 2131427744;

    public static final int layout7f0b0073 = 2131427443;
    public static final int layout7f0b00a7 = 2131427495;
    public static final int layout7f0b0161 = 2131427681;
    public static final int layout7f0b01a1 = 2131427745;

    public static final int layout7f0b0074 = 2131427444;
    public static final int layout7f0b00a8 = 2131427496;
    public static final int layout7f0b0163 = 2131427683;
    public static final int layout7f0b01a2 = 2131427746;

    public static final int layout7f0b0075 = 2131427445;
    public static final int layout7f0b00a9 = 2131427497;
    public static final int layout7f0b0164 = 2131427684;
    public static final int layout7f0b01a3 = 2131427747;

    public static final int layout7f0b0076 = 2131427446;
    public static final int layout7f0b00aa = 2131427498;
    public static final int layout7f0b0165 = 2131427685;
    public static final int layout7f0b01a4 = 2131427748;

    public static final int layout7f0b0077 = 2131427447;
    public static final int layout7f0b00ab = 2131427499;
    public static final int layout7f0b0166 = 2131427686;
    public static final int layout7f0b01a5 = 2131427749;

    public static final int layout7f0b0078 = 2131427448;
    public static final int layout7f0b00ac = 2131427500;
    public static final int layout7f0b0167 = 2131427687;
    public static final int layout7f0b01a6 = 2131427750;

    public static final int layout7f0b0079 = 2131427449;
    public static final int layout7f0b00ad = 2131427501;
    public static final int layout7f0b0168 = 2131427688;
    public static final int layout7f0b01a8 = 2131427752;

    /**
     * Unlike the literals around it, cvvDialog reads app.R.layout.cvvDialog. CvvDialogFragment
     * inflates it and casts the root to LinearLayout, so the root must stay a LinearLayout. It
     * must also contain the views found through ViewIds.cvvField, cvvConfirmButton, cvvProgressBar
     * and cvvCancelButton, or onCreateDialog fails when it calls methods on them.
     */
    public static final int cvvDialog = app.R.layout.cvvDialog;
    public static final int layout7f0b00ae = 2131427502;
    public static final int layout7f0b0169 = 2131427689;
    public static final int layout7f0b01a9 = 2131427753;

    public static final int layout7f0b007b = 2131427451;
    public static final int layout7f0b00b0 = 2131427504;
    public static final int layout7f0b016a = 2131427690;
    public static final int layout7f0b01aa = 2131427754;

    /**
     * Read from app.R like cvvDialog. MonthDayPickerDialog casts its root to LinearLayout and then
     * calls methods on the title CustomTextView, both spinners and the button inside it, so each
     * of those views must exist in this layout.
     */
    public static final int monthDayPickerDialog = app.R.layout.monthDayPickerDialog;
    public static final int layout7f0b00ee = 2131427566;
    public static final int layout7f0b016b = 2131427691;
    public static final int layout7f0b01ab = 2131427755;

    public static final int layout7f0b007d = 2131427453;
    public static final int layout7f0b00ef = 2131427567;
    public static final int layout7f0b016c = 2131427692;
    public static final int layout7f0b01ac = 2131427756;

    public static final int layout7f0b007e = 2131427454;
    public static final int layout7f0b0106 = 2131427590;
    public static final int layout7f0b016d = 2131427693;
    public static final int layout7f0b01ad = 2131427757;

    public static final int layout7f0b007f = 2131427455;
    public static final int layout7f0b0132 = 2131427634;
    public static final int layout7f0b016e = 2131427694;
    public static final int layout7f0b01ae = 2131427758;

    public static final int layout7f0b0080 = 2131427456;
    public static final int layout7f0b0133 = 2131427635;
    public static final int layout7f0b016f = 2131427695;
    public static final int layout7f0b01af = 2131427759;

    public static final int layout7f0b0081 = 2131427457;
    public static final int layout7f0b0134 = 2131427636;
    public static final int layout7f0b0170 = 2131427696;
    public static final int layout7f0b01b1 = 2131427761;

    public static final int layout7f0b0082 = 2131427458;
    public static final int layout7f0b0135 = 2131427637;
    public static final int layout7f0b0171 = 2131427697;
    public static final int layout7f0b01b2 = 2131427762;

    public static final int layout7f0b0083 = 2131427459;
    public static final int layout7f0b0137 = 2131427639;
    public static final int layout7f0b0173 = 2131427699;
    public static final int layout7f0b01b3 = 2131427763;

    public static final int layout7f0b0084 = 2131427460;
    public static final int layout7f0b0138 = 2131427640;
    public static final int layout7f0b0174 = 2131427700;
    public static final int layout7f0b01b4 = 2131427764;

    public static final int layout7f0b001c = 2131427356;
    public static final int layout7f0b0085 = 2131427461;
    public static final int layout7f0b0139 = 2131427641;
    public static final int layout7f0b0176 = 2131427702;
    public static final int layout7f0b01b5 = 2131427765;

    public static final int layout7f0b001d = 2131427357;
    public static final int layout7f0b0086 = 2131427462;
    public static final int layout7f0b013a = 2131427642;
    public static final int layout7f0b0177 = 2131427703;
    public static final int layout7f0b01b6 = 2131427766;

    public static final int layout7f0b001e = 2131427358;
    public static final int layout7f0b0087 = 2131427463;
    public static final int layout7f0b013b = 2131427643;
    public static final int layout7f0b0179 = 2131427705;
    public static final int layout7f0b01b7 = 2131427767;

    public static final int layout7f0b001f = 2131427359;
    public static final int layout7f0b0088 = 2131427464;
    public static final int layout7f0b013d = 2131427645;
    public static final int layout7f0b017c = 2131427708;
    public static final int layout7f0b01b8 = 2131427768;

    public static final int layout7f0b0020 = 2131427360;
    public static final int layout7f0b0089 = 2131427465;
    public static final int layout7f0b013e = 2131427646;
    public static final int layout7f0b017d = 2131427709;
    public static final int layout7f0b01b9 = 2131427769;

    public static final int layout7f0b0022 = 2131427362;
    public static final int layout7f0b008a = 2131427466;
    public static final int layout7f0b013f = 2131427647;
    public static final int layout7f0b017e = 2131427710;
    public static final int layout7f0b01ba = 2131427770;

    public static final int layout7f0b003a = 2131427386;
    public static final int layout7f0b008b = 2131427467;
    public static final int layout7f0b0140 = 2131427648;
    public static final int layout7f0b017f = 2131427711;
    public static final int layout7f0b01bb = 2131427771;

    public static final int layout7f0b003b = 2131427387;
    public static final int layout7f0b008c = 2131427468;
    public static final int layout7f0b0141 = 2131427649;
    public static final int layout7f0b0180 = 2131427712;
    public static final int layout7f0b01bc = 2131427772;

    public static final int layout7f0b003c = 2131427388;
    public static final int layout7f0b008d = 2131427469;
    public static final int layout7f0b0142 = 2131427650;
    public static final int layout7f0b0181 = 2131427713;
    public static final int layout7f0b01bd = 2131427773;

    public static final int layout7f0b003d = 2131427389;
    public static final int layout7f0b008e = 2131427470;
    public static final int layout7f0b0143 = 2131427651;
    public static final int layout7f0b0185 = 2131427717;

    public static final int layout7f0b003e = 2131427390;
    public static final int layout7f0b008f = 2131427471;
    /**
     * spinnerItem is a literal like the entries around it, and it is the row layout
     * MonthDayPickerDialog passes to ArrayAdapter for both spinners. ArrayAdapter's constructor
     * without a text-view id treats the whole inflated row as the TextView, so the resource with
     * this id must have a TextView root.
     */
    public static final int spinnerItem = 2131427652;
    public static final int layout7f0b0186 = 2131427718;

    public static final int layout7f0b003f = 2131427391;
    public static final int layout7f0b0090 = 2131427472;
    public static final int layout7f0b0145 = 2131427653;
    public static final int layout7f0b0187 = 2131427719;

    public static final int layout7f0b0040 = 2131427392;
    public static final int layout7f0b0091 = 2131427473;
    public static final int layout7f0b0146 = 2131427654;
    public static final int layout7f0b0188 = 2131427720;

    public static final int layout7f0b0041 = 2131427393;
    public static final int layout7f0b0092 = 2131427474;
    public static final int layout7f0b0147 = 2131427655;
    public static final int layout7f0b0189 = 2131427721;

    public static final int layout7f0b0042 = 2131427394;
    public static final int layout7f0b0093 = 2131427475;
    public static final int layout7f0b0148 = 2131427656;
    public static final int layout7f0b018a = 2131427722;

    public static final int layout7f0b0043 = 2131427395;
    public static final int layout7f0b0094 = 2131427476;
    public static final int layout7f0b0149 = 2131427657;
    public static final int layout7f0b018b = 2131427723;

    public static final int layout7f0b0044 = 2131427396;
    public static final int layout7f0b0095 = 2131427477;
    public static final int layout7f0b014a = 2131427658;
    public static final int layout7f0b018c = 2131427724;

    public static final int layout7f0b0045 = 2131427397;
    public static final int layout7f0b0096 = 2131427478;
    public static final int layout7f0b014d = 2131427661;
    public static final int layout7f0b018d = 2131427725;

    public static final int layout7f0b0046 = 2131427398;
    public static final int layout7f0b0097 = 2131427479;
    public static final int layout7f0b014f = 2131427663;
    public static final int layout7f0b018e = 2131427726;

    public static final int layout7f0b0047 = 2131427399;
    public static final int layout7f0b0098 = 2131427480;
    public static final int layout7f0b0150 = 2131427664;
    public static final int layout7f0b018f = 2131427727;

    public static final int layout7f0b004f = 2131427407;
    public static final int layout7f0b0099 = 2131427481;
    public static final int layout7f0b0151 = 2131427665;
    public static final int layout7f0b0190 = 2131427728;

    public static final int layout7f0b0056 = 2131427414;
    public static final int layout7f0b009a = 2131427482;
    public static final int layout7f0b0152 = 2131427666;
    public static final int layout7f0b0191 = 2131427729;

    public static final int layout7f0b0066 = 2131427430;
    public static final int layout7f0b009b = 2131427483;
    public static final int layout7f0b0153 = 2131427667;
    public static final int layout7f0b0192 = 2131427730;

    public static final int layout7f0b0068 = 2131427432;
    public static final int layout7f0b009c = 2131427484;
    public static final int layout7f0b0154 = 2131427668;
    public static final int layout7f0b0194 = 2131427732;

    public static final int layout7f0b0069 = 2131427433;
    public static final int layout7f0b009d = 2131427485;
    public static final int layout7f0b0155 = 2131427669;
    public static final int layout7f0b0195 = 2131427733;

    public static final int layout7f0b006a = 2131427434;
    public static final int layout7f0b009e = 2131427486;
    public static final int layout7f0b0156 = 2131427670;
    public static final int layout7f0b0196 = 2131427734;

    /**
     * From here on, each entry reads a field of app.R instead of holding a literal. ACCENT_1 comes
     * from app.R.color, so it is a color id, not a layout id, and passing it where a layout is
     * expected would fail.
     */
    public static final int ACCENT_1 = app.R.color.ACCENT_1;
    public static final int accountLayout = app.R.layout.accountLayout;
    /**
     * activity_fragment_container and activityFragmentContainer read two different R fields, so
     * they are separate ids despite the similar names. The same holds for frag_account and
     * fragmentAccount, and for activity_fragment_host and fragmentHostLayout.
     */
    public static final int activity_fragment_container = app.R.layout.activity_fragment_container;
    public static final int activity_fragment_host = app.R.layout.activity_fragment_host;
    public static final int activity_update = app.R.layout.activity_update;
    public static final int activityBarcode = app.R.layout.activityBarcode;
    public static final int activityFragmentContainer = app.R.layout.activityFragmentContainer;
    public static final int activityInformation = app.R.layout.activityInformation;
    public static final int activityLaunch = app.R.layout.activityLaunch;
    public static final int activityMenu = app.R.layout.activityMenu;
    /**
     * addressDetailsLayout reads view_delivery_address_details, the same R field as the
     * view_delivery_address_details constant, so both names yield one id, and a change to that
     * layout shows under both.
     */
    public static final int addressDetailsLayout = app.R.layout.view_delivery_address_details;
    public static final int addressSearchLayout = app.R.layout.addressSearchLayout;
    public static final int ao_activity_checkout = app.R.layout.ao_activity_checkout;
    public static final int arrowPopup = app.R.layout.arrowPopup;
    /**
     * attributeItem reads site_attribute_item; no constant in this class uses that layout's own
     * name.
     */
    public static final int attributeItem = app.R.layout.site_attribute_item;
    /**
     * barrierText reads view_table_order_line_item, the same field as the
     * view_table_order_line_item entry, so the two constants are equal.
     */
    public static final int barrierText = app.R.layout.view_table_order_line_item;
    public static final int baseLayout = app.R.layout.baseLayout;
    /**
     * bg_gradient_down reads app.R.drawable, so it names a drawable, not a layout.
     */
    public static final int bg_gradient_down = app.R.drawable.bg_gradient_down;
    /**
     * The four button_* entries read app.R.color and are color ids.
     */
    public static final int button_dark = app.R.color.button_dark;
    public static final int button_default = app.R.color.button_default;
    public static final int button_light = app.R.color.button_light;
    public static final int button_text = app.R.color.button_text;
    /**
     * buttonListLayout and buttonRadioGroup read frag_clutch_loyalty_offer_selection and
     * frag_dev_settings_custom_fonts. Each of those also has its own same-named constant below, so
     * each pair holds one value.
     */
    public static final int buttonListLayout = app.R.layout.frag_clutch_loyalty_offer_selection;
    public static final int buttonRadioGroup = app.R.layout.frag_dev_settings_custom_fonts;
    public static final int card_order_modes = app.R.layout.card_order_modes;
    public static final int card_pending_order = app.R.layout.card_pending_order;
    /**
     * cardTitle equals view_card_account_footer, because both read that one R field.
     */
    public static final int cardTitle = app.R.layout.view_card_account_footer;
    public static final int changePasswordLayout = app.R.layout.changePasswordLayout;
    public static final int checkInItem = app.R.layout.checkInItem;
    /**
     * control_disabled and control_enabled are color ids from app.R.color.
     */
    public static final int control_disabled = app.R.color.control_disabled;
    public static final int control_enabled = app.R.color.control_enabled;
    public static final int customer_signup = app.R.layout.customer_signup;
    public static final int drawerHeaderLayout = app.R.layout.drawerHeaderLayout;
    public static final int drawerItemLayout = app.R.layout.drawerItemLayout;
    public static final int emptyStateItem = app.R.layout.emptyStateItem;
    /**
     * engageListLayout and expandableListLayout read frag_open_check_combine_check and
     * frag_open_check_order_received, so they equal the constants of those names further down.
     */
    public static final int engageListLayout = app.R.layout.frag_open_check_combine_check;
    public static final int expandableListLayout = app.R.layout.frag_open_check_order_received;
    /**
     * fab_background is a color id.
     */
    public static final int fab_background = app.R.color.fab_background;
    public static final int floatingEditTextLayout = app.R.layout.floatingEditTextLayout;
    public static final int frag_account = app.R.layout.frag_account;
    public static final int frag_barcode = app.R.layout.frag_barcode;
    public static final int frag_barcode_main = app.R.layout.frag_barcode_main;
    public static final int frag_base_payment = app.R.layout.frag_base_payment;
    public static final int frag_base_tip = app.R.layout.frag_base_tip;
    public static final int frag_cart_bottom_sheet = app.R.layout.frag_cart_bottom_sheet;
    public static final int frag_clutch_barcode = app.R.layout.frag_clutch_barcode;
    public static final int frag_clutch_loyalty_offer_selection = app.R.layout.frag_clutch_loyalty_offer_selection;
    public static final int frag_customer_info = app.R.layout.frag_customer_info;
    public static final int frag_delivery_address = app.R.layout.frag_delivery_address;
    public static final int frag_dev_api_call_detail = app.R.layout.frag_dev_api_call_detail;
    public static final int frag_dev_api_calls = app.R.layout.frag_dev_api_calls;
    public static final int frag_dev_settings = app.R.layout.frag_dev_settings;
    public static final int frag_dev_settings_config = app.R.layout.frag_dev_settings_config;
    public static final int frag_dev_settings_custom_fonts = app.R.layout.frag_dev_settings_custom_fonts;
    public static final int frag_dev_settings_list = app.R.layout.frag_dev_settings_list;
    public static final int frag_feedback = app.R.layout.frag_feedback;
    public static final int frag_feedback_success = app.R.layout.frag_feedback_success;
    public static final int frag_notification_center = app.R.layout.frag_notification_center;
    public static final int frag_notification_message_dialog = app.R.layout.frag_notification_message_dialog;
    public static final int frag_open_check_combine_check = app.R.layout.frag_open_check_combine_check;
    public static final int frag_open_check_order_received = app.R.layout.frag_open_check_order_received;
    public static final int frag_open_check_table_order = app.R.layout.frag_open_check_table_order;
    public static final int frag_order_review = app.R.layout.frag_order_review;
    public static final int fragment_checkout = app.R.layout.fragment_checkout;
    public static final int fragment_manage_addresses = app.R.layout.fragment_manage_addresses;
    public static final int fragment_quote_selection = app.R.layout.fragment_quote_selection;
    public static final int fragment_site_details = app.R.layout.fragment_site_details;
    public static final int fragmentAccount = app.R.layout.fragmentAccount;
    public static final int fragmentActivityLayout = app.R.layout.fragmentActivityLayout;
    public static final int fragmentChangePassword = app.R.layout.fragmentChangePassword;
    public static final int fragmentHome = app.R.layout.fragmentHome;
    public static final int fragmentHostLayout = app.R.layout.fragmentHostLayout;
    public static final int fragmentLanding = app.R.layout.fragmentLanding;
    public static final int fragmentMessageDetail = app.R.layout.fragmentMessageDetail;
    public static final int fragmentOrderTime = app.R.layout.fragmentOrderTime;
    public static final int fragmentSecretMenu = app.R.layout.fragmentSecretMenu;
    /**
     * headerItem and hoursItem read site_header_item and site_hours_item, and those R names appear
     * in this class only through these two aliases.
     */
    public static final int headerItem = app.R.layout.site_header_item;
    public static final int hoursItem = app.R.layout.site_hours_item;
    public static final int iconButton = app.R.layout.iconButton;
    /**
     * iconProgressLayout and view_engage_button are two names for one layout id.
     */
    public static final int iconProgressLayout = app.R.layout.view_engage_button;
    public static final int layout_payment_widget = app.R.layout.layout_payment_widget;
    public static final int layout_tip_selector = app.R.layout.layout_tip_selector;
    public static final int layoutLineItem = app.R.layout.layoutLineItem;
    public static final int layoutOrderHistoryDetailFragment = app.R.layout.layoutOrderHistoryDetailFragment;
    public static final int layoutOrderHistoryPagerFragment = app.R.layout.layoutOrderHistoryPagerFragment;
    public static final int levelSelector = app.R.layout.levelSelector;
    public static final int levelSelectorButton = app.R.layout.levelSelectorButton;
    public static final int listFragment = app.R.layout.listFragment;
    /**
     * listSearch equals the frag_dev_settings_list entry above.
     */
    public static final int listSearch = app.R.layout.frag_dev_settings_list;
    public static final int listSpacer = app.R.layout.listSpacer;
    public static final int loyaltyCardLayout = app.R.layout.loyaltyCardLayout;
    public static final int loyaltyLookupAccountFragment = app.R.layout.loyaltyLookupAccountFragment;
    public static final int loyaltyLookupPromptFragment = app.R.layout.loyaltyLookupPromptFragment;
    public static final int loyaltyVerifyFragment = app.R.layout.loyaltyVerifyFragment;
    public static final int menuListFragment = app.R.layout.menuListFragment;
    public static final int modifierCellQuantityLayout = app.R.layout.modifierCellQuantityLayout;
    public static final int monthYearPickerLayout = app.R.layout.monthYearPickerLayout;
    public static final int offersCarouselCard = app.R.layout.offersCarouselCard;
    public static final int orderDetailsPageHeader = app.R.layout.orderDetailsPageHeader;
    public static final int orderHistoryCard = app.R.layout.orderHistoryCard;
    public static final int orderHistoryCardPage = app.R.layout.orderHistoryCardPage;
    public static final int orderModeFragment = app.R.layout.orderModeFragment;
    public static final int passwordResetFragment = app.R.layout.passwordResetFragment;
    public static final int passwordValidatorWidget = app.R.layout.passwordValidatorWidget;
    /**
     * paymentFormLayout reads widget_payment_physical_stored_value, the same field as that
     * constant near the end of the class, and not widget_payment_credit_card or
     * widget_payment_stored_value.
     */
    public static final int paymentFormLayout = app.R.layout.widget_payment_physical_stored_value;
    public static final int paymentIconLayout = app.R.layout.paymentIconLayout;
    public static final int paymentListLayout = app.R.layout.paymentListLayout;
    public static final int paymentMethodRow = app.R.layout.paymentMethodRow;
    public static final int permissionDialogLayout = app.R.layout.permissionDialogLayout;
    public static final int permissionPageLayout = app.R.layout.permissionPageLayout;
    public static final int quantityLayout = app.R.layout.quantityLayout;
    public static final int quote_selection_header = app.R.layout.quote_selection_header;
    public static final int rewardPage = app.R.layout.rewardPage;
    public static final int S = app.R.layout.S;
    /**
     * scrollRefresh equals frag_barcode, not frag_barcode_main or frag_clutch_barcode.
     */
    public static final int scrollRefresh = app.R.layout.frag_barcode;
    public static final int selectableCard = app.R.layout.selectableCard;
    public static final int setting_list_item = app.R.layout.setting_list_item;
    public static final int settingEditLayout = app.R.layout.settingEditLayout;
    /**
     * siteInfoItem reads site_info_item, which has no other constant in this class.
     */
    public static final int siteInfoItem = app.R.layout.site_info_item;
    public static final int siteMapPin = app.R.layout.siteMapPin;
    public static final int siteSearchHeader = app.R.layout.siteSearchHeader;
    public static final int siteSearchItem = app.R.layout.siteSearchItem;
    public static final int slidingScrollLayout = app.R.layout.slidingScrollLayout;
    /**
     * spinnerItemLayout reads app.R, while spinnerItem above is a literal. Nothing here ties their
     * values together, and the dialogs use spinnerItem.
     */
    public static final int spinnerItemLayout = app.R.layout.spinnerItemLayout;
    public static final int tabPager = app.R.layout.tabPager;
    /**
     * titleSubtitle and totalsLayout read view_cart_bottom_sheet_open_check_item and
     * view_dev_api_calls_list_item, and both of those also appear under their own names below.
     */
    public static final int titleSubtitle = app.R.layout.view_cart_bottom_sheet_open_check_item;
    public static final int totalsLayout = app.R.layout.view_dev_api_calls_list_item;
    public static final int value_selection_item = app.R.layout.value_selection_item;
    public static final int value_selection_pager = app.R.layout.value_selection_pager;
    public static final int view_app_config_item = app.R.layout.view_app_config_item;
    public static final int view_card_account = app.R.layout.view_card_account;
    public static final int view_card_account_footer = app.R.layout.view_card_account_footer;
    public static final int view_cart_bottom_sheet_details = app.R.layout.view_cart_bottom_sheet_details;
    public static final int view_cart_bottom_sheet_open_check_item = app.R.layout.view_cart_bottom_sheet_open_check_item;
    public static final int view_clutch_loyalty_offer = app.R.layout.view_clutch_loyalty_offer;
    public static final int view_customer_info = app.R.layout.view_customer_info;
    public static final int view_delivery_address_details = app.R.layout.view_delivery_address_details;
    public static final int view_delivery_driver_info = app.R.layout.view_delivery_driver_info;
    public static final int view_delivery_info_details = app.R.layout.view_delivery_info_details;
    public static final int view_delivery_map = app.R.layout.view_delivery_map;
    public static final int view_delivery_progress_bar = app.R.layout.view_delivery_progress_bar;
    public static final int view_delivery_selection_message = app.R.layout.view_delivery_selection_message;
    public static final int view_dev_api_calls_list_item = app.R.layout.view_dev_api_calls_list_item;
    public static final int view_engage_button = app.R.layout.view_engage_button;
    public static final int view_home_company_order_mode_button = app.R.layout.view_home_company_order_mode_button;
    public static final int view_home_company_order_mode_header_button = app.R.layout.view_home_company_order_mode_header_button;
    public static final int view_home_order_modes_header = app.R.layout.view_home_order_modes_header;
    public static final int view_medium_icon_button = app.R.layout.view_medium_icon_button;
    public static final int view_menu_info_details = app.R.layout.view_menu_info_details;
    public static final int view_open_check_combine_check = app.R.layout.view_open_check_combine_check;
    public static final int view_open_check_order = app.R.layout.view_open_check_order;
    public static final int view_order_mode_button = app.R.layout.view_order_mode_button;
    public static final int view_order_received_line_item = app.R.layout.view_order_received_line_item;
    public static final int view_payment_checkbox = app.R.layout.view_payment_checkbox;
    public static final int view_payment_selectable_card = app.R.layout.view_payment_selectable_card;
    public static final int view_pending_order_page = app.R.layout.view_pending_order_page;
    public static final int view_table_order_line_item = app.R.layout.view_table_order_line_item;
    public static final int widget_braintree_credit_card = app.R.layout.widget_braintree_credit_card;
    public static final int widget_cart_bottom_sheet_open_check_items = app.R.layout.widget_cart_bottom_sheet_open_check_items;
    public static final int widget_item_details = app.R.layout.widget_item_details;
    public static final int widget_order_summary_details = app.R.layout.widget_order_summary_details;
    public static final int widget_payment_coupon = app.R.layout.widget_payment_coupon;
    public static final int widget_payment_credit_card = app.R.layout.widget_payment_credit_card;
    public static final int widget_payment_offers_and_coupon = app.R.layout.widget_payment_offers_and_coupon;
    public static final int widget_payment_physical_stored_value = app.R.layout.widget_payment_physical_stored_value;
    public static final int widget_payment_stored_value = app.R.layout.widget_payment_stored_value;
    public static final int widget_payment_summary = app.R.layout.widget_payment_summary;
    public static final int widget_store_details = app.R.layout.widget_store_details;
    public static final int widget_upsell = app.R.layout.widget_upsell;
    public static final int widget_view_cart_button = app.R.layout.widget_view_cart_button;
    public static final int widgetCustomerVoice = app.R.layout.widgetCustomerVoice;
    /**
     * group_header sits after the alphabetical run but is an ordinary alias of
     * app.R.layout.group_header; the order of entries here has no effect.
     */
    public static final int group_header = app.R.layout.group_header;
}
