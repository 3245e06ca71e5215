/*
 * Defines the string keys under which the app's settings are named, one compile-time constant per
 * key, and gathers them into SETTING_KEY_LIST so callers can handle the whole set at once. Every
 * key value is made only of lowercase letters and digits, with no spaces or separators, so keys
 * from elsewhere must be in that same form to match. Because each const val is inlined into the
 * code that uses it, changing a value changes every lookup that names it. A key added here appears
 * in SETTING_KEY_LIST only if it is also added to that array.
 */
package com.norsarel.ao.core.model.settings

/**
 * Keys of the settings known to the app.
 */
object SettingKeys {

    /**
     * Paired with SETTING_MOBILE_ALLOWED_PAYMENT_LOCATIONS below. The two keys differ only by the
     * "mobile" prefix and both are in SETTING_KEY_LIST, so they name separate settings that can
     * hold different values.
     */
    const val SETTING_ALLOWED_PAYMENT_LOCATIONS = "allowedpaymentlocations"

    /**
     * The key writes the factor count as the digit 2 and begins with "mobile", so a text search
     * for the key should use the exact string, not the constant's name.
     */
    const val SETTING_2FACTOR_AUTH_ENABLED = "mobile2factorauthenabled"

    const val SETTING_BUFFER_PM = "bufferpm"

    const val SETTING_ALLOWED_PAYMENT_METHODS = "allowedpaymentmethods"

    /**
     * Three separate version keys follow: an API minimum, an app minimum and a latest app version.
     * All three are in SETTING_KEY_LIST and none is read in place of another here.
     */
    const val SETTING_API_VERSION_MINIMUM = "androidapiversionminimum"

    const val SETTING_APP_REVIEW_FEEDBACK_PROMPT_COUNT = "mobileappreviewfeedbackpromptcount"

    const val SETTING_APP_VERSION_LATEST = "androidappversionlatest"

    const val SETTING_APP_VERSION_MINIMUM = "androidappversionminimum"

    /**
     * The key is "mobileappcheckin" and does not follow the constant's name, so the string, not
     * the name, decides what a lookup matches.
     */
    const val SETTING_SITE_ALLOWS_CHECK_IN = "mobileappcheckin"

    const val SETTING_MOBILE_ALLOWED_PAYMENT_LOCATIONS = "mobileallowedpaymentlocations"

    const val SETTING_GUEST_CHECKOUT_ENABLED = "mobileguestcheckoutenabled"

    const val SETTING_LOYALTY_ENABLED = "mobileloyaltyisenabled"

    const val SETTING_ORDERING_ENABLED = "mobileorderingisenabled"

    const val SETTING_MOBILE_DYNAMIC_URL_REQUIRES_LOCATION_KEYS = "mobiledynamicurlrequireslocationkeys"

    const val SETTING_MOBILE_ORDER_CARD_WITH_ORDER_MODES = "mobileordercardwithordermodes"

    const val SETTING_MOBILE_DYNAMIC_URL_PROMOTION_CARD_ENABLED = "mobiledynamicurlpromotioncardenabled"

    const val SETTING_ENABLE_CCPA = "enableccpa"

    const val SETTING_MOBILE_TABLE_NUMBER_ENABLED = "mobiletablenumberenabled"

    const val SETTING_MOBILE_ORDER_HISTORY_CARD_ENABLED = "mobileorderhistorycardenabled"

    const val SETTING_MOBILE_TIME_SELECTION_CURBSIDE_CHECK_IN_ENABLED = "mobiletimeselectioncurbsidecheckinenabled"

    /**
     * The key ends in plural "buttons" while the constant's name is singular. A lookup uses the
     * key string exactly as written.
     */
    const val SETTING_MOBILE_HIDE_DINE_IN_BUTTON = "mobilehidedineinbuttons"

    /**
     * This key and the three after it each mark one order mode as disabled. They are four distinct
     * keys, separate from SETTING_SUPPORTED_ORDER_MODES further down.
     */
    const val SETTING_CARRY_OUT_DISABLED = "mobilecarryoutdisabled"

