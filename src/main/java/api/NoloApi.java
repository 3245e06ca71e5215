/*
 * Declares the ordering service's HTTP endpoints as a Retrofit interface. Each method maps to one
 * request: the annotation gives the verb and relative path, @Path arguments fill path segments,
 * @Query arguments are appended to the URL, and @Body arguments become the request body. Calling a
 * method only builds a Call, and nothing is sent until the caller executes or enqueues it. Paths
 * have no leading slash, so Retrofit resolves them against the base URL including its path. Calls
 * typed Call<Void> report their outcome only through the HTTP status.
 */
package api;

import com.norsarel.engage.api.nolo.model.auth.NoloAuthenticationResult;
import com.norsarel.engage.api.nolo.model.company.NoloCompanyOrderModes;
import com.norsarel.engage.api.nolo.model.contents.NoloAvailableFilesResponse;
import com.norsarel.engage.api.nolo.model.contents.NoloBaseUriResponse;
import com.norsarel.engage.api.nolo.model.customer.NoloCustomer;
import com.norsarel.engage.api.nolo.model.customer.NoloCustomerResults;
import com.norsarel.engage.api.nolo.model.customer.NoloLogin;
import com.norsarel.engage.api.nolo.model.customer.NoloLoginUpdate;
import com.norsarel.engage.api.nolo.model.customer.NoloPasswordReset;
import com.norsarel.engage.api.nolo.model.customer.NoloRegistration;
import com.norsarel.engage.api.nolo.model.customer.NoloTypeAccount;
import com.norsarel.engage.api.nolo.model.discounts.NoloAddCouponResult;
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchLoyaltyOrderReward;
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchLoyaltyRewardsResult;
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyExtendedStandings;
import com.norsarel.engage.api.nolo.model.loyalty.profile.LoyaltyProfile;
import com.norsarel.engage.api.nolo.model.loyalty.profile.LoyaltyProfileConfigurationResponse;
import com.norsarel.engage.api.nolo.model.loyalty.profile.LoyaltyTransformCardNumberResponse;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuLists;
import com.norsarel.engage.api.nolo.model.menu.NoloQuickComboList;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderRequest;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderResponse;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderResult;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckPayment;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckQueuedLineItems;
import com.norsarel.engage.api.nolo.model.order.NoloCancelOrderCustomerInfo;
import com.norsarel.engage.api.nolo.model.order.NoloCheckInOrder;
import com.norsarel.engage.api.nolo.model.order.NoloCttOrder;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryInfo;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryQuotes;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryStatusResult;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.order.NoloOrderCheckInResult;
import com.norsarel.engage.api.nolo.model.order.NoloOrderResults;
import com.norsarel.engage.api.nolo.model.order.NoloSavedOrder;
import com.norsarel.engage.api.nolo.model.order.NoloSiteInstruction;
import com.norsarel.engage.api.nolo.model.order.NoloSubmitOrderInfo;
import com.norsarel.engage.api.nolo.model.order.NoloUpsellSuggestionsResult;
import com.norsarel.engage.api.nolo.model.payment.NoloBraintreeOneTimeTokenRequest;
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerCreditCardTokenHeader;
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment;
import com.norsarel.engage.api.nolo.model.payment.NoloInPayment;
import com.norsarel.engage.api.nolo.model.privacy.NoloPrivacyAgreementContents;
import com.norsarel.engage.api.nolo.model.settings.NoloSetting;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySitesWithEstimates;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;
import com.norsarel.engage.api.nolo.model.storedvalue.NoloStoredValueOrder;
import com.norsarel.engage.api.nolo.model.storedvalue.NoloStoredValueResult;
import com.norsarel.engage.api.nolo.model.storedvalue.SvCard;
import com.norsarel.engage.api.nolo.model.strings.NoloString;
import com.norsarel.engage.api.nolo.model.times.NoloOrderTimeGroup;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The NOLO REST interface, relative to the NOLO base URL. ApiController adds the Authorization,
 * X-Api-CompanyCode and x-access-token headers to every call.
 */
public interface NoloApi {

    // Customers

    @POST("v1/Customers")
    Call<NoloCustomerResults> addCustomer(@Body NoloRegistration registration, @Query("sendWelcomeEmail") Boolean sendWelcomeEmail);

