/*
 * Static setters that fill each of the seven injected fields of a RewardsPagerAdapter, one setter
 * per dependency. The adapter's constructor reads context, loyaltyButler and settingsButler right
 * after its own injection call, so those three must be set by then. The strings manager, both
 * formatters and the image loader are used later, when page titles and pages are built.
 */
package app.ui.loyalty;

import android.content.Context;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import app.glide.ImageLoader;

public final class RewardsPagerAdapterInjector {
  public static void injectLoyaltyPlanFormatter(RewardsPagerAdapter instance,
      ILoyaltyPlanFormatter formatterILoyaltyPlanFormatter) {
    instance.loyaltyPlanFormatter = formatterILoyaltyPlanFormatter;
  }

  public static void injectContext(RewardsPagerAdapter instance, Context context) {
    instance.context = context;
  }

  public static void injectMoneyFormatter(RewardsPagerAdapter instance,
      MoneyFormatter formatterMoneyFormatter) {
    instance.moneyFormatter = formatterMoneyFormatter;
  }

  public static void injectStringsManager(RewardsPagerAdapter instance,
      IStringsManager assetsStringsIStringsManager) {
    instance.stringsManager = assetsStringsIStringsManager;
  }

  public static void injectLoyaltyButler(RewardsPagerAdapter instance,
      ILoyaltyButler butlerLoyaltyButler) {
    instance.loyaltyButler = butlerLoyaltyButler;
  }

  public static void injectSettingsButler(RewardsPagerAdapter instance,
      ISettingsButler butlerSettingsButler) {
    instance.settingsButler = butlerSettingsButler;
  }

  public static void injectImageLoader(RewardsPagerAdapter instance, ImageLoader kaImageLoader) {
    instance.imageLoader = kaImageLoader;
  }
}
