// Stand-in back end (see BackendStandIn): the JSON names of the NOLO models the app reads and sends
// (the @SerializedName keys of com.norsarel.engage.api.nolo.model.*), in one place.
package stubs.backend;

final class Keys {
    private Keys() {}

    // settings, strings, content
    static final String SETTING_NAME = "Name", SETTING_VALUE = "Value";
    static final String STRING_KEY = "StringKey", STRING_VALUE = "Value";
    static final String BASE_URI = "BaseUri", AVAILABLE_FILES = "AvailableFiles", ORDER_MODES = "SupportedOrderModes";
    static final String PRIVACY_CLIENT = "ClientContent", PRIVACY_NCR = "NcrContent";

    // sites
    static final String SITE_ID = "SiteId", SITE_NAME = "Name", SITE_ADDRESS1 = "AddressLine1", SITE_CITY = "City",
            SITE_STATE = "State", SITE_POSTAL = "PostalCode", SITE_PHONE = "PhoneNumber",
            SITE_STORE_IDENTIFIER = "StoreIdentifier", SITE_LATITUDE = "Latitude", SITE_LONGITUDE = "Longitude",
            SITE_DESIGN_ID = "DesignId", SITE_TIME_OFFSET = "TimeOffsetMinutes", SITE_ORDER_MODES = "SupportedOrderModes",
            SITE_DELIVERY = "IsDeliveryEnabled", SITE_THIRD_PARTY_DELIVERY = "IsThirdPartyDeliveryEnabled",
            SITE_FLEET_DELIVERY = "IsFleetDeliveryEnabled", SITE_PRODUCTS = "AvailableProducts", SITE_ENABLED = "IsEnabled",
            SITE_STATUS = "Status", SITE_HOURS = "Hours", SITE_SPECIAL_EVENTS = "SpecialEvents",
            SITE_STORED_VALUE = "SupportsStoredValue", SITE_VALROLIN = "SupportsConnectedPayments";
    static final String HOURS_DAY = "DayOfWeek", HOURS_OPEN = "OpeningTime", HOURS_CLOSE = "ClosingTime",
            HOURS_DELIVERY1_START = "Delivery1Start", HOURS_DELIVERY1_END = "Delivery1End", HOURS_CLOSED = "IsClosed",
            HOURS_CLOSED_DELIVERY = "IsClosedForDelivery";
    static final String ATTRIBUTE_NAME = "Name", ATTRIBUTE_IMAGE = "AttributeId";
    static final String NEARBY_SITE = "Site", NEARBY_ATTRIBUTES = "SiteAttributes", NEARBY_SETTINGS = "SiteSettings",
            NEARBY_IN_DELIVERY_ZONE = "IsInDeliveryZone", NEARBY_DISTANCE = "Distance",
            NEARBY_ESTIMATE_MINUTES = "EstimatedDeliveryMinutes", NEARBY_DELIVERY_FEE = "DeliveryFee",
            NEARBY_WITH_ESTIMATES = "NearbySites";
    static final String SITE_RESULT_MENUS = "Menus", SITE_RESULT_OPEN_CHECK = "IsOpenCheckEnabled";
    static final String UPSELL_SUGGESTIONS = "UpsellMenuItemSuggestions", UPSELL_MENU_ITEM = "MenuItem",
            UPSELL_GROUP_IDS = "UpsellGroupSuggestionIds";
    static final String TIME_GROUP_DATE = "Date", TIME_GROUP_TIMES = "Times", TIME_VALUE = "Time";

