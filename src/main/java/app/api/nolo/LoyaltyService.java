/*
 * Sends loyalty-profile requests, each scoped by the company code read from
 * client.getLoyaltyCompanyId() on every call rather than stored, so a change in the controller
 * applies to the next request. The code is always the first API argument, followed by the card
 * number where one is needed. Responses reach the listener through NoloCallback.
 */
package app.api.nolo;

import api.ApiController;

import api.callbacks.NoloCallback;
import api.callbacks.TokenRefreshListener;

import com.norsarel.engage.api.nolo.model.loyalty.profile.LoyaltyProfile;
import com.norsarel.engage.api.nolo.model.loyalty.profile.LoyaltyProfileConfigurationResponse;
import com.norsarel.engage.api.nolo.model.loyalty.profile.LoyaltyTransformCardNumberResponse;

import java.util.List;

public class LoyaltyService extends BaseNoloService {
    public void checkForProfileExistence(String cardNumber, TokenRefreshListener<Void> callback) {
        String companyCode = client.getLoyaltyCompanyId();
        client.getNoloApi().checkForProfileExistence(companyCode, cardNumber).enqueue(new NoloCallback<>(callback, client));
    }

    public void getMemberObfuscatedEmails(String cardNumber, TokenRefreshListener<List<String>> callback) {
        String companyCode = client.getLoyaltyCompanyId();
        client.getNoloApi().getMemberObfuscatedEmails(companyCode, cardNumber).enqueue(new NoloCallback<>(callback, client));
    }

    public void getProfile(String cardNumber, TokenRefreshListener<LoyaltyProfile> callback) {
        String companyCode = client.getLoyaltyCompanyId();
        client.getNoloApi().getProfile(companyCode, cardNumber).enqueue(new NoloCallback<>(callback, client));
    }

    /**
     * The only request here that needs no card number; the company code alone goes with it.
     */
    public void getProfileConfiguration(TokenRefreshListener<LoyaltyProfileConfigurationResponse> callback) {
        client.getNoloApi().getProfileConfiguration(client.getLoyaltyCompanyId()).enqueue(new NoloCallback<>(callback, client));
    }

    /**
     * The secondary card number is sent with the company code, and the listener receives a
     * LoyaltyTransformCardNumberResponse.
     */
    public void transformCardNumber(String secondaryLoyaltyCardNumber, TokenRefreshListener<LoyaltyTransformCardNumberResponse> noloCustomerTokenRefreshListener) {
        String companyCode = client.getLoyaltyCompanyId();
        client.getNoloApi().transformCardNumber(companyCode, secondaryLoyaltyCardNumber).enqueue(new NoloCallback<>(noloCustomerTokenRefreshListener, client));
    }

    /**
     * The card number for the request comes from the profile itself, so the profile must carry the
     * number it updates; a null profile throws NullPointerException.
     */
    public void updateProfile(LoyaltyProfile loyaltyProfile, TokenRefreshListener<Void> callback) {
        String companyCode = client.getLoyaltyCompanyId();
        client.getNoloApi().updateProfile(companyCode, loyaltyProfile.getCardNumber(), loyaltyProfile).enqueue(new NoloCallback<>(callback, client));
    }

    /**
     * Sends email and card number together with the company code; the listener receives a String.
     */
    public void verifyLoyaltyMemberByEmail(String email, String cardNumber, TokenRefreshListener<String> callback) {
        String companyCode = client.getLoyaltyCompanyId();
        client.getNoloApi().verifyLoyaltyMemberByEmail(companyCode, email, cardNumber).enqueue(new NoloCallback<>(callback, client));
    }

    public LoyaltyService(ApiController apiController) {
        super(apiController);
    }
}
