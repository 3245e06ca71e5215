/*
 * Static setter that stores a customer butler in AuthenticationTasker. This is the butler that its
 * authenticate success path marks as authenticated.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import com.norsarel.ao.core.control.butler.ICustomerButler;

public final class AuthenticationTasker_MembersInjector {

    public static void injectCustomerButler(AuthenticationTasker instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

}
