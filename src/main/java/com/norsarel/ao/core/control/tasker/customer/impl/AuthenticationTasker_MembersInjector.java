package com.norsarel.ao.core.control.tasker.customer.impl;

import com.norsarel.ao.core.control.butler.ICustomerButler;

import vi.a_2;

/**
 * Sets AuthenticationTasker's customer butler directly, so the field must stay non-private.
 */
public final class AuthenticationTasker_MembersInjector implements a_2<AuthenticationTasker> {

    public static void injectCustomerButler(AuthenticationTasker instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

}
