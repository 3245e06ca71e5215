package com.norsarel.ao.core.control.formatter;

import com.norsarel.ao.core.model.customer.Customer;

public interface ICustomerFormatter {

    String getFormattedCustomerName(Customer customer);

    /** With lastInitialOnly, "Jane D." instead of "Jane Doe". */
    String getFormattedCustomerName(Customer customer, boolean lastInitialOnly);

    String getFormattedPhoneNumber(Customer customer);

    /** The number in E.164 form ("+15551234567") for the country of the culture setting. */
    String getInternationalPhoneNumber(String phoneNumber);
}
