/*
 * Builds card labels from a method type code and a masked account number: a brand name, or the
 * saved-card string for unknown codes, followed by four bullets and the last digits whenever there
 * are any. The expiration variant appends the trimmed date, and the Braintree variant uses the
 * enum constant's name. The constructor has the injector fill the strings manager field, which the
 * brand fallback, the Braintree fallback and the CVV hint all read.
 */
package com.norsarel.ao.core.control.formatter.impl;

import com.braintreepayments.api.DropInPaymentMethod;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment;

import javax.inject.Inject;

import app.resources.StringIds;

/**
 * Card labels, "Visa •••• 1111". Method type codes are those of CardUtils.getCardTypeCode
 * (0 American Express, 3 Discover, 6 Mastercard, 7 Visa).
 */
public class PaymentFormatter {

    @Inject
    IStringsManager stringsManager;

    public PaymentFormatter() {
        EngageDaggerManager.getInjector().inject(this);
    }

    public String getCardNickname(int methodType, String maskedAccountNumber) {
        String digits = lastFour(maskedAccountNumber);
        // A number with no digits yields only the brand, so null gives "Visa" for code 7, and
        // "XXXX1111" gives "Visa •••• 1111".
        return digits.isEmpty() ? brandName(methodType) : brandName(methodType) + " \u2022\u2022\u2022\u2022 " + digits;
    }

    /** The nickname and, when known, the expiration date as the card service gives it. */
    public String getCardNickNameWithExpDate(NoloCustomerPayment payment) {
        String nickname = getCardNickname(payment.getMethodType(), payment.getMaskedAccountNumber());
        String expiration = payment.getExpirationDate();
        // A null, empty or whitespace-only date is dropped, so the nickname never ends with a
        // stray space.
        return expiration == null || expiration.trim().isEmpty() ? nickname : nickname + " " + expiration.trim();
    }

    /** Braintree names the card type itself ("Visa", "MasterCard"); that name is the label. */
    public String getBraintreeTypeLabel(DropInPaymentMethod cardType) {
        // A null type falls back to the saved-card text instead of throwing.
        return cardType == null ? stringsManager.get(StringIds.Payment_SavedCard) : cardType.name();
    }

    /** The card type name of the "allowedpaymentmethods" setting ("visa"), "" for other codes. */
    public String getPaymentMethodTypeString(int methodType) {
        // Keep these codes the same as the ones in brandName so that both methods map each code to
        // the same brand.
        switch (methodType) {
            case 0:
                return "amex";
            case 3:
                return "discover";
            case 6:
                return "mastercard";
            case 7:
                return "visa";
            default:
                return "";
        }
    }

    public String getQuickOrderDialogCvvHint(String paymentMethodLabel) {
        return stringsManager.get(StringIds.quickOrderCvvHint, paymentMethodLabel);
    }

    private String brandName(int methodType) {
        switch (methodType) {
            case 0:
                return "American Express";
            case 3:
                return "Discover";
            case 6:
                return "Mastercard";
            case 7:
                return "Visa";
            default:
                // An unknown code, such as 1, is labeled with the saved-card text instead of a
                // brand.
                return stringsManager.get(StringIds.Payment_SavedCard);
        }
    }

    /**
     * Removes every non-digit and keeps at most the last four digits: "**** **** **** 1234" gives
     * "1234", "12" stays "12", and null or a string with no digits gives "".
     */
    static String lastFour(String maskedAccountNumber) {
        if (maskedAccountNumber == null) {
            return "";
        }
        String digits = maskedAccountNumber.replaceAll("\\D", "");
        return digits.length() > 4 ? digits.substring(digits.length() - 4) : digits;
    }
}
