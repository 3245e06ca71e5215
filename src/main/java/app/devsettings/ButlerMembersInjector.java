/*
 * Assigns each dependency of an AppConfigFragment into one of its fields, covering several
 * butlers, a logout tasker, a ConfigurationLoader and a FeatureToggle. Every method is a plain
 * field write with no check, so the methods may be called in any order, and a repeated call
 * replaces the earlier value.
 */
package app.devsettings;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;

import app.inject.ConfigurationLoader;
import app.inject.FeatureToggle;

public final class ButlerMembersInjector {
  public static void injectCartButler(AppConfigFragment instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  /**
   * Stores the ConfigurationLoader in the getFirestoreAppConfigsTasker field.
   */
  public static void injectTaskerFactory(AppConfigFragment instance,
      ConfigurationLoader firestoreAppConfigsTasker) {
    instance.getFirestoreAppConfigsTasker = firestoreAppConfigsTasker;
  }

  public static void injectLogoutTasker(AppConfigFragment instance, LogoutTasker logoutTasker) {
    instance.logoutTasker = logoutTasker;
  }

  /**
   * Stores the FeatureToggle in the appConfigTasker field.
   */
  public static void injectCustomerCache(AppConfigFragment instance,
      FeatureToggle appConfigTasker) {
    instance.appConfigTasker = appConfigTasker;
  }

  public static void injectServerButler(AppConfigFragment instance, ServerButler serverButler) {
    instance.serverButler = serverButler;
  }

  public static void injectSessionControlsButler(AppConfigFragment instance,
      SessionControlsButler sessionControlsButler) {
    // The target field is sessionControlButler, without the s that the parameter name has.
    instance.sessionControlButler = sessionControlsButler;
  }

  public static void injectSettingsButler(AppConfigFragment instance,
      ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}
