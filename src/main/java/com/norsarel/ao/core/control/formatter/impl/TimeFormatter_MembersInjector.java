/*
 * Static setters that assign a strings manager and a settings butler to a TimeFormatter's fields.
 * Nothing is checked, so passing null leaves the field null.
 */
package com.norsarel.ao.core.control.formatter.impl;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;

public final class TimeFormatter_MembersInjector {

    public static void injectStringsManager(TimeFormatter instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }

    public static void injectSettingsButler(TimeFormatter instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

}