    const val SETTING_DINE_IN_DISABLED = "mobiledineindisabled"

    const val SETTING_DRIVE_THRU_DISABLED = "mobiledrivethrudisabled"

    const val SETTING_CURB_SIDE_DISABLED = "mobilecurbsidedisabled"

    const val SETTING_ITEM_CUSTOMIZATION_ANIMATION = "mobileitemcustomizationanimation"

    /**
     * Unlike most keys here this one has no "mobile" prefix, as with culture, currency, bufferpm
     * and singlesiteid. The prefix is part of the key and cannot be added or dropped when
     * matching.
     */
    const val SETTING_CALL_BUTTON_ENABLED = "callbuttonenabled"

    const val SETTING_ITEM_LEVEL_RECIPIENTS_ENABLED = "mobileitemlevelrecipientsenabled"

    const val SETTING_ITEM_LEVEL_SPECIAL_INSTRUCTIONS_ENABLED = "mobileitemlevelspecialinstructionsenabled"

    const val SETTING_CULTURE = "culture"

    const val SETTING_CURRENCY = "currency"

    /**
     * The key names a cloud messaging sender id rather than the term in the constant's name, so
     * search by the key string when tracing where this setting comes from.
     */
    const val SETTING_FIREBASE_PUSH_SENDER_ID = "mobilecloudmessagingsenderid"

    const val SETTING_FEEDBACK_TYPE = "mobilefeedbacktype"

    const val SETTING_HIDE_SCREEN_IN_BACKGROUND = "mobilehidescreeninbackground"

    const val SETTING_UPSELLS_CART_ENABLED = "mobileupsellcartenabled"

    /**
     * Like the lines after it, these three keys carry no blank line between them. Spacing carries
     * no meaning, and each still needs its own entry in SETTING_KEY_LIST.
     */
    const val SETTING_HOME_CARDS_ORDER = "mobilehomecardsorder"
    const val SETTING_MAX_ORDER_FUTURE_DAY_COUNT = "maxorderfuturedaycount"
    const val SETTING_HAS_MENU_ITEM_THUMBNAIL_GRAPHICS = "mobilehasmenuitemthumbnailgraphics"

    const val SETTING_MENU_FORMAT = "mobilemenuformat"
    const val SETTING_SUB_MENU_FORMAT = "mobilesubmenuformat"

    /**
     * The order total limits come in pairs with and without the "mobile" prefix. That makes four
     * distinct keys, all in SETTING_KEY_LIST, and code reading one gets nothing from its twin.
     */
    const val SETTING_MAX_ORDER_TOTAL_AMOUNT = "maxordertotalamount"

    const val SETTING_MOBILE_MAX_ORDER_TOTAL_AMOUNT = "mobilemaxordertotalamount"

    const val SETTING_MIN_ORDER_TOTAL_AMOUNT = "minordertotalamount"

    const val SETTING_MOBILE_MIN_ORDER_TOTAL_AMOUNT = "mobileminordertotalamount"

    /**
     * The key has a "mobile" prefix that the constant's name leaves out, as does the line count
     * key below.
     */
    const val SETTING_MAX_LINE_ITEM_QUANTITY = "mobilemaxlineitemquantity"

    const val SETTING_MAX_ORDER_LINE_COUNT = "mobilemaxorderlinecount"

