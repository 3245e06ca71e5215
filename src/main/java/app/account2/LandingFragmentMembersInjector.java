/*
 * Static setters that each place one dependency directly into a protected @Inject field of
 * LandingFragment, relying on the shared package for access.
 */
package app.account2;

import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;

import app.inject.FacebookLoginHelper;

public final class LandingFragmentMembersInjector {
  public static void injectClutchRewardsTasker(LandingFragment instance,
      GetClutchAvailableRewardsTasker clutchRewardsTasker) {
    instance.clutchRewardsTasker = clutchRewardsTasker;
  }

  /**
   * injectFeatureToggle and injectFacebookLoginHelper both write featureToggle, so whichever runs
   * last decides the stored helper.
   */
  public static void injectFeatureToggle(LandingFragment instance,
      FacebookLoginHelper featureToggle) {
    instance.featureToggle = featureToggle;
  }

  public static void injectFacebookLoginTasker(LandingFragment instance,
      FacebookLoginTasker facebookLoginTasker) {
    instance.facebookLoginTasker = facebookLoginTasker;
  }

  /**
   * Supplies the tasker that onResume and handleLoginCallback use for the profile configuration.
   */
  public static void injectProfileConfigTasker(LandingFragment instance,
      GetLoyaltyProfileConfigTasker profileConfigTasker) {
    instance.profileConfigTasker = profileConfigTasker;
  }

  public static void injectGoogleLoginTasker(LandingFragment instance,
      GoogleLoginTasker googleLoginTasker) {
    instance.googleLoginTasker = googleLoginTasker;
  }

    public static void injectFacebookLoginHelper(LandingFragment instance, FacebookLoginHelper featureToggle) {
        instance.featureToggle = featureToggle;
    }
}
