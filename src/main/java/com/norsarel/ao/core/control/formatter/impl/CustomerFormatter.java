/*
 * Formats customer names and phone numbers. Phone formatting takes its country from the
 * culture-setting locale through country(), so it needs the settingsButler the constructor
 * injects. The static formatName is also used by OrderDetailsFormatter for driver names.
 */
package com.norsarel.ao.core.control.formatter.impl;

import android.telephony.PhoneNumberUtils;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.model.customer.Customer;

import javax.inject.Inject;

import app.cart.CustomerValidation;

/** Customer names and phone numbers, phone numbers for the country of the culture setting. */
public class CustomerFormatter implements ICustomerFormatter {

    @Inject
    CustomerValidation customerValidation;
    @Inject
    ISettingsButler settingsButler;

    public CustomerFormatter() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public String getFormattedCustomerName(Customer customer) {
        return getFormattedCustomerName(customer, false);
    }

    @Override
    public String getFormattedCustomerName(Customer customer, boolean lastInitialOnly) {
        if (customer == null) {
            return "";
        }
        return formatName(customer.getFirstName(), customer.getLastName(), lastInitialOnly);
    }

    @Override
    public String getFormattedPhoneNumber(Customer customer) {
        if (customer == null || !customer.hasVoicePhone()) {
            return "";
        }
        // formatNumber may return null when it cannot format the number, in which case the raw
        // number is shown.
        String formatted = PhoneNumberUtils.formatNumber(customer.getVoicePhone(), country());
        return formatted != null ? formatted : customer.getVoicePhone();
    }

    @Override
    public String getInternationalPhoneNumber(String phoneNumber) {
        // Null or blank input is returned unchanged, so null stays null.
        if (phoneNumber == null || phoneNumber.trim().isEmpty()) {
            return phoneNumber;
        }
        // Gives the E.164 form, for example "+15551234567"; when conversion fails the input comes
        // back as given.
        String e164 = PhoneNumberUtils.formatNumberToE164(phoneNumber, country());
        return e164 != null ? e164 : phoneNumber;
    }

    private String country() {
        return settingsButler.getLocaleFromCultureSetting().getCountry();
    }

    static String formatName(String firstName, String lastName, boolean lastInitialOnly) {
        String first = firstName == null ? "" : firstName.trim();
        String last = lastName == null ? "" : lastName.trim();
        // "Ann" and "Lee" with lastInitialOnly give "Ann L."; a blank first name gives "L." after
        // the final trim, and both blank give "".
        if (lastInitialOnly && !last.isEmpty()) {
            last = last.substring(0, 1) + ".";
        }
        return (first + " " + last).trim();
    }
}