    const val SETTING_MOBILE_PAY_URL = "mobilepayurl"
    const val SETTING_TABLE_SERVICE_PAY_ENABLED = "mobiletableservicepayenabled"
    /**
     * The key is "paymenttypeenabled", which shares no words with "company" or "processing" in the
     * constant's name.
     */
    const val SETTING_COMPANY_PAYMENT_PROCESSING_TYPE = "paymenttypeenabled"
    const val SETTING_COUPON_ENABLED = "mobilecouponenabled"
    /**
     * These four keys share the "connectedpayments" prefix, which the constant names shorten to
     * CP. The key strings are names of settings, not the values those settings hold.
     */
    const val SETTING_CP_CLIENT_API_KEY = "connectedpaymentsclientapikey"
    const val SETTING_CP_CLIENT_API_SECRET = "connectedpaymentsclientapisecret"
    const val SETTING_CP_COMPANY_ID = "connectedpaymentscompanyid"
    const val SETTING_CP_DEFAULT_SITE_ID = "connectedpaymentsdefaultsiteid"
    const val SETTING_BRAINTREE_3DS_ENABLED = "mobilebraintree3dsenabled"
    const val SETTING_BRAINTREE_CARD_RESTRICTED_SITES = "mobilebraintreecardrestrictedsites"
    const val SETTING_BRAINTREE_KOUNT_CUSTOM_ID = "braintreekountcustomid"
    const val SETTING_PHYSICAL_STORED_VALUE_ENABLED = "mobilephysicalstoredvalueisenabled"
    const val SETTING_BARCODE_SCREEN_ENABLED = "mobilebarcodescreenenabled"
    const val SETTING_LOYALTY_COMPANY_CODE = "loyaltycompanycode"
    const val SETTING_ENROLL_EXISTING_LOYALTY_MEMBERS = "mobileenrollexistingloyaltymembers"
    const val SETTING_CVV_ENABLED = "mobilecvvenabled"

    const val SETTING_STORED_VALUE_ENABLED = "mobilestoredvalueisenabled"

    /**
     * The secret menu name and the hidden menu name below are two different keys, both in
     * SETTING_KEY_LIST.
     */
    const val SETTING_SECRET_MENU_NAME = "mobilesecretmenuname"
    const val SETTING_CUSTOMER_VOICE_API_KEY = "mobilecustomervoiceapikey"

    /**
     * The key says "giftcard" where the constant's name uses SVC, so both words may be needed when
     * searching.
     */
    const val SETTING_SVC_LOAD_VALUES_LIST = "mobilegiftcardloadvalueslist"

    const val SETTING_COLOR_PRIMARY = "mobilecolorprimary"
    const val SETTING_COLOR_SECONDARY = "mobilecolorsecondary"
    const val SETTING_HIDDEN_MENU_NAME = "mobilehiddenmenuname"

    const val SETTING_SINGLE_SITE_ID = "singlesiteid"

    const val SETTING_FEEDBACK_EMAIL = "mobilefeedbackemail"

    const val SETTING_FEEDBACK_TIME_IN_MINUTES = "mobilefeedbacktimeinminutes"

    const val SETTING_URBAN_AIRSHIP_APP_KEY = "mobileandroidairshipappkey"

    const val SETTING_URBAN_AIRSHIP_SECRET_KEY = "mobileandroidairshipsecretkey"

    const val SETTING_INTRO_SCREEN_COUNT = "mobileintroscreencount"

    const val SETTING_TERMS_AND_CONDITIONS_URL = "mobiletermsandconditionsurl"

    /**
     * The key has no "url" suffix even though the constant's name ends in URL.
     */
    const val SETTING_VIEW_MASTER_MENU_URL = "mobileviewmastermenu"

    /**
     * Five numbered keys, one through five. The dynamic URL key after them is separate, with no
     * number in it.
     */
    const val SETTING_CUSTOM_URL1 = "mobilecustomurl1"
    const val SETTING_CUSTOM_URL2 = "mobilecustomurl2"
    const val SETTING_CUSTOM_URL3 = "mobilecustomurl3"
    const val SETTING_CUSTOM_URL4 = "mobilecustomurl4"
    const val SETTING_CUSTOM_URL5 = "mobilecustomurl5"
    const val SETTING_CUSTOM_DYNAMIC_URL = "mobiledynamicurl"

    const val SETTING_INTERNATIONAL_CLOCK_24_HOURS = "mobileinternationalclockis24hours"

    const val SETTING_CONTACTLESS_DELIVERY_ENABLED = "mobilecontactlessdeliveryenabled"

    const val SETTING_COMPLEX_PASSWORD_REQUIRED = "mobilecomplexpasswordrequired"

