/*
 * Static setters that fill the injected fields of AbstractAccountFragment one at a time. Each
 * method assigns its argument straight to the matching protected field with no checks.
 */
package account.login;

import app.inject.FacebookLoginHelper;

import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;

public final class AccountFragmentInjector {
  public static void injectAuthenticationTasker(AbstractAccountFragment instance,
      IAuthenticationTasker authenticationTasker) {
    instance.authenticationTasker = authenticationTasker;
  }

  public static void injectSocialLoginHelper(AbstractAccountFragment instance,
      FacebookLoginHelper socialLoginHelper) {
    instance.socialLoginHelper = socialLoginHelper;
  }

  public static void injectGoogleLoginTasker(AbstractAccountFragment instance,
      GoogleLoginTasker googleLoginTasker) {
    instance.googleLoginTasker = googleLoginTasker;
  }
}
