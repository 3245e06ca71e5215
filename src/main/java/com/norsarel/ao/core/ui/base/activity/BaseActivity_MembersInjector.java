/*
 * Assigns each dependency to its matching BaseActivity field, with one static method per field and
 * nothing done beyond the assignment. It lives in the activity's package, so it can also set the
 * two provider fields that have package access. The methods are independent and can run in any
 * order. All fields must be set by the time onCreate moves past its inject() call.
 */
package com.norsarel.ao.core.ui.base.activity;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.tasker.content.impl.GetAvailableFilesTasker;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.squareup.otto.Bus;

import javax.inject.Provider;

import app.color.ViewStyler;
import navigation.NavigationDrawerFragment;

/**
 * Has no state; every member is static.
 */
public final class BaseActivity_MembersInjector {
  /**
   * Overwrites any earlier value. A null argument leaves the field null for the lifecycle methods
   * that read it.
   */
  public static void injectSessionControlButler(BaseActivity instance,
      SessionControlsButler sessionControlButler) {
    instance.sessionControlButler = sessionControlButler;
  }

  public static void injectAppSessionButler(BaseActivity instance,
      IAppSessionButler appSessionButler) {
    instance.appSessionButler = appSessionButler;
  }

  public static void injectCustomerButler(BaseActivity instance,
      ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectLoadSettingsTasker(BaseActivity instance,
      ILoadSettingsTasker loadSettingsTasker) {
    instance.loadSettingsTasker = loadSettingsTasker;
  }

  public static void injectLoadStringsTasker(BaseActivity instance,
      LoadStringsTasker loadStringsTasker) {
    instance.loadStringsTasker = loadStringsTasker;
  }

  public static void injectStringsManager(BaseActivity instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

  public static void injectCartButler(BaseActivity instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectContentButler(BaseActivity instance, ContentButler contentButler) {
    instance.contentButler = contentButler;
  }

  public static void injectGetCustomerInfoTasker(BaseActivity instance,
      IGetCustomerInfoTasker getCustomerInfoTasker) {
    instance.getCustomerInfoTasker = getCustomerInfoTasker;
  }

  public static void injectGetAvailableFilesTasker(BaseActivity instance,
      GetAvailableFilesTasker getAvailableFilesTasker) {
    instance.getAvailableFilesTasker = getAvailableFilesTasker;
  }

  public static void injectLogoutTasker(BaseActivity instance, LogoutTasker logoutTasker) {
    instance.logoutTasker = logoutTasker;
  }

  public static void injectPrimingButler(BaseActivity instance, PrimingButler primingButler) {
    instance.primingButler = primingButler;
  }

  public static void injectSettingsButler(BaseActivity instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  /**
   * Only the provider is stored here. get() is called later, on each onResume.
   */
  public static void injectErrorNotificationManagerProvider(BaseActivity instance,
      Provider<ErrorNotificationManager> errorNotificationManagerProvider) {
    instance.errorNotificationManagerProvider = errorNotificationManagerProvider;
  }

  /**
   * Stored without being called; get() runs once each time the drawer is set up.
   */
  public static void injectNavigationDrawerFragmentProvider(BaseActivity instance,
      Provider<NavigationDrawerFragment> navigationDrawerFragmentProvider) {
    instance.navigationDrawerFragmentProvider = navigationDrawerFragmentProvider;
  }

  public static void injectAppReviewTasker(BaseActivity instance,
      AppReviewTasker appReviewTasker) {
    instance.appReviewTasker = appReviewTasker;
  }

  public static void injectColorsManager(BaseActivity instance, ViewStyler colorsManager) {
    instance.colorsManager = colorsManager;
  }

  /**
   * onResume registers and onPause unregisters on this field, so it must keep the same Bus
   * instance between those calls.
   */
  public static void injectBus(BaseActivity instance, Bus bus) {
    instance.bus = bus;
  }
}