    /**
     * Creates a customer from an alternate account with no customerId in the path.
     * mergeAlternateAccount posts the same body type under an existing customer's path instead.
     */
    @POST("v1/Customers/Alternate")
    Call<NoloCustomer> addCustomerAlternate(@Body NoloTypeAccount account);

    /**
     * Sends no body, so the customer is named only by the customerId segment. Retrofit
     * percent-encodes that segment, so an id containing a slash stays one segment.
     */
    @POST("v1/Customers/{customerId}/Loyalty")
    Call<NoloCustomer> addLoyalty(@Path("customerId") String customerId);

    /**
     * Returns the same result type as verify2FAcode, so the password step and the code step can be
     * handled through one type.
     */
    @POST("v1/Customers/Authenticate/2FA")
    Call<NoloAuthenticationResult> authenticate(@Body NoloLogin login);

    /**
     * This PUT has no customerId in the path, so the body alone says what to change. Any response
     * body is discarded.
     */
    @PUT("v1/Customers/Login")
    Call<Void> updateLoginInformation(@Body NoloLoginUpdate loginUpdate);

    /**
     * A 2xx status is the only sign that the account was removed.
     */
    @DELETE("v1/Customers/{customerId}")
    Call<Void> deleteAccount(@Path("customerId") String customerId);

    /**
     * savedOrderId is a long written as decimal text into the path. For example, 9000000000 fits
     * here, while an int parameter could not hold it because the int limit is 2147483647.
     */
    @DELETE("v1/Customers/{customerId}/SavedOrders/{savedOrderId}")
    Call<Void> deleteSavedOrder(@Path("customerId") String customerId, @Path("savedOrderId") long savedOrderId);

    /**
     * This POST has no body, and only the status tells whether the request was accepted.
     */
    @POST("v1/Customers/{customerId}/DataDownload")
    Call<Void> downloadCustomerData(@Path("customerId") String customerId);

    /**
     * The token comes back as a bare String body rather than a model object.
     */
    @POST("v1/Customers/Payment/Braintree/Token")
    Call<String> getBraintreeOneTimeToken(@Body NoloBraintreeOneTimeTokenRequest request);

    /**
     * Uses the same path as updateCustomer and deleteAccount; the HTTP verb alone chooses read,
     * replace or delete.
     */
    @GET("v1/Customers/{customerId}")
    Call<NoloCustomer> getCustomer(@Path("customerId") String customerId);

    /**
     * offset and count are primitive ints, so both are always sent. For example, offset 20 and
     * count 10 give ?offset=20&count=10.
     */
    @GET("v1/Customers/{customerId}/Orders")
    Call<List<NoloOrder>> getRecentOrders(@Path("customerId") String customerId, @Query("offset") int offset, @Query("count") int count);

    /**
     * Pages with the same offset and count query pair as getRecentOrders.
     */
    @GET("v1/Customers/{customerId}/SavedOrders")
    Call<List<NoloSavedOrder>> getSavedOrders(@Path("customerId") String customerId, @Query("offset") int offset, @Query("count") int count);

    @POST("v1/Customers/{customerId}/Alternate")
    Call<NoloCustomer> mergeAlternateAccount(@Path("customerId") String customerId, @Body NoloTypeAccount account);

    /**
     * Has no path key, so everything the server receives is in the request body.
     */
    @POST("v1/Customers/PasswordReset")
    Call<Void> resetPassword(@Body NoloPasswordReset passwordReset);

    @PUT("v1/Customers/{customerId}")
    Call<Void> updateCustomer(@Path("customerId") String customerId, @Body NoloCustomer customer);

    /**
     * The code and the email go as query parameters of a POST, not in a body. Retrofit leaves a
     * null email out of the URL entirely.
     */
    @POST("v1/Customers/Authenticate/Verify")
    Call<NoloAuthenticationResult> verify2FAcode(@Query("code") String code, @Query("email") String email);

    // Loyalty

    @GET("v1/Loyalty/{companyId}/Profiles/{cardNumber}/Exists")
    Call<Void> checkForProfileExistence(@Path("companyId") String companyId, @Path("cardNumber") String cardNumber);

    @GET("v1/Loyalty/{companyId}/Members/Emails")
    Call<List<String>> getMemberObfuscatedEmails(@Path("companyId") String companyId, @Query("phoneNumber") String phoneNumber);

    /**
     * Shares its path with updateProfile: GET reads the profile under a companyId and cardNumber
     * pair, and PUT replaces it.
     */
    @GET("v1/Loyalty/{companyId}/Profiles/{cardNumber}")
    Call<LoyaltyProfile> getProfile(@Path("companyId") String companyId, @Path("cardNumber") String cardNumber);

