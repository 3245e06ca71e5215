// Stand-in for com.braintreepayments.api.ThreeDSecurePostalAddress (see BraintreeClient).
package com.braintreepayments.api;

public class ThreeDSecurePostalAddress {

    private String givenName;
    private String surname;
    private String phoneNumber;
    private String postalCode;

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }
}
