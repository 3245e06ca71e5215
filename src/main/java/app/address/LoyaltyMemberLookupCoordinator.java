/*
 * Chains two taskers: the transform runs first, and only on its success does the existence check
 * run with the card number the transform produced. A failure at either step calls the same
 * onFailure, so a caller cannot tell a rejected number from a missing profile. onSuccess means
 * both steps passed.
 */
package app.address;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.CheckForProfileExistenceTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.TransformLoyaltyNumberTasker;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Finds a loyalty member by number: the number is first turned into the card number the loyalty
 * system uses, then that profile must exist.
 */
public class LoyaltyMemberLookupCoordinator extends BaseTasker {
    @Inject public CheckForProfileExistenceTasker checkForProfileExistenceTasker;
    @Inject public TransformLoyaltyNumberTasker transformLoyaltyNumberTasker;

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    public void lookUpAccount(String loyaltyNumber, AccountLookupCallback callback) {
        transformLoyaltyNumberTasker.transformLoyaltyNumber(loyaltyNumber,
                cardNumber -> {
                    // This call is nested inside the first success callback, so the second request
                    // starts only after the first has answered.
                    checkForProfileExistenceTasker.checkForProfileExistence(cardNumber,
                            () -> {
                                callback.onSuccess();
                                return Unit.INSTANCE;
                            },
                            () -> {
                                callback.onFailure();
                                return Unit.INSTANCE;
                            });
                    // This returns as soon as the check has been started; the outcome arrives
                    // later through the inner callbacks.
                    return Unit.INSTANCE;
                },
                () -> {
                    callback.onFailure();
                    return Unit.INSTANCE;
                });
    }

    public interface AccountLookupCallback {
        void onSuccess();

        void onFailure();
    }
}