    @GET("v1/Loyalty/{companyId}/ProfileConfiguration")
    Call<LoyaltyProfileConfigurationResponse> getProfileConfiguration(@Path("companyId") String companyId);

    /**
     * cardNumber here is the value as entered, percent-encoded into a single path segment.
     */
    @GET("v1/Loyalty/{companyId}/Cards/{cardNumber}/Transform")
    Call<LoyaltyTransformCardNumberResponse> transformCardNumber(@Path("companyId") String companyId, @Path("cardNumber") String cardNumber);

    @PUT("v1/Loyalty/{companyId}/Profiles/{cardNumber}")
    Call<Void> updateProfile(@Path("companyId") String companyId, @Path("cardNumber") String cardNumber, @Body LoyaltyProfile profile);

    /**
     * This POST carries all its inputs in the path and query string, and the reply is read as a
     * bare String.
     */
    @POST("v1/Loyalty/{companyId}/Members/Verify")
    Call<String> verifyLoyaltyMemberByEmail(@Path("companyId") String companyId, @Query("email") String email, @Query("cardNumber") String cardNumber);

    /**
     * The company path key is named companyCode here, where the other loyalty calls use companyId.
     */
    @GET("v1/Loyalty/{companyCode}/ExtendedStandings/{cardNumber}")
    Call<LoyaltyExtendedStandings> getExtendedStandings(@Path("companyCode") String companyCode, @Path("cardNumber") String cardNumber);

    /**
     * siteId is a primitive int, so it is always present in the query.
     */
    @GET("v1/Customers/{customerId}/ClutchRewards")
    Call<NoloClutchLoyaltyRewardsResult> getClutchAvailableRewards(@Path("customerId") String customerId, @Query("siteId") int siteId);

    /**
     * Returns the same result type as createOrder and submitOrder, so applying a reward yields an
     * ordinary order result.
     */
    @POST("v1/Sites/{siteId}/Orders/{orderId}/ClutchRewards")
    Call<NoloOrderResults> applyClutchLoyaltyReward(@Path("siteId") int siteId, @Path("orderId") int orderId, @Body NoloClutchLoyaltyOrderReward reward);

    // Menus

    @GET("v1/Sites/{siteId}/Menus/{menuId}")
    Call<NoloMenuLists> getMenu(@Path("siteId") int siteId, @Path("menuId") int menuId, @Query("time") String time, @Query("orderMode") int orderMode);

    /**
     * Takes the same site, menu, time and order-mode arguments as getMenu. A null time is omitted,
     * while orderMode, being an int, is always sent.
     */
    @GET("v1/Sites/{siteId}/Menus/{menuId}/QuickCombos")
    Call<NoloQuickComboList> getQuickCombos(@Path("siteId") int siteId, @Path("menuId") int menuId, @Query("time") String time, @Query("orderMode") int orderMode);

    /**
     * Each map entry becomes its own query parameter; for example, {a=12, b=40} gives ?a=12&b=40.
     * Because it is a Map, one key cannot be sent twice.
     */
    @GET("v1/Sites/{siteId}/Menus/{menuId}/Upsell")
    Call<NoloUpsellSuggestionsResult> getUpsellInfo(@Path("siteId") int siteId, @Path("menuId") int menuId, @QueryMap Map<String, String> salesItemIds);

    // Company configuration and content

    @GET("v1/Company/BaseUri")
    Call<NoloBaseUriResponse> getBaseUri();

    /**
     * Returns plain strings, not parsed URLs.
     */
    @GET("v1/Company/CdnUrls")
    Call<List<String>> getCdnURLs();

    @GET("v1/Company/PrivacyAgreement")
    Call<NoloPrivacyAgreementContents> getPrivacyAgreementContents();

    /**
     * Returns the same setting type as getSiteSettings.
     */
    @GET("v1/Company/Settings")
    Call<List<NoloSetting>> getCompanySettings();

    @GET("v1/Company/OrderModes")
    Call<NoloCompanyOrderModes> getSupportedOrderModes();

    /**
     * The body is converted straight into a Calendar, so the Retrofit instance needs a converter
     * able to build one.
     */
    @GET("v1/ServerTime")
    Call<Calendar> getServerTime();

