/*
 * A single static setter that puts a customer butler into a MergeAlternateAccountTasker's field,
 * with no check on the value given.
 */
package com.norsarel.ao.core.control.tasker.alternatelogin.impl;

import com.norsarel.ao.core.control.butler.ICustomerButler;

public final class MergeAlternateAccountTasker_MembersInjector {

    public static void injectCustomerButler(MergeAlternateAccountTasker instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

}
