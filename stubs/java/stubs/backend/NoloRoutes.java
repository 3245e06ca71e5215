// Stand-in back end (see BackendStandIn): the NOLO paths of api.NoloApi (as listed in the API layer's
// api-paths.md), each bound to the desk that answers it, behind the Basic-auth and company-code check.
package stubs.backend;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import stubs.backend.BackendStandIn.Handler;

final class NoloRoutes {
    private NoloRoutes() {}

    static void register(BackendStandIn s) {
        Sites si = s.sites;
        Customers cu = s.customers;
        Orders or = s.orders;
        Loyalty lo = s.loyalty;
        OpenChecks oc = s.openChecks;

        // company, content, settings
        nolo(s, "GET", "v1/Company/BaseUri", si::baseUri);
        nolo(s, "GET", "v1/Company/CdnUrls", si::cdnUrls);
        nolo(s, "GET", "v1/Company/PrivacyAgreement", si::privacy);
        nolo(s, "GET", "v1/Company/Settings", si::companySettings);
        nolo(s, "GET", "v1/Company/OrderModes", si::orderModes);
        nolo(s, "GET", "v1/ServerTime", si::serverTime);
        nolo(s, "GET", "v1/Content/Designs/{designId}/Files", si::availableFiles);
        nolo(s, "GET", "v1/Content/Strings", si::strings);

        // sites and menus
        nolo(s, "GET", "v1/Sites/Nearby", si::nearby);
        nolo(s, "GET", "v1/Sites/NearbyWithEstimates", si::nearbyWithEstimates);
        nolo(s, "GET", "v1/Sites/{siteId}", si::siteById);
        nolo(s, "GET", "v1/Sites/{siteId}/Settings", si::siteSettings);
        nolo(s, "GET", "v1/Sites/{siteId}/OrderTimes", si::orderTimes);
        nolo(s, "GET", "v1/Sites/{siteId}/Menus/{menuId}", si::menu);
        nolo(s, "GET", "v1/Sites/{siteId}/Menus/{menuId}/QuickCombos", si::quickCombos);
        nolo(s, "GET", "v1/Sites/{siteId}/Menus/{menuId}/Upsell", si::upsell);

        // customers
        nolo(s, "POST", "v1/Customers", cu::register);
        nolo(s, "POST", "v1/Customers/Alternate", cu::addAlternate);
        nolo(s, "POST", "v1/Customers/Authenticate/2FA", cu::authenticate);
        nolo(s, "POST", "v1/Customers/Authenticate/Verify", cu::verifyCode);
        nolo(s, "PUT", "v1/Customers/Login", cu::updateLogin);
        nolo(s, "POST", "v1/Customers/PasswordReset", cu::resetPassword);
        nolo(s, "GET", "v1/Customers/{customerId}", cu::getCustomer);
        nolo(s, "PUT", "v1/Customers/{customerId}", cu::updateCustomer);
        nolo(s, "DELETE", "v1/Customers/{customerId}", cu::deleteAccount);
        nolo(s, "POST", "v1/Customers/{customerId}/DataDownload", cu::downloadData);
        nolo(s, "POST", "v1/Customers/{customerId}/Alternate", cu::mergeAlternate);
        nolo(s, "POST", "v1/Customers/{customerId}/Loyalty", lo::enrol);
        nolo(s, "GET", "v1/Customers/{customerId}/Orders", or::recent);
        nolo(s, "GET", "v1/Customers/{customerId}/SavedOrders", or::saved);
        nolo(s, "DELETE", "v1/Customers/{customerId}/SavedOrders/{savedOrderId}", or::deleteSaved);
        nolo(s, "GET", "v1/Customers/{customerId}/ClutchRewards", lo::clutchRewards);

        // payments
        nolo(s, "GET", "v2/Customers/{customerId}/Payments", cu::savedPayments);
        nolo(s, "POST", "v1/Customers/{customerId}/Payments", cu::replacePayment);
        nolo(s, "DELETE", "v1/Customers/{customerId}/Payments/{accountId}", cu::deletePayment);
        nolo(s, "POST", "v1/Customers/Payment/Token", cu::savePaymentToken);
        nolo(s, "POST", "v1/Customers/Payment/Braintree/Token", cu::braintreeToken);

        // orders
        nolo(s, "POST", "v1/Sites/{siteId}/Orders", or::create);
        nolo(s, "GET", "v1/Sites/{siteId}/Orders/{orderId}", or::get);
        nolo(s, "POST", "v1/Sites/{siteId}/Orders/{orderId}/Coupons/{couponCode}", or::addCoupon);
        nolo(s, "POST", "v1/Sites/{siteId}/Orders/{orderId}/Submit", or::submit);
        nolo(s, "POST", "v1/Sites/{siteId}/Orders/{orderId}/Cancel", or::cancel);
        nolo(s, "POST", "v1/Sites/{siteId}/Orders/{orderId}/CheckIn", or::checkIn);
        nolo(s, "GET", "v1/Sites/{siteId}/Orders/{orderId}/DeliveryStatus", or::deliveryStatus);
        nolo(s, "GET", "v1/Sites/{siteId}/Orders/{orderId}/Instructions", or::siteInstructions);
        nolo(s, "POST", "v1/Sites/{siteId}/Orders/{orderId}/ClutchRewards", or::applyClutch);
        nolo(s, "POST", "v1/Sites/{siteId}/DeliveryQuotes", or::deliveryQuotes);

        // loyalty and stored value
        nolo(s, "GET", "v1/Loyalty/{companyId}/Profiles/{cardNumber}/Exists", lo::exists);
        nolo(s, "GET", "v1/Loyalty/{companyId}/Members/Emails", lo::emailsByPhone);
        nolo(s, "GET", "v1/Loyalty/{companyId}/Profiles/{cardNumber}", lo::profile);
        nolo(s, "PUT", "v1/Loyalty/{companyId}/Profiles/{cardNumber}", lo::updateProfile);
        nolo(s, "GET", "v1/Loyalty/{companyId}/ProfileConfiguration", lo::profileConfiguration);
        nolo(s, "GET", "v1/Loyalty/{companyId}/Cards/{cardNumber}/Transform", lo::transform);
        nolo(s, "POST", "v1/Loyalty/{companyId}/Members/Verify", lo::verifyByEmail);
        nolo(s, "GET", "v1/Loyalty/{companyCode}/ExtendedStandings/{cardNumber}", lo::extendedStandings);
        nolo(s, "POST", "v1/StoredValue/Reload", lo::addValue);
        nolo(s, "GET", "v1/StoredValue/{companyId}/Cards/{cardNumber}", lo::storedValue);
        nolo(s, "GET", "v1/StoredValue/{companyId}/PhysicalCards/{cardNumber}", lo::physicalStoredValue);

        // open checks
        nolo(s, "POST", "v1/Sites/{siteId}/Tables/{tableId}/Checks", oc::add);
        nolo(s, "DELETE", "v1/Sites/{siteId}/Tables/{tableId}/Checks", oc::removeOutdated);
        nolo(s, "POST", "v1/Sites/{siteId}/Tables/{tableId}/Checks/{checkId}/Send", oc::send);
        nolo(s, "PUT", "v1/Sites/{siteId}/Tables/{tableId}/Checks/{checkId}/QueuedItems", oc::updateQueued);
        nolo(s, "PUT", "v1/Sites/{siteId}/Checks/{checkId}", oc::modify);
        nolo(s, "POST", "v1/Sites/{siteId}/Checks/{checkId}/Combine", oc::combine);
        nolo(s, "POST", "v1/Sites/{siteId}/Checks/{checkId}/Tender", oc::tender);
    }

    /** The Basic credentials the app's configuration sends (system properties engage.api.user / engage.api.password). */
    static String expectedAuthorization() {
        String credentials = System.getProperty("engage.api.user", "engage") + ":" + System.getProperty("engage.api.password", "engage");
        return "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8));
    }

    private static void nolo(BackendStandIn s, String method, String path, Handler h) {
        s.route(method, path, call -> {
            String auth = call.header("Authorization");
            if (auth == null || !auth.equals(expectedAuthorization())) {
                throw BackendStandIn.fail(401, "401", "API credentials required");
            }
            String company = call.header("X-Api-CompanyCode");
            if (company != null && !company.equalsIgnoreCase(System.getProperty("engage.company", Sites.COMPANY_CODE))) {
                throw BackendStandIn.fail(404, "404", "Unknown company " + company);
            }
            return h.apply(call);
        });
    }
}