    /**
     * This minimum applies to delivery orders, has no "mobile" prefix, and has no paired "mobile"
     * key among the constants here, unlike the order total limits above.
     */
    const val SETTING_MIN_DELIVERY_ORDER_TOTAL_AMOUNT = "mindeliveryordertotalamount"

    const val SETTING_LOYALTY_PROCESSOR = "loyaltyprocessor"

    const val SETTING_MOBILE_DELIVERY_CURRENT_LOCATION_ENABLED = "mobiledeliverycurrentlocationenabled"

    const val SETTING_SELECT_DELIVERY_ADDRESS_FIRST_FROM_HOME = "mobileselectdeliveryaddressfirstfromhome"

    const val SETTING_DEFAULT_CLUTCH_SITE_ID = "mobiledefaultclutchsiteid"
    const val SETTING_CLUTCH_LOYALTY_SHOW_BIRTHDAY_FIELD = "mobileclutchloyaltyshowbirthdayfield"

    const val SETTING_MOBILE_FACEBOOK_ENABLED = "mobilefacebookenabled"

    const val SETTING_CHECK_IN_DESTINATION_REQUIRED = "mobilecheckindestinationrequired"

    const val SETTING_MOBILE_SITE_TIME_AUTO_SELECT = "mobilesitetimeautoselect"

    /**
     * The key is "mobilepromotionalemailenabled" and contains neither word that the constant's
     * name begins with.
     */
    const val SETTING_ALOHA_LOYALTY_PROMOTIONAL_EMAIL_ENABLED = "mobilepromotionalemailenabled"

    const val SETTING_ENABLE_ATO_DEPOSITS = "enableatodeposits"
    const val SETTING_MOBILE_ORDERING_TYPE = "mobileorderingtype"
    const val SETTING_SPLIT_PAYMENT_ENABLED = "mobilesplitpaymentenabled"
    const val SETTING_MAX_SPECIAL_INSTRUCTIONS_LENGTH = "maxspecialinstructionslength"
    const val SETTING_CANCEL_OR_MODIFY_THRESHOLD_MINUTES = "ordercancelormodifythresholdminutes"
    const val SETTING_CANCEL_ORDER_ENABLED = "mobileordercancelenabled"
    const val SETTING_ORDER_LEVEL_SPECIAL_INSTRUCTIONS_ENABLED = "mobileorderlevelspecialinstructionsenabled"
    const val SETTING_ALLOW_CHECK_IN_ORDER_BEFORE_STORE_OPEN = "mobileallowcheckinorderbeforestoreopen"
    /**
     * The key states its unit, miles, while the constant's name does not. Values read under it are
     * in miles as the key says.
     */
    const val SETTING_CHECK_IN_RESTRICTION_RADIUS = "mobilecheckinrestrictionradiusinmiles"
    const val SETTING_EMAIL_ON_ORDER_SUBMISSION_ENABLED = "mobileemailonordersubmissionenabled"
    /**
     * Tip amounts and tip percentages are two separate list keys. The entry type key and the
     * enabled key below are also separate, and the enabled key reads
     * "mobileorderingtipentryenabled".
     */
    const val SETTING_TIP_AMOUNTS_LIST = "mobiletipentryamountlist"
    const val SETTING_TIP_PERCENTAGES_LIST = "mobiletipentrypercentageslist"

    const val SETTING_TIP_ENTRY_TYPE = "mobiletipentrytype"
    const val SETTING_TIP_ENABLED = "mobileorderingtipentryenabled"
    const val SETTING_QUICK_ORDER_ENABLED = "mobilequickorderenabled"
    const val SETTING_MOBILE_MENU_ITEM_QUANTITIES_ENABLED = "mobilemenuitemquantitiesenabled"
    const val SETTING_GOOGLE_SIGN_IN_CLIENT_ID = "mobileandroidgooglesigninclientid"
    const val SETTING_SUPPORTED_ORDER_MODES = "supportedordermodes"
    /**
     * SETTING_KEY_LIST orders its keys differently from the order declared here, and it ends with
     * the delivery current location key, so position in the array does not follow position in this
     * object.
     */
    const val SETTING_STORED_VALUE_NO_PIN_CARD_PREFIX_LIST = "storedvaluenopincardprefixlist"

