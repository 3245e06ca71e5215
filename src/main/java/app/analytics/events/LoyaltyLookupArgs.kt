package app.analytics.events

import app.analytics.BundleContainer
import util.LeftRightPair
import java.util.ArrayList

/** Values a loyalty lookup hands to the next page, under the keys those pages read. */
class LoyaltyLookupArgs : BundleContainer {

    /** A chosen account: its obfuscated e-mail (left) and the phone number looked up (right). */
    constructor(emailAndPhone: LeftRightPair<String?, String?>) : super() {
        bundle.putString(OBFUSCATED_EMAIL, emailAndPhone.left)
        bundle.putString(PHONE_NUMBER, emailAndPhone.right)
    }

    /** The phone number looked up and the obfuscated e-mails of the accounts found. */
    constructor(phoneNumber: String?, obfuscatedEmails: ArrayList<*>?) : super() {
        val emails = ArrayList<String>()
        obfuscatedEmails?.forEach { emails.add(it.toString()) }
        bundle.putString(PHONE_NUMBER, phoneNumber)
        bundle.putStringArrayList(OBFUSCATED_EMAILS, emails)
        if (emails.size == 1) {
            bundle.putString(OBFUSCATED_EMAIL, emails[0])
        }
    }

    /** A verified guest: the e-mail and the loyalty card (phone) number entered. */
    constructor(email: String?, cardNumber: String?) : super() {
        bundle.putString(EMAIL, email)
        bundle.putString(CARD_NUMBER, cardNumber)
        bundle.putString(PHONE_NUMBER, cardNumber)
    }

    companion object {
        private const val EMAIL = "loyalty_lookup_email"
        private const val CARD_NUMBER = "loyalty_lookup_card_number"
        private const val PHONE_NUMBER = "loyalty_lookup_phone_number"
        private const val OBFUSCATED_EMAIL = "loyalty_lookup_obfuscated_email"
        private const val OBFUSCATED_EMAILS = "loyalty_lookup_obfuscated_emails"
    }
}
