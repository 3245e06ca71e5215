/*
 * Sets the four dependencies of CheckoutBlockingButler, one static method per field. Each method
 * assigns the given object directly to the matching field of the instance passed in, so those
 * fields must be visible within this package.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;

public final class CheckoutBlockingButler_MembersInjector {

    public static void injectCartButler(CheckoutBlockingButler instance, ICartButler cartButler) {
        instance.cartButler = cartButler;
    }

    public static void injectOrderButler(CheckoutBlockingButler instance, IOrderButler orderButler) {
        instance.orderButler = orderButler;
    }

    public static void injectSettingsButler(CheckoutBlockingButler instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    public static void injectSiteButler(CheckoutBlockingButler instance, ISiteButler siteButler) {
        instance.siteButler = siteButler;
    }
}