    /** Called on the CDN host (ApiController.beginRequest). */
    @GET("v1/Content/Designs/{designId}/Files")
    Call<NoloAvailableFilesResponse> getAvailableFiles(@Path("designId") int designId, @Header("Authorization") String authToken);

    /** Called on the CDN host (ApiController.beginRequest). */
    @GET("v1/Content/Strings")
    Call<List<NoloString>> getStrings(@Query("modifiedOnUtc") String modifiedOnUtc, @Query("culture") String languageIsoCode, @Header("Authorization") String authToken);

    // Sites

    @GET("v1/Sites/Nearby")
    Call<List<NoloNearbySite>> getNearbySites(@Query("latitude") double latitude, @Query("longitude") double longitude, @Query("count") int count);

    /**
     * Unlike getNearbySites, it takes no count and returns one wrapper object instead of a list.
     */
    @GET("v1/Sites/NearbyWithEstimates")
    Call<NoloNearbySitesWithEstimates> getNearbySitesWithEstimates(@Query("latitude") double latitude, @Query("longitude") double longitude);

    @GET("v1/Sites/{siteId}")
    Call<NoloSiteResult> getSiteById(@Path("siteId") int siteId);

    /**
     * menuId is required, so settings are requested per site and menu pair.
     */
    @GET("v1/Sites/{siteId}/Settings")
    Call<List<NoloSetting>> getSiteSettings(@Path("siteId") int siteId, @Query("menuId") int menuId);

    // Orders

    @POST("v1/Sites/{siteId}/Orders/{orderId}/Coupons/{couponCode}")
    Call<NoloAddCouponResult> addCouponToOrder(@Path("siteId") long siteId, @Path("orderId") long orderId, @Path("couponCode") String couponCode);

    /**
     * Customer details travel in the body alongside the site and order path keys, and only the
     * status reports whether cancelling worked.
     */
    @POST("v1/Sites/{siteId}/Orders/{orderId}/Cancel")
    Call<Void> cancelOrder(@Path("siteId") int siteId, @Path("orderId") int orderId, @Body NoloCancelOrderCustomerInfo customerInfo);

    @POST("v1/Sites/{siteId}/Orders/{orderId}/CheckIn")
    Call<NoloOrderCheckInResult> checkInOrder(@Path("siteId") int siteId, @Path("orderId") int orderId, @Body NoloCheckInOrder checkIn);

    /**
     * No orderId exists yet, so the path stops at Orders. calculateTotals is a primitive boolean,
     * so it always appears as calculateTotals=true or calculateTotals=false.
     */
    @POST("v1/Sites/{siteId}/Orders")
    Call<NoloOrderResults> createOrder(@Path("siteId") int siteId, @Query("calculateTotals") boolean calculateTotals, @Body NoloCttOrder order);

    /**
     * All four ints are always sent. A negative offset keeps its sign; for example, -300 gives
     * timeZoneOffset=-300.
     */
    @GET("v1/Sites/{siteId}/OrderTimes")
    Call<List<NoloOrderTimeGroup>> getAllAvailableOrderTimes(@Path("siteId") int siteId, @Query("menuId") int menuId, @Query("orderMode") int orderMode, @Query("timeZoneOffset") int timeZoneOffset);

    @GET("v1/Sites/{siteId}/Orders/{orderId}/DeliveryStatus")
    Call<NoloDeliveryStatusResult> getDeliveryStatus(@Path("siteId") int siteId, @Path("orderId") int orderId);

    @GET("v1/Sites/{siteId}/Orders/{orderId}")
    Call<NoloOrder> getOrder(@Path("siteId") int siteId, @Path("orderId") int orderId);

    @GET("v1/Sites/{siteId}/Orders/{orderId}/Instructions")
    Call<List<NoloSiteInstruction>> getSiteInstructions(@Path("siteId") int siteId, @Path("orderId") int orderId);

    /**
     * Takes no orderId; the site and the delivery details in the body are all that is sent.
     */
    @POST("v1/Sites/{siteId}/DeliveryQuotes")
    Call<NoloDeliveryQuotes> loadDeliveryQuotes(@Path("siteId") int siteId, @Body NoloDeliveryInfo deliveryInfo);

    /**
     * Returns the same result type as createOrder and applyClutchLoyaltyReward.
     */
    @POST("v1/Sites/{siteId}/Orders/{orderId}/Submit")
    Call<NoloOrderResults> submitOrder(@Path("siteId") int siteId, @Path("orderId") int orderId, @Body NoloSubmitOrderInfo submitOrderInfo);