    // customers
    static final String CUSTOMER_ID = "CustomerId", CUSTOMER_EMAIL = "Email", CUSTOMER_FIRST_NAME = "FirstName",
            CUSTOMER_LAST_NAME = "LastName", CUSTOMER_PHONE = "VoicePhone", CUSTOMER_FAVORITE_SITES = "FavoriteSiteIds",
            CUSTOMER_ADDRESSES = "Addresses", CUSTOMER_AUTH_METHOD = "AuthenticationMethod",
            CUSTOMER_HAS_NOLO_ACCOUNT = "HasRegisteredNOLOAccount", CUSTOMER_ALTERNATES = "AlternativeAccounts",
            CUSTOMER_LOYALTY_CARD = "LoyaltyCardNumber", CUSTOMER_STORED_VALUE_CARD = "StoredValueCardNumber",
            CUSTOMER_CLUTCH_CARD = "ClutchLoyaltyCardNumber", CUSTOMER_CLUTCH_CONSENT = "ClutchLoyaltyConsented";
    static final String ALTERNATE_ID_TYPE = "IdType";
    static final String ADDRESS_ID = "AddressId", ADDRESS_POSTAL = "Postal";
    static final String CUSTOMER_RESULT_ID = "CustomerId", CUSTOMER_RESULT_CUSTOMER = "Customer";
    static final String REGISTRATION_CUSTOMER = "Customer", REGISTRATION_PASSWORD = "Password";
    static final String LOGIN_USERNAME = "UserName", LOGIN_PASSWORD = "Password";
    static final String LOGIN_UPDATE_OLD_EMAIL = "OldEmail", LOGIN_UPDATE_NEW_EMAIL = "NewEmail",
            LOGIN_UPDATE_PASSWORD = "Password", LOGIN_UPDATE_NEW_PASSWORD = "NewPassword";
    static final String PASSWORD_RESET_EMAIL = "Email";
    static final String TYPE_ACCOUNT_TOKEN = "Token", TYPE_ACCOUNT_TYPE = "Type";
    static final String AUTH_ACCESS_TOKEN = "AccessToken", AUTH_REFRESH_TOKEN = "RefreshToken",
            AUTH_RESPONSE = "AuthResponse", AUTH_CUSTOMER_ID = "CustomerId", AUTH_METHOD = "AuthenticationMethod";

    // payments
    static final String PAYMENT_ACCOUNT_ID = "AccountId", PAYMENT_PROVIDER = "ProviderType",
            PAYMENT_METHOD_TYPE = "MethodType", PAYMENT_MASKED = "MaskedAccountNumber",
            PAYMENT_ACCOUNT_NUMBER = "AccountNumber", PAYMENT_EXPIRATION = "ExpirationDate",
            PAYMENT_IS_EXPIRED = "IsExpired", PAYMENT_NAME = "Name";
    static final String TOKEN_HEADER_CUSTOMER_ID = "CustomerId",
            TOKEN_HEADER_CARD_TOKEN = "CardToken", TOKEN_HEADER_EXPIRATION = "ExpirationDate",
            TOKEN_HEADER_ACCOUNT_TYPE = "AccountType";
    static final String IN_PAYMENT_ACCOUNT_NUMBER = "AccountNumber",
            IN_PAYMENT_EXPIRATION = "ExpirationDate", IN_PAYMENT_ACCOUNT_TYPE = "AccountType";
    static final String BRAINTREE_CUSTOMER_ID = "CustomerId", BRAINTREE_SITE_ID = "SiteId";
    /** NoloPayment, inside submit, tender and stored-value orders. */
    static final String PAY_ACCOUNT_ID = "AccountId", PAY_ACCOUNT_NUMBER = "AccountNumber", PAY_CARD_NUMBER = "CardNumber",
            PAY_PIN = "Pin", PAY_SECURITY_CODE = "SecurityCode", PAY_METHOD = "PaymentMethod", PAY_AMOUNT = "Amount",
            PAY_TIP = "TipAmount";

    // orders
    static final String ORDER_ID = "OrderId", ORDER_SITE_ID = "SiteId", ORDER_DESIGN_ID = "DesignId",
            ORDER_MENU_ID = "MenuId", ORDER_NUMBER = "OrderNumber", ORDER_REFERENCE = "ReferenceNumber",
            ORDER_MODE = "OrderMode", ORDER_STATUS = "Status", ORDER_SUBMIT_MESSAGE = "SubmitMessage",
            ORDER_DESTINATION = "Destination", ORDER_PROMISE = "PromiseDateTime", ORDER_MODIFIED = "LastModifiedTimestamp",
            ORDER_CUSTOMER = "Customer", ORDER_CUSTOMER_ID = "CustomerId", ORDER_ADDRESS = "CustomerAddress",
            ORDER_LINES = "LineItems", ORDER_COMBOS = "ComboItems", ORDER_INSTRUCTIONS = "SpecialInstructions",
            ORDER_LOYALTY = "LoyaltyCardNumber", ORDER_TOTAL = "TotalAmount", ORDER_SUBTOTAL = "SubTotal",
            ORDER_DELIVERY_FEE = "DeliveryFee", ORDER_TIP = "Tip", ORDER_TAX = "Tax",
            ORDER_COMP = "CompValue", ORDER_SURCHARGE = "TotalSurchargeAmount",
            ORDER_CLUTCH_SERVICE = "ClutchPromotionsService",
            ORDER_CLUTCH_BANKABLE = "ClutchLoyaltyAppliedBankableDollarsAmount",
            ORDER_CLUTCH_OFFERS = "ClutchLoyaltyAppliedOffersAndCouponAmount";
    static final String RESULT_CODE = "ResultCode", RESULT_MESSAGE = "Message", RESULT_ORDER = "Order",
            RESULT_SUMMARY = "FinancialSummary", COUPON_REJECTION = "CouponRejectionReason";
    static final String SAVED_ID = "SavedOrderId", SAVED_NAME = "OrderName";
    static final String SUBMIT_PAYMENTS = "Payments", SUBMIT_VEHICLE = "Vehicle",
            SUBMIT_INSTRUCTIONS = "SpecialInstructions", SUBMIT_SEND_EMAIL = "SendEmail",
            SUBMIT_FAVORITE_NAME = "FavoriteName", SUBMIT_QUOTE_ID = "QuoteId",
            SUBMIT_CONSUMER_ACCOUNT = "ConsumerAccountNumber", SUBMIT_LOYALTY = "LoyaltyNumber";
    static final String CHECKIN_TYPE_DATA = "TypeData";
    static final String DELIVERY_INFO_ADDRESS = "DeliveryAddress", DELIVERY_INFO_SUBTOTAL = "Subtotal";
    static final String QUOTES = "Quotes", QUOTE_ID = "QuoteId", QUOTE_PROMISE = "Promise", QUOTE_FEE = "Fee",
            QUOTE_DROPOFF = "DropoffTime", QUOTE_SERVICE = "ApplicationId", QUOTE_SERVICE_NAME = "Name";
    static final String DELIVERY_STATUS = "DeliveryStatus", DELIVERY_STATUS_VALUE = "Status", COURIER = "Courier",
            COURIER_FIRST = "FirstName", COURIER_LAST = "LastName", COURIER_PHONE = "Phone",
            COURIER_LOCATION = "DeliveryLocation", COURIER_LAT = "Latitude", COURIER_LNG = "Longitude";
    static final String INSTRUCTION_TITLE = "Title", INSTRUCTION_TEXT = "Instruction";

