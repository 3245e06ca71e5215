/*
 * A single static setter that stores a ContentButler in a GetCdnUrlTasker's field.
 */
package com.norsarel.ao.core.control.tasker.content.impl;

import com.norsarel.ao.core.control.butler.impl.ContentButler;

public final class GetCdnUrlTasker_MembersInjector {

    public static void injectContentButler(GetCdnUrlTasker instance, ContentButler contentButler) {
        instance.contentButler = contentButler;
    }

}
