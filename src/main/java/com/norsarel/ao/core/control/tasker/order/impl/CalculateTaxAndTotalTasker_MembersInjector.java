/*
 * Holds one static setter for each of CalculateTaxAndTotalTasker's nine injected properties. Each
 * assigns the value to the target without checking it. Direct field access works because a Kotlin
 * lateinit property exposes its backing field with its setter's visibility, here public.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import com.norsarel.ao.core.control.analytics.EngageEcommerceAnalytics;
import com.norsarel.ao.core.control.analytics.EngageFirebasePerformance;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;

/**
 * Writes the injected members of CalculateTaxAndTotalTasker straight into its fields.
 */
public final class CalculateTaxAndTotalTasker_MembersInjector {
  public static void injectCartButler(CalculateTaxAndTotalTasker instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectCheckoutBlockingButler(CalculateTaxAndTotalTasker instance, CheckoutBlockingButler checkoutBlockingButler) {
    instance.checkoutBlockingButler = checkoutBlockingButler;
  }

  /**
   * customerButler decides whether a loyalty number is attached, and which one, before pricing.
   */
  public static void injectCustomerButler(CalculateTaxAndTotalTasker instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  /**
   * ecommerceAnalytics is used only for a review total, when placingOrder is false.
   */
  public static void injectEcommerceAnalytics(CalculateTaxAndTotalTasker instance, EngageEcommerceAnalytics ecommerceAnalytics) {
    instance.ecommerceAnalytics = ecommerceAnalytics;
  }

  /**
   * firebasePerformance times each pricing request from sending to response.
   */
  public static void injectFirebasePerformance(CalculateTaxAndTotalTasker instance, EngageFirebasePerformance firebasePerformance) {
    instance.firebasePerformance = firebasePerformance;
  }

  public static void injectMenuButler(CalculateTaxAndTotalTasker instance, IMenuButler menuButler) {
    instance.menuButler = menuButler;
  }

  /**
   * orderButler holds the waiting flag and receives the priced order.
   */
  public static void injectOrderButler(CalculateTaxAndTotalTasker instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  /**
   * settingsButler supplies the two loyalty program switches.
   */
  public static void injectSettingsButler(CalculateTaxAndTotalTasker instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectTimeFormatter(CalculateTaxAndTotalTasker instance, TimeFormatter timeFormatter) {
    instance.timeFormatter = timeFormatter;
  }
}
