/*
 * Twelve static setters, one per field, write LogoutTasker's injected collaborators straight into
 * it: butlers for customer, loyalty, order history, payment, stored value, JWT and loyalty
 * barcodes, plus the Facebook and Google sign-in helpers, the messages tasker and user analytics.
 * Each assigns its argument by reference with no check, so a null stays null and the setters can
 * run in any order.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import app.inject.FacebookLoginHelper;
import app.inject.GoogleAuthApi;
import com.norsarel.ao.core.control.analytics.EngageUserAnalytics;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.JwtButler;
import com.norsarel.ao.core.control.butler.impl.LoyaltyBarcodeButler;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;

/**
 * Writes the injected members of LogoutTasker straight into its fields.
 */
public final class LogoutTasker_MembersInjector {
  /**
   * The parameter is the concrete ClutchLoyaltyButler class, and it fills a field separate from
   * the one set by injectLoyaltyButler below.
   */
  public static void injectClutchLoyaltyButler(LogoutTasker instance, ClutchLoyaltyButler clutchLoyaltyButler) {
    instance.clutchLoyaltyButler = clutchLoyaltyButler;
  }

  public static void injectCustomerButler(LogoutTasker instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectFacebookLoginHelper(LogoutTasker instance, FacebookLoginHelper facebookLoginHelper) {
    instance.facebookLoginHelper = facebookLoginHelper;
  }

  /**
   * The parameter type is GoogleAuthApi, and it is stored in the field googleLoginHelper.
   */
  public static void injectGoogleLoginHelper(LogoutTasker instance, GoogleAuthApi googleLoginHelper) {
    instance.googleLoginHelper = googleLoginHelper;
  }

  /**
   * JwtButler, like LoyaltyBarcodeButler below, is a concrete class, so any replacement passed
   * here must be a subclass of it.
   */
  public static void injectJwtButler(LogoutTasker instance, JwtButler jwtButler) {
    instance.jwtButler = jwtButler;
  }

  public static void injectLoyaltyBarcodeButler(LogoutTasker instance, LoyaltyBarcodeButler loyaltyBarcodeButler) {
    instance.loyaltyBarcodeButler = loyaltyBarcodeButler;
  }

  public static void injectLoyaltyButler(LogoutTasker instance, ILoyaltyButler loyaltyButler) {
    instance.loyaltyButler = loyaltyButler;
  }

  public static void injectMessagesTasker(LogoutTasker instance, IMessagesTasker messagesTasker) {
    instance.messagesTasker = messagesTasker;
  }

  public static void injectOrderHistoryButler(LogoutTasker instance, IOrderHistoryButler orderHistoryButler) {
    instance.orderHistoryButler = orderHistoryButler;
  }

  public static void injectPaymentButler(LogoutTasker instance, IPaymentButler paymentButler) {
    instance.paymentButler = paymentButler;
  }

  public static void injectStoredValueButler(LogoutTasker instance, IStoredValueButler storedValueButler) {
    instance.storedValueButler = storedValueButler;
  }

  /**
   * The analytics field also takes the concrete EngageUserAnalytics class rather than an
   * interface.
   */
  public static void injectUserAnalytics(LogoutTasker instance, EngageUserAnalytics userAnalytics) {
    instance.userAnalytics = userAnalytics;
  }
}
