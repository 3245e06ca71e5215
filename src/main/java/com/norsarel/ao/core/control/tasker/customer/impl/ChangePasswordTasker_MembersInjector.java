/*
 * A single static setter that stores a customer butler in a ChangePasswordTasker's field,
 * overwriting any earlier value.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import com.norsarel.ao.core.control.butler.ICustomerButler;

public final class ChangePasswordTasker_MembersInjector {

    public static void injectCustomerButler(ChangePasswordTasker instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

}
