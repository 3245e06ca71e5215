/*
 * Home card that shows while the cart is valid and hides otherwise. Each load asks the injected
 * cart butler and then either wraps a fresh navigation listener in new card data for addCard or
 * calls hideCard. BaseCard turns that outcome into an added, changed, removed or unchanged report.
 * The listener sends navigation, and only non-null notifications, back to the callback given to
 * that same load.
 */
package cartsummary;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.ui.base.popup.Notification;

import javax.inject.Inject;

import app.analytics.BundleContainer;
import app.injection.BaseNavigator;
import cards.BaseCard;
import cards.BaseCardData;
import navigation.NavigationTarget;

/**
 * Shows the cart on the home screen while it holds items, so the order can be continued.
 */
public class CartSummaryCardCreator extends BaseCard {
    /**
     * Filled through injectDependencies while BaseCard's constructor runs. Because the field has
     * no initializer, the subclass constructor does not reset it, so it is set before load can be
     * called.
     */
    @Inject public ICartButler cartButler;

    public CartSummaryCardCreator(int position) {
        super(position);
    }

    @Override
    protected void injectDependencies() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void load(CardCallback callback) {
        if (cartButler.hasValidCart(true)) {
            // Rebound on every load: the cart may have changed since.
            addCard(new CartSummaryCardData(new BaseNavigator.NavListener() {
                @Override
                public void onNavigate(NavigationTarget target, BundleContainer payload) {
                    // The callback is captured from this load call, so a card bound from an
                    // earlier load reports to the earlier callback.
                    callback.onNavigate(target, payload);
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onNotify(Notification notification) {
                    // A null notification is dropped here instead of being passed to
                    // showNotification.
                    if (notification != null) {
                        callback.showNotification(notification);
                    }
                }
            }), callback);
        } else {
            hideCard(callback);
        }
    }

    @Override
    public int getViewType() {
        // A fixed view type replaces the position-based default, so this card keeps the same
        // holder kind wherever it sits in the list.
        return 7;
    }

    /** Where the order setup started from the card reports. */
    public static class CartSummaryCardData extends BaseCardData {
        /**
         * Package-private; CartSummaryCardViewHolder reads it when its continue button is clicked.
         */
        final BaseNavigator.NavListener navListener;

        CartSummaryCardData(BaseNavigator.NavListener navListener) {
            this.navListener = navListener;
        }
    }
}
