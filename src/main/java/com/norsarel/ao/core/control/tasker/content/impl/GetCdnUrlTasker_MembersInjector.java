package com.norsarel.ao.core.control.tasker.content.impl;

import com.norsarel.ao.core.control.butler.impl.ContentButler;

import vi.a_2;

/**
 * Sets GetCdnUrlTasker's content butler by direct field assignment.
 */
public final class GetCdnUrlTasker_MembersInjector implements a_2<GetCdnUrlTasker> {

    public static void injectContentButler(GetCdnUrlTasker instance, ContentButler contentButler) {
        instance.contentButler = contentButler;
    }

}