    /**
     * All setting keys.
     */
    @JvmStatic
    val SETTING_KEY_LIST: Array<String> = arrayOf(
            SETTING_API_VERSION_MINIMUM,
            SETTING_APP_VERSION_MINIMUM,
            SETTING_APP_VERSION_LATEST,
            SETTING_COLOR_SECONDARY,
            SETTING_COLOR_PRIMARY,
            SETTING_2FACTOR_AUTH_ENABLED,
            SETTING_GOOGLE_SIGN_IN_CLIENT_ID,
            SETTING_CULTURE,
            SETTING_CURRENCY,
            SETTING_CALL_BUTTON_ENABLED,
            SETTING_SINGLE_SITE_ID,
            SETTING_BUFFER_PM,
            SETTING_MAX_ORDER_FUTURE_DAY_COUNT,
            SETTING_ALLOW_CHECK_IN_ORDER_BEFORE_STORE_OPEN,
            SETTING_HOME_CARDS_ORDER,
            SETTING_HAS_MENU_ITEM_THUMBNAIL_GRAPHICS,
            SETTING_MENU_FORMAT,
            SETTING_SUB_MENU_FORMAT,
            SETTING_MAX_ORDER_TOTAL_AMOUNT,
            SETTING_MOBILE_MAX_ORDER_TOTAL_AMOUNT,
            SETTING_MOBILE_MIN_ORDER_TOTAL_AMOUNT,
            SETTING_MIN_ORDER_TOTAL_AMOUNT,
            SETTING_MAX_LINE_ITEM_QUANTITY,
            SETTING_MAX_ORDER_LINE_COUNT,
            SETTING_ITEM_LEVEL_RECIPIENTS_ENABLED,
            SETTING_ITEM_LEVEL_SPECIAL_INSTRUCTIONS_ENABLED,
            SETTING_ORDER_LEVEL_SPECIAL_INSTRUCTIONS_ENABLED,
            SETTING_MAX_SPECIAL_INSTRUCTIONS_LENGTH,
            SETTING_CARRY_OUT_DISABLED,
            SETTING_CURB_SIDE_DISABLED,
            SETTING_DINE_IN_DISABLED,
            SETTING_DRIVE_THRU_DISABLED,
            SETTING_CANCEL_ORDER_ENABLED,
            SETTING_CANCEL_OR_MODIFY_THRESHOLD_MINUTES,
            SETTING_ENABLE_ATO_DEPOSITS,
            SETTING_ORDERING_ENABLED,
            SETTING_EMAIL_ON_ORDER_SUBMISSION_ENABLED,
            SETTING_CHECK_IN_RESTRICTION_RADIUS,
            SETTING_MOBILE_ORDERING_TYPE,
            SETTING_MOBILE_SITE_TIME_AUTO_SELECT,
            SETTING_QUICK_ORDER_ENABLED,
            SETTING_TIP_ENABLED,
            SETTING_TIP_ENTRY_TYPE,
            SETTING_TIP_AMOUNTS_LIST,
            SETTING_TIP_PERCENTAGES_LIST,
            SETTING_ALLOWED_PAYMENT_LOCATIONS,
            SETTING_MOBILE_ALLOWED_PAYMENT_LOCATIONS,
            SETTING_ALLOWED_PAYMENT_METHODS,
            SETTING_COUPON_ENABLED,
            SETTING_CVV_ENABLED,
            SETTING_COMPANY_PAYMENT_PROCESSING_TYPE,
            SETTING_CP_CLIENT_API_KEY,
            SETTING_CP_CLIENT_API_SECRET,
            SETTING_CP_COMPANY_ID,
            SETTING_CP_DEFAULT_SITE_ID,
            SETTING_BRAINTREE_KOUNT_CUSTOM_ID,
            SETTING_BRAINTREE_3DS_ENABLED,
            SETTING_BRAINTREE_CARD_RESTRICTED_SITES,
            SETTING_LOYALTY_ENABLED,
            SETTING_STORED_VALUE_ENABLED,
            SETTING_PHYSICAL_STORED_VALUE_ENABLED,
            SETTING_BARCODE_SCREEN_ENABLED,
            SETTING_LOYALTY_COMPANY_CODE,
            SETTING_ENROLL_EXISTING_LOYALTY_MEMBERS,
            SETTING_SECRET_MENU_NAME,
            SETTING_SVC_LOAD_VALUES_LIST,
            SETTING_TABLE_SERVICE_PAY_ENABLED,
            SETTING_APP_REVIEW_FEEDBACK_PROMPT_COUNT,
            SETTING_FEEDBACK_EMAIL,
            SETTING_FEEDBACK_TYPE,
            SETTING_FEEDBACK_TIME_IN_MINUTES,
            SETTING_FIREBASE_PUSH_SENDER_ID,
            SETTING_URBAN_AIRSHIP_APP_KEY,
            SETTING_URBAN_AIRSHIP_SECRET_KEY,
            SETTING_INTRO_SCREEN_COUNT,
            SETTING_TERMS_AND_CONDITIONS_URL,
            SETTING_VIEW_MASTER_MENU_URL,
            SETTING_CUSTOM_URL1,
            SETTING_CUSTOM_URL2,
            SETTING_CUSTOM_URL3,
            SETTING_CUSTOM_URL4,
            SETTING_CUSTOM_URL5,
            SETTING_ITEM_CUSTOMIZATION_ANIMATION,
            SETTING_HIDE_SCREEN_IN_BACKGROUND,
            SETTING_UPSELLS_CART_ENABLED,
            SETTING_SITE_ALLOWS_CHECK_IN,
            SETTING_MOBILE_MENU_ITEM_QUANTITIES_ENABLED,
            SETTING_HIDDEN_MENU_NAME,
            SETTING_SUPPORTED_ORDER_MODES,
            SETTING_MOBILE_ORDER_CARD_WITH_ORDER_MODES,
            SETTING_MOBILE_DYNAMIC_URL_REQUIRES_LOCATION_KEYS,
            SETTING_MOBILE_DYNAMIC_URL_PROMOTION_CARD_ENABLED,
            SETTING_ENABLE_CCPA,
            SETTING_MOBILE_TABLE_NUMBER_ENABLED,
            SETTING_MOBILE_ORDER_HISTORY_CARD_ENABLED,
            SETTING_MOBILE_TIME_SELECTION_CURBSIDE_CHECK_IN_ENABLED,
            SETTING_CUSTOM_DYNAMIC_URL,
            SETTING_INTERNATIONAL_CLOCK_24_HOURS,
            SETTING_CONTACTLESS_DELIVERY_ENABLED,
            SETTING_COMPLEX_PASSWORD_REQUIRED,
            SETTING_GUEST_CHECKOUT_ENABLED,
            SETTING_MIN_DELIVERY_ORDER_TOTAL_AMOUNT,
            SETTING_LOYALTY_PROCESSOR,
            SETTING_MOBILE_HIDE_DINE_IN_BUTTON,
            SETTING_SELECT_DELIVERY_ADDRESS_FIRST_FROM_HOME,
            SETTING_SPLIT_PAYMENT_ENABLED,
            SETTING_DEFAULT_CLUTCH_SITE_ID,
            SETTING_ALOHA_LOYALTY_PROMOTIONAL_EMAIL_ENABLED,
            SETTING_CUSTOMER_VOICE_API_KEY,
            SETTING_CHECK_IN_DESTINATION_REQUIRED,
            SETTING_MOBILE_FACEBOOK_ENABLED,
            SETTING_CLUTCH_LOYALTY_SHOW_BIRTHDAY_FIELD,
            SETTING_MOBILE_PAY_URL,
            SETTING_STORED_VALUE_NO_PIN_CARD_PREFIX_LIST,
            SETTING_MOBILE_DELIVERY_CURRENT_LOCATION_ENABLED,
    )
}
