/*
 * Assigns each dependency that BasePageFragment marks with @Inject to its field on a given
 * instance, one static method per field, with no null check. A caller must run these before
 * onCreate, because onCreate calls loadToolbarIcons, which reads settingsButler, customerButler
 * and imageLoader. The methods share no state, so their order among themselves does not matter.
 */
package com.norsarel.ao.core.ui.base.fragment;

import android.content.Context;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;

import app.glide.ImageLoader;

public final class BasePageFragment_MembersInjector {

  /**
   * loadBackground reads this context for the display width in pixels that sizes the background
   * image.
   */
  public static void injectContext(BasePageFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectSettingsButler(BasePageFragment instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectCartButler(BasePageFragment instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectCustomerButler(BasePageFragment instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectLoginButler(BasePageFragment instance, LoginButler loginButler) {
    instance.loginButler = loginButler;
  }

  public static void injectFontButler(BasePageFragment instance, IFontButler fontButler) {
    instance.fontButler = fontButler;
  }

  public static void injectImageLoader(BasePageFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * This must be set before onViewCreated, which calls initializeLoyaltyBarcodeMemCache on it.
   */
  public static void injectBarcodeTasker(BasePageFragment instance, LoyaltyBarcodeTasker barcodeTasker) {
    instance.barcodeTasker = barcodeTasker;
  }

  public static void injectLoyaltyButler(BasePageFragment instance, ILoyaltyButler loyaltyButler) {
    instance.loyaltyButler = loyaltyButler;
  }

  /**
   * checkRewardsExpiration reads and sets the flag held here, so once it is set the
   * rewards-expiration notice is not shown again.
   */
  public static void injectAppSessionButler(BasePageFragment instance,
      IAppSessionButler appSessionButler) {
    instance.appSessionButler = appSessionButler;
  }

  public static void injectLoyaltyPlanFormatter(BasePageFragment instance,
      ILoyaltyPlanFormatter loyaltyPlanFormatter) {
    instance.loyaltyPlanFormatter = loyaltyPlanFormatter;
  }

  public static void injectMessagesButler(BasePageFragment instance,
      IMessagesButler messagesButler) {
    instance.messagesButler = messagesButler;
  }

  /**
   * This fills the field named strings; the barcode menu title in onCreateOptionsMenu comes from
   * stringsManager, a different field, so this value does not feed it.
   */
  public static void injectStrings(BasePageFragment instance, IStringsManager strings) {
    instance.strings = strings;
  }
}
