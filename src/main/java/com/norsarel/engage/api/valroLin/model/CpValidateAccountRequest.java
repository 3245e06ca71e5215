/*
 * Builds the JSON body for validating a manually entered credit card. The constructor encrypts the
 * account number, and the security code when one is given, under one session key. It also stores
 * the account number's first six characters, its length and the MM/yyyy expiry without encryption.
 * Two flags record whether a security code and a billing address were supplied.
 */
package com.norsarel.engage.api.valroLin.model;

import crypto.RequestExpirations;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import com.google.gson.annotations.SerializedName;

/**
 * This request is used to perform validation of a credit account. The account number and
 * security code are sent encrypted.
 */
public class CpValidateAccountRequest {
    private static final String TENDER_TYPE_CREDIT = "Credit";
    private static final String ENTRY_MODE_MANUAL = "Manual";

    //Encrypted account number
    @SerializedName("AccountNumber")
    private CpEncryptionInfo accountNumber;

    //Encrypted account security code
    @SerializedName("AccountSecurityCode")
    private CpEncryptionInfo accountSecurityCode;

    @SerializedName("ValidateAccountSecurityCode")
    private boolean validateAccountSecurityCode;

    //First six digits of the account number
    @SerializedName("AccountNumberPrefix")
    private String accountNumberPrefix;

    //The length of the account number before encryption.
    @SerializedName("AccountNumberLength")
    private int accountNumberLength;

    @SerializedName("CustomerAccount")
    private CpCustomerAccount customerAccount;

    @SerializedName("TenderType")
    private String tenderType;

    @SerializedName("EntryMode")
    private String entryMode;

    //Format MM/YYYY
    @SerializedName("ExpirationDate")
    private String expirationDate;

    @SerializedName("ValidateAccountAddress")
    private boolean validateAccountAddress;

    //UTC expiration for the request
    @SerializedName("RequestExpirationUTC")
    private String requestExpirationUTC;

    /**
     * Constructor for encrypted request.
     */
    public CpValidateAccountRequest(String accountNumber, String securityCode, Calendar cardExpirationCalendar,
                                    String billingAddress, String fullName, CpSessionKey sessionKey
            , Calendar expirationCalendar) {

        // Each CpEncryptionInfo draws its own random IV, so the number and the security code use
        // different IVs under the same session key.
        this.accountNumber = new CpEncryptionInfo(accountNumber, sessionKey);

        // A null or empty code leaves accountSecurityCode null and validateAccountSecurityCode
        // false, so no code check is requested.
        if(securityCode != null && !securityCode.isEmpty()) {
            this.accountSecurityCode = new CpEncryptionInfo(securityCode, sessionKey);
            this.validateAccountSecurityCode = true;
        }

        // accountNumber must have at least six characters, or substring throws; for a 16-digit
        // number the prefix is its first six digits and the length is 16.
        this.accountNumberPrefix = accountNumber.substring(0, 6);
        this.accountNumberLength = accountNumber.length();

        // Without an address the customer account still carries the full name, with a null
        // address, and validateAccountAddress stays false.
        if(billingAddress != null && !billingAddress.isEmpty()) {
            this.customerAccount = new CpCustomerAccount(fullName, new CpBillingAddress(billingAddress));
            this.validateAccountAddress = true;
        } else {
            this.customerAccount = new CpCustomerAccount(fullName, null);
        }

        this.tenderType = TENDER_TYPE_CREDIT;
        this.entryMode = ENTRY_MODE_MANUAL;
        // Locale.US keeps the digits ASCII; a Calendar in the third month gives text starting
        // "03/".
        this.expirationDate =
                new SimpleDateFormat("MM/yyyy", Locale.US).format(cardExpirationCalendar.getTime());

        this.requestExpirationUTC = RequestExpirations.formatUtc(expirationCalendar);
    }
}
