/*
 * Contract for creating a customer account from a Customer, a password and a selected company,
 * reporting through BaseLoginTasker's LoginCallback.
 */
package com.norsarel.ao.core.control.tasker.customer;

import com.norsarel.ao.core.control.tasker.customer.impl.BaseLoginTasker;
import com.norsarel.ao.core.model.customer.Customer;

public interface IRegisterCustomerTasker {

    void addCustomer(Customer customer, String password, String selectedCompany, BaseLoginTasker.LoginCallback callback);
}