    // loyalty, Clutch, stored value
    static final String PROFILE_CARD = "cardNumber", PROFILE_EMAIL = "email", PROFILE_FIRST_NAME = "firstName",
            PROFILE_LAST_NAME = "lastName";
    static final String CONFIG_LIST = "profileConfigList", CONFIG_NAME = "name", CONFIG_TYPE = "type",
            CONFIG_OPTIONS = "options", CONFIG_REQUIRED = "isRequired";
    static final String TRANSFORMED_CARD = "transformedCardNumber";
    static final String PLAN_ID = "tierID", PLAN_NAME = "planName", PLAN_DESCRIPTION = "description",
            PLAN_AVAILABLE = "availableRewards", PLAN_DEFINED = "definedRewards", PLAN_ATTRIBUTES = "bonusPlanAttributes";
    static final String CLUTCH_PROGRAM_BALANCES = "programBalances", CLUTCH_CARD = "cardNumber", CLUTCH_PLAN_NAME = "name", CLUTCH_PLAN_REWARDS = "rewards",
            CLUTCH_TEXT_KEY = "key", CLUTCH_TEXT_VALUE = "value";
    static final String CLUTCH_COUPON_CODES = "couponCodes", CLUTCH_OFFER_IDS = "offerIds",
            CLUTCH_BANKABLE = "bankableRewardsAmount";
    static final String SV_CARD_NUMBER = "CardNumber", SV_BALANCE = "Balance", SV_NEW_BALANCE = "NewBalance",
            SV_ORDER_CARD = "CardNumber", SV_ORDER_AMOUNT = "Amount", SV_ORDER_PAYMENT = "Payment";

    // open checks
    static final String OC_REQUEST_ITEMS = "LineItems", OC_REQUEST_LABEL = "CheckLabel",
            OC_REQUEST_SPECIAL = "SpecialRequest", OC_QUEUED_ITEMS = "LineItems", OC_REQUEST_QUEUED = "QueuedItems";
    static final String OC_SALES_ITEM = "SalesItemId", OC_QUANTITY = "Quantity", OC_MODIFIERS = "Modifiers",
            OC_MODIFIER_ID = "ModifierId", OC_MODIFIER_GROUP = "ModifierGroupId", OC_NAME = "Name",
            OC_POS_ITEM = "PosItemId", OC_UNIT_PRICE = "ItemPrice", OC_PRICE = "Price", OC_LINE_ID = "LineId";
    static final String OC_ORDER = "Order", OC_ORDER_LINES = "LineItems", OC_ORDER_MODE = "OrderMode",
            OC_ORDER_INSTRUCTIONS = "SpecialInstructions", OC_ORDER_LABEL = "CheckLabel", OC_FAILED = "HasFailedItems",
            OC_CHECK_ID = "CheckId", OC_PAYMENTS = "Payments", OC_PAYMENT_BALANCE = "OpenCheckBalance";
}
