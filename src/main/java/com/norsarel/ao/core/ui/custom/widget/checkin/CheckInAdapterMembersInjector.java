/*
 * Static setters for a CheckInAdapter's formatter and settings fields; injectFormatter and
 * injectOrderFormatter write the same field, as do injectSettings and injectSettingsButler, so the
 * later call of each pair decides the value.
 */
package com.norsarel.ao.core.ui.custom.widget.checkin;

import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;

public final class CheckInAdapterMembersInjector {

    public static void injectFormatter(CheckInAdapter instance, IOrderFormatter formatter) {
        instance.formatter = formatter;
    }

    public static void injectSettings(CheckInAdapter instance, ISettingsButler settings) {
        instance.settings = settings;
    }

    public static void injectOrderFormatter(CheckInAdapter instance, IOrderFormatter formatter) {
        instance.formatter = formatter;
    }

    public static void injectSettingsButler(CheckInAdapter instance, ISettingsButler settings) {
        instance.settings = settings;
    }
}