    // Open checks (table ordering)

    @POST("v1/Sites/{siteId}/Tables/{tableId}/Checks")
    Call<NoloOpenCheckOrderResponse> addCheck(@Path("siteId") int siteId, @Path("tableId") long tableId, @Body NoloOpenCheckOrderRequest request);

    /**
     * The target check goes in the path and the other check ids go as a list body. For example,
     * checkId 7 with [8, 9] posts to Checks/7/Combine.
     */
    @POST("v1/Sites/{siteId}/Checks/{checkId}/Combine")
    Call<NoloOpenCheckOrderResponse> combineCheck(@Path("siteId") int siteId, @Path("checkId") int checkId, @Body List<Integer> checkIds);

    /**
     * Sends the same request type that addCheck posts, but is addressed by checkId alone, with no
     * tableId.
     */
    @PUT("v1/Sites/{siteId}/Checks/{checkId}")
    Call<NoloOpenCheckOrderResponse> modifyCheck(@Path("siteId") int siteId, @Path("checkId") int checkId, @Body NoloOpenCheckOrderRequest request);

    /**
     * Deletes on the table's whole Checks collection with no checkId, and only the status reports
     * the outcome.
     */
    @DELETE("v1/Sites/{siteId}/Tables/{tableId}/Checks")
    Call<Void> removeAllOutdatedTableChecks(@Path("siteId") int siteId, @Path("tableId") long tableId);

    /**
     * Has no body; the site, table and check in the path are all that is sent.
     */
    @POST("v1/Sites/{siteId}/Tables/{tableId}/Checks/{checkId}/Send")
    Call<NoloOpenCheckOrderResponse> sendTableOrder(@Path("siteId") int siteId, @Path("tableId") long tableId, @Path("checkId") int checkId);

    /**
     * Returns NoloOpenCheckOrderResult, not the NoloOpenCheckOrderResponse that the other check
     * calls return.
     */
    @POST("v1/Sites/{siteId}/Checks/{checkId}/Tender")
    Call<NoloOpenCheckOrderResult> tenderCheck(@Path("siteId") int siteId, @Path("checkId") int checkId, @Body NoloOpenCheckPayment payment);

    /**
     * Sends the queued items as one PUT body, and the reply is empty.
     */
    @PUT("v1/Sites/{siteId}/Tables/{tableId}/Checks/{checkId}/QueuedItems")
    Call<Void> updateCheckQueuedItems(@Path("siteId") int siteId, @Path("tableId") long tableId, @Path("checkId") int checkId, @Body NoloOpenCheckQueuedLineItems queuedItems);

    // Payments

    @DELETE("v1/Customers/{customerId}/Payments/{accountId}")
    Call<Void> deletePayment(@Path("customerId") String customerId, @Path("accountId") String accountId);

    /**
     * This is the only v2 path. Because the version is part of the relative path, it resolves
     * against the same base URL as the v1 calls.
     */
    @GET("v2/Customers/{customerId}/Payments")
    Call<List<NoloCustomerPayment>> getSavedPayments(@Path("customerId") String customerId);

    /**
     * Posts to the v1 form of the collection that getSavedPayments reads, and the reply is a bare
     * String.
     */
    @POST("v1/Customers/{customerId}/Payments")
    Call<String> replaceSavedPayment(@Path("customerId") String customerId, @Body NoloInPayment payment);

    /**
     * Has no customerId in the path; the header object in the body is all that ties the token to
     * an account.
     */
    @POST("v1/Customers/Payment/Token")
    Call<Void> savePaymentToken(@Body NoloCustomerCreditCardTokenHeader tokenHeader);

    // Stored value

    @POST("v1/StoredValue/Reload")
    Call<NoloStoredValueResult> addStoredValue(@Body NoloStoredValueOrder order);

    /**
     * Returns the same SvCard type as getStoredValue and differs only in the PhysicalCards path
     * segment.
     */
    @GET("v1/StoredValue/{companyId}/PhysicalCards/{cardNumber}")
    Call<SvCard> getPhysicalStoredValue(@Path("companyId") String companyId, @Path("cardNumber") String cardNumber);

    @GET("v1/StoredValue/{companyId}/Cards/{cardNumber}")
    Call<SvCard> getStoredValue(@Path("companyId") String companyId, @Path("cardNumber") String cardNumber);
}
