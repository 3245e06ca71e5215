/*
 * Home-screen card for loyalty offers: load checks that loyalty is enabled and the customer has a
 * loyalty number, then asks the loyalty plan tasker for the plan, whose callback runs refreshCard
 * to hide, keep or replace the card through the stored CardCallback.
 */
package app.ui.loyalty;

import android.view.View;

import navigation.NavigationTarget;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;

import javax.inject.Inject;

import cards.BaseCard;

public class OffersCard extends BaseCard {

    @Inject
    protected ISettingsButler settingsButler;

    @Inject
    protected ICustomerButler customerButler;

    @Inject
    protected ILoyaltyButler loyaltyButler;

    @Inject
    protected ILoyaltyPlanTasker loyaltyPlanTasker;

    private final ILoyaltyPlanTasker.LoyaltyPlanCallback loyaltyPlanCallback;
    private CardCallback cardCallback;

    public OffersCard(int viewType) {
        super(viewType);
        // The callback is built once here and reused by every load, so repeated loads hand the
        // tasker the same instance.
        loyaltyPlanCallback = () -> refreshCard();
    }

    private void refreshCard() {
        if (loyaltyButler.getAvailableRewards().isEmpty() && !loyaltyButler.hasDynamicCompBalance()) {
            hideCard(cardCallback);
        } else {
            // Example: if the last OffersItem was built with 1000 and the standings calendar still
            // reads 1000, keepCard is called; any other value, or no card data yet, builds a new
            // item.
            long expirationTimeInMillis = loyaltyButler.getExtendedStandingsCalendar().getTimeInMillis();
            // Only rebuild the card data when the standings have changed
            if (cardData != null && expirationTimeInMillis == ((OffersItem) cardData).getTimeInMillis()) {
                keepCard(cardCallback);
            } else {
                addCard(new OffersItem(this::onOffersPressed, expirationTimeInMillis), cardCallback);
            }
        }
    }

    @Override
    public void load(CardCallback cardCallback) {
        if (settingsButler.isAlohaLoyaltyEnabled() && customerButler.hasLoyaltyNumber()) {
            // Stored before the tasker call because refreshCard and onOffersPressed read this
            // field when the plan arrives or a page is tapped.
            this.cardCallback = cardCallback;
            loyaltyPlanTasker.getLoyaltyPlan(loyaltyPlanCallback);
        } else {
            hideCard(cardCallback);
        }
    }

    private void onOffersPressed(View v) {
        cardCallback.onNavigate(NavigationTarget.OFFERS_CARD_PRESSED, null);
    }

    @Override
    public int getViewType() {
        return 2;
    }

    @Override
    protected void injectDependencies() {
        EngageDaggerManager.getInjector().inject(this);
    }
}
