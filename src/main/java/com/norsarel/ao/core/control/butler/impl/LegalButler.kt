/*
 * Keeps the privacy agreement contents in BaseButler state and saves each update, so the most
 * recent contents set stay readable after a restart.
 */
package com.norsarel.ao.core.control.butler.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.base.BaseButler
import com.norsarel.engage.api.nolo.model.privacy.NoloPrivacyAgreementContents

class LegalButler : BaseButler<LegalButler.LegalState>() {

    class LegalState {
        var privacyAgreementContents: NoloPrivacyAgreementContents? = null
    }

    fun setPrivacyAgreementContents(privacyAgreementContents: NoloPrivacyAgreementContents) {
        // Each call replaces the earlier contents entirely and saves at once.
        state.privacyAgreementContents = privacyAgreementContents
        saveStateToPersistence()
    }

    fun getPrivacyAgreementContents(): NoloPrivacyAgreementContents? {
        // This is null until contents have been set.
        return state.privacyAgreementContents
    }

    override fun getStateInstance(): LegalState {
        return LegalState()
    }

    override fun getStateKey(): String {
        return "LegalState"
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun useEncryptedSharedPreferences(): Boolean? {
        return false
    }
}
