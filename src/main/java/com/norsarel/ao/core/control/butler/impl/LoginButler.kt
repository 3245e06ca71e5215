/*
 * Tracks which login flow the user is in as flags, of which at most one is true, plus whether the
 * account being set up is new and whether it is internal. Each setter turns one flow flag on and
 * clears the others. The two setupFlowData flags combine into the email and social checks.
 */
package com.norsarel.ao.core.control.butler.impl

import javax.inject.Singleton

@Singleton
class LoginButler {

    var isAccountDeletionFlow = false
        private set

    var isDownloadAccountDataFlow = false
        private set

    var isForgotPasswordFlow = false
        private set

    private var isInternalAccount = false

    private var isNewAccount = false

    var isInOrderFlow = false
        private set

    fun setAccountDeletionFlow() {
        isAccountDeletionFlow = true
        isDownloadAccountDataFlow = false
        isInOrderFlow = false
        isForgotPasswordFlow = false
    }

    fun setDownloadAccountDataFlow() {
        isAccountDeletionFlow = false
        isDownloadAccountDataFlow = true
        isInOrderFlow = false
        isForgotPasswordFlow = false
    }

    fun setForgotPasswordFlow() {
        isAccountDeletionFlow = false
        isDownloadAccountDataFlow = false
        isInOrderFlow = false
        isForgotPasswordFlow = true
    }

    /**
     * Passing false leaves every flow flag false, which resets all flows.
     */
    fun setInOrderFlow(isInOrderFlow: Boolean) {
        isAccountDeletionFlow = false
        isDownloadAccountDataFlow = false
        this.isInOrderFlow = isInOrderFlow
        isForgotPasswordFlow = false
    }

    /**
     * These flags are independent of the flow flags and keep their values until the next call.
     */
    fun setupFlowData(isNewAccount: Boolean, isInternalAccount: Boolean) {
        this.isNewAccount = isNewAccount
        this.isInternalAccount = isInternalAccount
    }

    fun isNewEmailAccount(): Boolean {
        // Both checks are false when isNewAccount is false; a new internal account counts as
        // email, and a new non-internal account counts as social.
        return isNewAccount && isInternalAccount
    }

    fun isNewSocialAccount(): Boolean {
        return isNewAccount && !isInternalAccount
    }
}
