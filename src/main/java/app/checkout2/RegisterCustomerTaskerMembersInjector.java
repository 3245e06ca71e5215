/*
 * Fills the seven injected fields of RegisterCustomerTasker2. The constructor stores one provider
 * per field. injectMembers pulls a value from each provider once per call, in field order, and
 * hands it to a static method that does a single assignment. The static methods can also set one
 * field directly, so a caller can replace a single dependency without going through the providers.
 */
package app.checkout2;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.IRegisterCustomerTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.UpdateLoyaltyProfileTasker;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * The target fields are protected and in the same package, which lets the static methods assign
 * them directly.
 */
public final class RegisterCustomerTaskerMembersInjector implements MembersInjector<RegisterCustomerTasker2> {
  /**
   * Providers are held rather than values, so each injectMembers call asks again; whether
   * instances are shared depends on each provider's binding.
   */
  private final Provider<GetLoyaltyProfileTasker> getLoyaltyProfileTaskerProvider;

  private final Provider<UpdateLoyaltyProfileTasker> updateLoyaltyProfileTaskerProvider;

  private final Provider<IAuthenticationTasker> authenticationTaskerProvider;

  private final Provider<IRegisterCustomerTasker> registerCustomerTaskerProvider;

  private final Provider<ICustomerButler> customerButlerProvider;

  private final Provider<LogoutTasker> logoutTaskerProvider;

  private final Provider<ISettingsButler> settingsButlerProvider;

  /**
   * Only stores the providers. A provider that fails does so when injectMembers runs, not here.
   */
  public RegisterCustomerTaskerMembersInjector(
      Provider<GetLoyaltyProfileTasker> getLoyaltyProfileTaskerProvider,
      Provider<UpdateLoyaltyProfileTasker> updateLoyaltyProfileTaskerProvider,
      Provider<IAuthenticationTasker> authenticationTaskerProvider,
      Provider<IRegisterCustomerTasker> registerCustomerTaskerProvider,
      Provider<ICustomerButler> customerButlerProvider,
      Provider<LogoutTasker> logoutTaskerProvider,
      Provider<ISettingsButler> settingsButlerProvider) {
    this.getLoyaltyProfileTaskerProvider = getLoyaltyProfileTaskerProvider;
    this.updateLoyaltyProfileTaskerProvider = updateLoyaltyProfileTaskerProvider;
    this.authenticationTaskerProvider = authenticationTaskerProvider;
    this.registerCustomerTaskerProvider = registerCustomerTaskerProvider;
    this.customerButlerProvider = customerButlerProvider;
    this.logoutTaskerProvider = logoutTaskerProvider;
    this.settingsButlerProvider = settingsButlerProvider;
  }

  @Override
  public void injectMembers(RegisterCustomerTasker2 instance) {
    // If a provider throws, the fields assigned before it keep their new values and the rest keep
    // their old ones.
    injectGetLoyaltyProfileTasker(instance, getLoyaltyProfileTaskerProvider.get());
    injectUpdateLoyaltyProfileTasker(instance, updateLoyaltyProfileTaskerProvider.get());
    // RegisterCustomerTasker2 never calls authenticationTasker, customerButler or logoutTasker
    // itself; the sign-up callbacks read them, so they must be filled before register is called.
    injectAuthenticationTasker(instance, authenticationTaskerProvider.get());
    injectRegisterCustomerTasker(instance, registerCustomerTaskerProvider.get());
    injectCustomerButler(instance, customerButlerProvider.get());
    injectLogoutTasker(instance, logoutTaskerProvider.get());
    // register reads settingsButler before any other field, so this one is needed first in
    // practice, even though it is assigned last.
    injectSettingsButler(instance, settingsButlerProvider.get());
  }

  public static void injectGetLoyaltyProfileTasker(RegisterCustomerTasker2 instance,
      GetLoyaltyProfileTasker getLoyaltyProfileTasker) {
    instance.getLoyaltyProfileTasker = getLoyaltyProfileTasker;
  }

  public static void injectUpdateLoyaltyProfileTasker(RegisterCustomerTasker2 instance,
      UpdateLoyaltyProfileTasker updateLoyaltyProfileTasker) {
    instance.updateLoyaltyProfileTasker = updateLoyaltyProfileTasker;
  }

  public static void injectAuthenticationTasker(RegisterCustomerTasker2 instance,
      IAuthenticationTasker authenticationTasker) {
    instance.authenticationTasker = authenticationTasker;
  }

  public static void injectRegisterCustomerTasker(RegisterCustomerTasker2 instance,
      IRegisterCustomerTasker registerCustomerTasker) {
    instance.registerCustomerTasker = registerCustomerTasker;
  }

  public static void injectCustomerButler(RegisterCustomerTasker2 instance,
      ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectLogoutTasker(RegisterCustomerTasker2 instance,
      LogoutTasker logoutTasker) {
    instance.logoutTasker = logoutTasker;
  }

  public static void injectSettingsButler(RegisterCustomerTasker2 instance,
      ISettingsButler settingsButler) {
    // Plain assignment with no null check; passing null clears the field.
    instance.settingsButler = settingsButler;
  }
}
