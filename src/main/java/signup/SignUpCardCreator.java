/*
 * Decides on each load whether the sign-up card shows. A signed-in customer hides it. A signed-out
 * customer gets a new card on the first load, and later loads keep the card already built.
 */
package signup;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;

import javax.inject.Inject;

import cards.BaseCard;
import cards.BaseCardData;
import navigation.NavigationTarget;

/**
 * Invites a signed-out user to create an account; gone once signed in.
 */
public class SignUpCardCreator extends BaseCard {
    @Inject protected ICustomerButler customerButler;
    @Inject protected LoginButler loginButler;

    public SignUpCardCreator(int position) {
        super(position);
    }

    @Override
    protected void injectDependencies() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void load(CardCallback callback) {
        // Checked first, so signing in hides the card even when its data already exists.
        if (customerButler.isUserAuthenticated()) {
            hideCard(callback);
        } else if (cardData == null) {
            // The tap action captures the callback of this first load. Later loads keep the card
            // and so keep that first callback.
            addCard(new SignUpCardData(() -> {
                // Signing up from home is not part of an order.
                loginButler.setInOrderFlow(false);
                // No argument is passed with the create-account target.
                callback.onNavigate(NavigationTarget.CREATE_ACCOUNT_PRESSED_FROM_LANDING, null);
            }), callback);
        } else {
            keepCard(callback);
        }
    }

    @Override
    public int getViewType() {
        return 11;
    }

    public static class SignUpCardData extends BaseCardData {
        /**
         * Package-private so that SignUpCardViewHolder, in the same package, can run it on a tap.
         */
        final Runnable onSignUp;

        SignUpCardData(Runnable onSignUp) {
            this.onSignUp = onSignUp;
        }
    }
}
