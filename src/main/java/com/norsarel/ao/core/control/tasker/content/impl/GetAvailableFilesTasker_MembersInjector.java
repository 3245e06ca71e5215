/*
 * Static setters that give a GetAvailableFilesTasker its content butler and available-files
 * butler. Both types are concrete impl classes, not interfaces, so any substitute must extend
 * those classes.
 */
package com.norsarel.ao.core.control.tasker.content.impl;

import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;

public final class GetAvailableFilesTasker_MembersInjector {

    public static void injectContentButler(GetAvailableFilesTasker instance, ContentButler contentButler) {
        instance.contentButler = contentButler;
    }

    public static void injectAvailableFilesButler(GetAvailableFilesTasker instance, AvailableFilesButler availableFilesButler) {
        instance.availableFilesButler = availableFilesButler;
    }

}
