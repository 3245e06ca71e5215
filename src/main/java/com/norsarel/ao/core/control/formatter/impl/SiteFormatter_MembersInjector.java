/*
 * Static setters that write a strings manager and a time formatter into a SiteFormatter's fields,
 * one field per method. Each one overwrites whatever value the field held.
 */
package com.norsarel.ao.core.control.formatter.impl;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

public final class SiteFormatter_MembersInjector {

    public static void injectStringsManager(SiteFormatter instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }

    public static void injectTimeFormatter(SiteFormatter instance, TimeFormatter timeFormatter) {
        instance.timeFormatter = timeFormatter;
    }

}
