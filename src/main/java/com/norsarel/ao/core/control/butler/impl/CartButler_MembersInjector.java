/*
 * Sets CartButler's three injected dependencies, one static method per field, by assigning each
 * one straight to a protected field that this package can reach.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.control.analytics.EngageEcommerceAnalytics;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;

public final class CartButler_MembersInjector {

    public static void injectEcommerceAnalytics(CartButler instance, EngageEcommerceAnalytics analytics) {
        instance.ecommerceAnalytics = analytics;
    }

    public static void injectOrderButler(CartButler instance, IOrderButler orderButler) {
        instance.orderButler = orderButler;
    }

    public static void injectSettingsButler(CartButler instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }
}
