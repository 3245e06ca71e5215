/*
 * Registers a customer. When the Aloha loyalty setting is on and the sign-up carries a card
 * number, it first updates that loyalty profile. The loyalty path chains asynchronous steps: look
 * up the profile, write the email and company into it, save it, then add the customer. A failed
 * lookup or save ends with a registration-error notification. Adding the customer hands a
 * RegisterLoginCallback to the register tasker, and that callback reads this object's
 * settingsButler, customerButler and authenticationTasker to finish with an automatic sign-in.
 */
package app.checkout2;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.IRegisterCustomerTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.UpdateLoyaltyProfileTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.loyalty.profile.LoyaltyProfile;

import javax.inject.Inject;

import app.address.SignUpCoordinator;
import app.resources.StringIds;
import kotlin.Unit;

/**
 * Tasker for registering a customer.
 */
public class RegisterCustomerTasker2 extends BaseTasker implements SignUpCoordinator {

    /**
     * Filled through inject(). authenticationTasker, customerButler and logoutTasker are not used
     * by this class's own methods; the callbacks reach them through the tasker reference.
     */
    @Inject
    protected GetLoyaltyProfileTasker getLoyaltyProfileTasker;

    @Inject
    protected UpdateLoyaltyProfileTasker updateLoyaltyProfileTasker;

    @Inject
    protected IAuthenticationTasker authenticationTasker;
    @Inject
    protected IRegisterCustomerTasker registerCustomerTasker;
    @Inject
    protected ICustomerButler customerButler;
    @Inject
    protected LogoutTasker logoutTasker;
    @Inject
    protected ISettingsButler settingsButler;

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }


    @Override
    public void register(Customer signUpInformation, String password, String selectedCompany,
                         final SignUpListener listener) {
        // Without a card number the loyalty steps are skipped even when loyalty is enabled.
        if (settingsButler.isAlohaLoyaltyEnabled() && signUpInformation.hasLoyaltyCardNumber()) {
            registerWithLoyaltyLookup(signUpInformation, password, selectedCompany, listener);
        } else {
            addCustomerToServer(signUpInformation, password, selectedCompany, listener);
        }
    }
    
    /**
     * selectedCompany reaches RegisterLoginCallback, which writes it to the loyalty profile after
     * registration when loyalty is enabled.
     */
    private void addCustomerToServer(Customer signUpInformation, String password, String selectedCompany,
                                     final SignUpListener listener) {
        registerCustomerTasker.addCustomer(signUpInformation,
                                           password,
                                           selectedCompany,
                                           new RegisterLoginCallback(this, selectedCompany, listener, signUpInformation, password));
    }

    private void registerWithLoyaltyLookup(Customer signUpInformation, String password, String selectedCompany, SignUpListener listener) {
        // The lookup callbacks return Unit because they are passed as value-returning
        // lambdas.
        getLoyaltyProfileTasker.getLoyaltyProfile(signUpInformation.getLoyaltyCardNumber(),
                        it -> updateLoyaltyAndRegister(signUpInformation, selectedCompany, password, listener, it),
                        () -> onLoyaltyLookupFailure(listener));
    }

    private Unit onLoyaltyLookupFailure(SignUpListener listener) {
        notifyRegistrationFailure(listener);
        return Unit.INSTANCE;
    }

    private Unit updateLoyaltyAndRegister(Customer signUpInformation,
                                               String selectedCompany,
                                               String password,
                                               SignUpListener listener,
                                               LoyaltyProfile loyaltyProfile) {
        loyaltyProfile.setEmail(signUpInformation.getEmail());
        // Company-defined field 30 is written only for a non-empty company, so null or "" leaves
        // the profile's existing value in place.
        if (selectedCompany != null && !selectedCompany.isEmpty()) {
            loyaltyProfile.setCompanyDefinedField(30, selectedCompany);
        }
        // Registration waits for this save; if the save fails, the customer is never added.
        updateLoyaltyProfileTasker.updateLoyaltyProfile(loyaltyProfile,
                        () -> registerCustomerAfterLoyalty(signUpInformation, password, listener),
                        () -> onLoyaltyUpdateFailure(listener));
        return Unit.INSTANCE;
    }


    private Unit registerCustomerAfterLoyalty(Customer signUpInformation,
                                                   String password,
                                                   SignUpListener listener) {
        // The company is passed as null because it was already written to the profile above, so
        // RegisterLoginCallback skips its own loyalty update.
        addCustomerToServer(signUpInformation, password, null, listener);
        return Unit.INSTANCE;
    }

    private Unit onLoyaltyUpdateFailure(SignUpListener listener) {
        notifyRegistrationFailure(listener);
        return Unit.INSTANCE;
    }

    /**
     * With a null listener, failures are silent.
     */
    private void notifyRegistrationFailure(SignUpListener listener) {
        if (listener != null) {
            listener.onFailure(Notification.buildFromStringResource(StringIds.registration_error).build());
        }
    }

    @Override
    public void updateLoyaltyCompany(Customer signUpInformation, String company) {
        // Only a success lambda is given, so this method reports nothing if the lookup fails.
        getLoyaltyProfileTasker.getLoyaltyProfile(signUpInformation.getLoyaltyCardNumber(),
                        loyaltyProfile -> updateLoyaltyCompanyField(company, loyaltyProfile));
    }

    private Unit updateLoyaltyCompanyField(String company, LoyaltyProfile loyaltyProfile) {
        // Unlike updateLoyaltyAndRegister, this writes the company without an empty check;
        // RegisterLoginCallback checks before calling. The save passes no callbacks.
        loyaltyProfile.setCompanyDefinedField(30, company);
        updateLoyaltyProfileTasker.updateLoyaltyProfile(loyaltyProfile);
        return Unit.INSTANCE;
    }

}
