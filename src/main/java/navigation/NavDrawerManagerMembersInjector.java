/*
 * Static setters that each store one dependency into the matching field of a NavDrawerManager, one
 * field per method with no checks. A null is stored as given and a repeated call overwrites the
 * earlier value. The setters can be called in any order, since none reads another field.
 */
package navigation;

import app.inject.FeatureToggle;
import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;
import navdrawer.NavDrawerManager;

/**
 * Writes the injected members of NavDrawerManager straight into its fields.
 */
public final class NavDrawerManagerMembersInjector {
  /**
   * A null instance fails here with a NullPointerException on the field write.
   */
  public static void injectApp(NavDrawerManager instance, EngageApplication app) {
    instance.app = app;
  }

  public static void injectConfiguration(NavDrawerManager instance, CoreConfiguration configuration) {
    instance.configuration = configuration;
  }

  public static void injectCustomerButler(NavDrawerManager instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectFirebaseRemoteConfigTasker(NavDrawerManager instance, IFirebaseRemoteConfigTasker firebaseRemoteConfigTasker) {
    instance.firebaseRemoteConfigTasker = firebaseRemoteConfigTasker;
  }

  public static void injectSettingsButler(NavDrawerManager instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectStringsManager(NavDrawerManager instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

  /**
   * The FeatureToggle is stored in the field named visibilityHelper.
   */
  public static void injectVisibilityHelper(NavDrawerManager instance, FeatureToggle visibilityHelper) {
    instance.visibilityHelper = visibilityHelper;
  }
}
