/*
 * Fills the dependency fields of an existing AccountDeletionTasker through Dagger's
 * MembersInjector contract. The constructor stores nine providers. injectMembers asks each
 * provider for a value once per call and hands it to the matching static inject method, which
 * writes one field on the target. The static methods can also be called alone to set a single
 * field without the providers. Nothing is cached here, so whether repeated injections share
 * instances depends on how each provider was bound.
 */
package app.checkout2;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.ITwoFactorAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.DeleteAccountTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;

import javax.inject.Provider;

import app.inject.GoogleAuthApi;
import dagger.MembersInjector;

/**
 * Targets AccountDeletionTasker, not a type named after this class, and writes its fields
 * directly, so those fields must stay reachable from this package.
 */
public final class AccountSessionTaskerMembersInjector implements MembersInjector<AccountDeletionTasker> {
  /**
   * One provider per injected field, each read only inside injectMembers.
   */
  private final Provider<LogoutTasker> logoutTaskerProvider;

  private final Provider<FacebookLoginTasker> facebookLoginTaskerProvider;

  /**
   * The GoogleAuthApi provider fills the field named googleLoginHelper. The two names differ, so
   * renaming one does not rename the other.
   */
  private final Provider<GoogleAuthApi> googleLoginHelperProvider;

  private final Provider<GoogleLoginTasker> googleLoginTaskerProvider;

  private final Provider<DeleteAccountTasker> deleteAccountTaskerProvider;

  private final Provider<ITwoFactorAuthenticationTasker> twoFactorAuthenticationTaskerProvider;

  private final Provider<IAuthenticationTasker> authenticationTaskerProvider;

  private final Provider<ICartButler> cartButlerProvider;

  private final Provider<ICustomerButler> customerButlerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until
   * injectMembers runs.
   */
  public AccountSessionTaskerMembersInjector(Provider<LogoutTasker> logoutTaskerProvider,
      Provider<FacebookLoginTasker> facebookLoginTaskerProvider,
      Provider<GoogleAuthApi> googleLoginHelperProvider,
      Provider<GoogleLoginTasker> googleLoginTaskerProvider,
      Provider<DeleteAccountTasker> deleteAccountTaskerProvider,
      Provider<ITwoFactorAuthenticationTasker> twoFactorAuthenticationTaskerProvider,
      Provider<IAuthenticationTasker> authenticationTaskerProvider,
      Provider<ICartButler> cartButlerProvider, Provider<ICustomerButler> customerButlerProvider) {
    this.logoutTaskerProvider = logoutTaskerProvider;
    this.facebookLoginTaskerProvider = facebookLoginTaskerProvider;
    this.googleLoginHelperProvider = googleLoginHelperProvider;
    this.googleLoginTaskerProvider = googleLoginTaskerProvider;
    this.deleteAccountTaskerProvider = deleteAccountTaskerProvider;
    this.twoFactorAuthenticationTaskerProvider = twoFactorAuthenticationTaskerProvider;
    this.authenticationTaskerProvider = authenticationTaskerProvider;
    this.cartButlerProvider = cartButlerProvider;
    this.customerButlerProvider = customerButlerProvider;
  }

  /**
   * Works on an instance that already exists, so AccountDeletionTasker's constructor runs before
   * any of these fields hold values and cannot use them.
   */
  @Override
  public void injectMembers(AccountDeletionTasker instance) {
    // Fields are set in declaration order; if a provider throws, the fields before it are already
    // written and the ones after it keep their old values.
    injectLogoutTasker(instance, logoutTaskerProvider.get());
    injectFacebookLoginTasker(instance, facebookLoginTaskerProvider.get());
    injectGoogleLoginHelper(instance, googleLoginHelperProvider.get());
    injectGoogleLoginTasker(instance, googleLoginTaskerProvider.get());
    injectDeleteAccountTasker(instance, deleteAccountTaskerProvider.get());
    injectTwoFactorAuthenticationTasker(instance, twoFactorAuthenticationTaskerProvider.get());
    injectAuthenticationTasker(instance, authenticationTaskerProvider.get());
    injectCartButler(instance, cartButlerProvider.get());
    injectCustomerButler(instance, customerButlerProvider.get());
  }

  /**
   * Each static inject method is a plain assignment with no null check, so passing null clears
   * that field.
   */
  public static void injectLogoutTasker(AccountDeletionTasker instance,
      LogoutTasker logoutTasker) {
    instance.logoutTasker = logoutTasker;
  }

  public static void injectFacebookLoginTasker(AccountDeletionTasker instance,
      FacebookLoginTasker facebookLoginTasker) {
    instance.facebookLoginTasker = facebookLoginTasker;
  }

  public static void injectGoogleLoginHelper(AccountDeletionTasker instance,
      GoogleAuthApi googleLoginHelper) {
    instance.googleLoginHelper = googleLoginHelper;
  }

  public static void injectGoogleLoginTasker(AccountDeletionTasker instance,
      GoogleLoginTasker googleLoginTasker) {
    instance.googleLoginTasker = googleLoginTasker;
  }

  public static void injectDeleteAccountTasker(AccountDeletionTasker instance,
      DeleteAccountTasker deleteAccountTasker) {
    instance.deleteAccountTasker = deleteAccountTasker;
  }

  public static void injectTwoFactorAuthenticationTasker(AccountDeletionTasker instance,
      ITwoFactorAuthenticationTasker twoFactorAuthenticationTasker) {
    instance.twoFactorAuthenticationTasker = twoFactorAuthenticationTasker;
  }

  public static void injectAuthenticationTasker(AccountDeletionTasker instance,
      IAuthenticationTasker authenticationTasker) {
    instance.authenticationTasker = authenticationTasker;
  }

  public static void injectCartButler(AccountDeletionTasker instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  /**
   * Last field written; once injectMembers returns, all nine fields hold values from the
   * providers.
   */
  public static void injectCustomerButler(AccountDeletionTasker instance,
      ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }
}
