/*
 * Decides whether the loyalty prompt card appears for a signed-in customer. load checks the
 * customer profile against settings. A missing phone, or a missing birthday while the
 * birthday-field setting is on, shows the card at once. With Aloha loyalty enabled, a company with
 * pre-existing loyalty users and a customer without a loyalty number also shows it. A missing
 * birthday or postal code hands the decision to a profile-configuration fetch, whose callback
 * weighs the configuration. Showing keeps existing card data or adds a ClickListenerItem that
 * navigates to CMI_CARD_PRESSED on tap, and every other path hides the card.
 */
package wd;

import android.view.View;

import navigation.NavigationTarget;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;
import com.norsarel.ao.core.model.customer.Customer;

import javax.inject.Inject;

import kotlin.Unit;

import cards.BaseCard;

public class LoyaltyCheckAction extends BaseCard {

    @Inject protected ILoyaltyProfileConfigButler loyaltyProfileConfigButler;
    @Inject protected ISettingsButler settingsButler;
    @Inject protected ICustomerButler customerButler;
    @Inject protected GetLoyaltyProfileConfigTasker loyaltyProfileConfigTasker;

    public LoyaltyCheckAction(int actionable) {
        super(actionable);
    }

    @Override
    public void load(CardCallback callback) {
        // Signed-out users never see the prompt.
        if (customerButler.isUserAuthenticated()) {
            Customer customer = customerButler.getCustomer();
            // A null customer counts as complete in every profile check, so without a customer
            // object only the pre-existing loyalty-user rule can show the card.
            boolean missingPhone = customer != null && !customer.hasVoicePhone();
            if (missingPhone || (settingsButler.isClutchLoyaltyShowBirthdayField()
                    && customer != null && !customer.hasBirthday())) {
                showLoyaltyPrompt(callback);
            } else if (settingsButler.isAlohaLoyaltyEnabled()) {
                // Lacking a loyalty number outranks the profile-field checks below.
                if (settingsButler.doesCompanyHavePreExistingLoyaltyUsers() && !customerButler.hasLoyaltyNumber()) {
                    showLoyaltyPrompt(callback);
                } else {
                    boolean missingBirthday = customer != null && !customer.hasBirthday();
                    boolean missingPostalCode = customer != null && !customer.hasPostalCode();
                    if (missingBirthday || missingPostalCode) {
                        // The missing flags are captured now, and neither showLoyaltyPrompt nor
                        // hideCard runs on this branch until the tasker invokes the lambda.
                        loyaltyProfileConfigTasker.getProfileConfiguration(() ->
                                onProfileConfigReady(missingBirthday, missingPostalCode, callback));
                    } else {
                        hideCard(callback);
                    }
                }
            } else {
                hideCard(callback);
            }
        } else {
            hideCard(callback);
        }
    }

    private void showLoyaltyPrompt(CardCallback callback) {
        // When card data already exists from an earlier load, the card is kept instead of adding a
        // second ClickListenerItem.
        if (cardData != null) {
            keepCard(callback);
        } else {
            addCard(new ClickListenerItem(v -> onCardPressed(callback, v)), callback);
        }
    }

    /**
     * Ignores the tapped view and passes null as the navigation argument.
     */
    private static void onCardPressed(CardCallback callback, View v) {
        callback.onNavigate(NavigationTarget.CMI_CARD_PRESSED, null);
    }

    // Prompts only for the fields the loyalty profile configuration actually uses
    private Unit onProfileConfigReady(boolean missingBirthday, boolean missingPostalCode,
                                     CardCallback callback) {
        // Example: a customer missing only a birthday, under a configuration where isBirthdayUsed
        // is false, gets the card hidden.
        boolean birthdayRequired = loyaltyProfileConfigButler.isBirthdayUsed() && missingBirthday;
        boolean postalCodeRequired = loyaltyProfileConfigButler.isPostalCodeRequired() && missingPostalCode;
        if (birthdayRequired || postalCodeRequired) {
            showLoyaltyPrompt(callback);
        } else {
            hideCard(callback);
        }
        // Unit.INSTANCE is returned so the lambda given to getProfileConfiguration yields Kotlin's
        // Unit value.
        return Unit.INSTANCE;
    }

    @Override
    public int getViewType() {
        return 4;
    }

    @Override
    protected void injectDependencies() {
        // load dereferences the injected butlers and tasker, so this injection must have run
        // before load is called.
        EngageDaggerManager.getInjector().inject(this);
    }
}
