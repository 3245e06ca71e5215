/*
 * Static setters that fill the eight injected fields BaseLoginTasker adds on top of BaseTasker's,
 * one method per field. Each assigns its argument to the protected field directly, which works
 * because this class lives in the same package. None checks for null, and the order of calls does
 * not matter, since each setter touches only its own field.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import com.norsarel.ao.core.control.analytics.CustomerSupportTasker;
import com.norsarel.ao.core.control.analytics.EngageUserAnalytics;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;

public final class BaseLoginTasker_MembersInjector {

    /**
     * This butler is the one the login steps mark as authenticated and store the customer in. Its
     * loyalty numbers also help decide auto-enrollment.
     */
    public static void injectCustomerButler(BaseLoginTasker instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

    public static void injectLoadSitesTasker(BaseLoginTasker instance, ILoadSitesTasker loadSitesTasker) {
        instance.loadSitesTasker = loadSitesTasker;
    }

    public static void injectCustomerSupportTasker(BaseLoginTasker instance, CustomerSupportTasker customerSupportTasker) {
        instance.customerSupportTasker = customerSupportTasker;
    }

    public static void injectUserAnalytics(BaseLoginTasker instance, EngageUserAnalytics userAnalytics) {
        instance.userAnalytics = userAnalytics;
    }

    /**
     * The settings butler's loyalty and stored-value flags decide whether a login triggers loyalty
     * enrollment.
     */
    public static void injectSettingsButler(BaseLoginTasker instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    public static void injectOrderButler(BaseLoginTasker instance, IOrderButler orderButler) {
        instance.orderButler = orderButler;
    }

    public static void injectMessagesTasker(BaseLoginTasker instance, IMessagesTasker messagesTasker) {
        instance.messagesTasker = messagesTasker;
    }

    /**
     * The enrollment tasker is used only when one of the two auto-enroll checks passes.
     */
    public static void injectEnrollCustomerTasker(BaseLoginTasker instance, LoyaltyEnrollCustomerTasker enrollCustomerTasker) {
        instance.enrollCustomerTasker = enrollCustomerTasker;
    }

}
