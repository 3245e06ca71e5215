/*
 * Writes a SocialLoginProvider and a FeatureToggle into the firebaseUiLoginTasker and moduleHelper
 * fields of an ApiCallsFragment, one field per method.
 */
package app.devsettings;

import app.inject.FeatureToggle;
import app.inject.SocialLoginProvider;

public final class TraceMembersInjector {
  public static void injectTraceConfig(ApiCallsFragment instance,
      SocialLoginProvider firebaseUiLoginTasker) {
    instance.firebaseUiLoginTasker = firebaseUiLoginTasker;
  }

  public static void injectTraceSink(ApiCallsFragment instance, FeatureToggle moduleHelper) {
    instance.moduleHelper = moduleHelper;
  }
}
