/*
 * Fills the four injected fields of LoginWithMergeTasker. injectMembers takes one value from each
 * stored provider per call and passes it to a static method that assigns one field; the static
 * methods can also be used alone.
 */
package app.checkout2;

import com.norsarel.ao.core.control.tasker.alternatelogin.impl.MergeAlternateAccountTasker;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ITwoFactorAuthenticationTasker;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * injectMembers is declared before the fields it reads, which Java allows because it only runs
 * after the constructor has assigned them.
 */
public final class LoginWithMergeTaskerMembersInjector implements MembersInjector<LoginWithMergeTasker> {
  @Override
  public void injectMembers(LoginWithMergeTasker instance) {
    // Assignment order is authentication, customer info, merge, two-factor; if a provider throws,
    // the later fields keep their old values.
    injectAuthenticationTasker(instance, this.authenticationTaskerProvider.get());
    injectCustomerInfoTasker(instance, this.customerInfoTaskerProvider.get());
    injectMergeAlternateAccountTasker(instance, this.mergeAlternateAccountTaskerProvider.get());
    injectTwoFactorAuthenticationTasker(instance, this.twoFactorAuthenticationTaskerProvider.get());
  }

  /**
   * Final and set once in the constructor; the providers are not called until injectMembers.
   */
  private final Provider<IAuthenticationTasker> authenticationTaskerProvider;

  private final Provider<IGetCustomerInfoTasker> customerInfoTaskerProvider;

  private final Provider<MergeAlternateAccountTasker> mergeAlternateAccountTaskerProvider;

  private final Provider<ITwoFactorAuthenticationTasker> twoFactorAuthenticationTaskerProvider;

  public LoginWithMergeTaskerMembersInjector(Provider<IAuthenticationTasker> authenticationTaskerProvider,
      Provider<IGetCustomerInfoTasker> customerInfoTaskerProvider,
      Provider<MergeAlternateAccountTasker> mergeAlternateAccountTaskerProvider,
      Provider<ITwoFactorAuthenticationTasker> twoFactorAuthenticationTaskerProvider) {
    this.authenticationTaskerProvider = authenticationTaskerProvider;
    this.customerInfoTaskerProvider = customerInfoTaskerProvider;
    this.mergeAlternateAccountTaskerProvider = mergeAlternateAccountTaskerProvider;
    this.twoFactorAuthenticationTaskerProvider = twoFactorAuthenticationTaskerProvider;
  }

  /**
   * LoginWithMergeTasker calls these fields without null checks, so each needs a non-null value
   * before a login starts.
   */
  public static void injectAuthenticationTasker(LoginWithMergeTasker instance,
      IAuthenticationTasker authenticationTasker) {
    instance.authenticationTasker = authenticationTasker;
  }

  public static void injectCustomerInfoTasker(LoginWithMergeTasker instance,
      IGetCustomerInfoTasker customerInfoTasker) {
    instance.customerInfoTasker = customerInfoTasker;
  }

  public static void injectMergeAlternateAccountTasker(LoginWithMergeTasker instance,
      MergeAlternateAccountTasker mergeAlternateAccountTasker) {
    instance.mergeAlternateAccountTasker = mergeAlternateAccountTasker;
  }

  /**
   * Only verifyTwoFactor uses the two-factor tasker.
   */
  public static void injectTwoFactorAuthenticationTasker(LoginWithMergeTasker instance,
      ITwoFactorAuthenticationTasker twoFactorAuthenticationTasker) {
    instance.twoFactorAuthenticationTasker = twoFactorAuthenticationTasker;
  }
}
