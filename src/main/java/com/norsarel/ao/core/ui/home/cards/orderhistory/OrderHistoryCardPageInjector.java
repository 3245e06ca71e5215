/*
 * Each static method sets one field of the given page, with no null check and nothing stopping an
 * overwrite, so the calls can run in any order and a later call replaces an earlier value. The
 * assignments compile only because those page fields are not private and this class shares the
 * page's package.
 */
package com.norsarel.ao.core.ui.home.cards.orderhistory;

import app.glide.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;

/**
 * Writes the injected members of OrderHistoryCardPage straight into its fields.
 */
public final class OrderHistoryCardPageInjector {
  public static void injectAddressFormatter(OrderHistoryCardPage instance, AddressFormatter addressFormatter) {
    instance.addressFormatter = addressFormatter;
  }

  public static void injectImageLoader(OrderHistoryCardPage instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectOrderFormatter(OrderHistoryCardPage instance, IOrderFormatter orderFormatter) {
    instance.orderFormatter = orderFormatter;
  }

  public static void injectStringsManager(OrderHistoryCardPage instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

  public static void injectTimeFormatter(OrderHistoryCardPage instance, TimeFormatter timeFormatter) {
    instance.timeFormatter = timeFormatter;
  }
}
