/*
 * Keeps session data in an encrypted preferences file rather than in butler state, whose instance
 * here is always null. saveVault serializes the inherited vault, encrypts it with the app instance
 * id and writes it together with a fixed version number. clearSession wipes that same preferences
 * file.
 */
package com.norsarel.ao.core.control.butler.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.base.BaseButler
import javax.inject.Inject
import javax.inject.Singleton
import security.SessionAwareScreen
import app.util.EncryptedPreferences

@Singleton
class SessionControlsButler : BaseButler<Void>() {

    @Inject
    lateinit var engageSharedPreferencesUtil: EncryptedPreferences

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun getStateInstance(): Void? =
        // this class is not using any state, since it is only used for session storage purposes
        null

    override fun getStateKey(): String =
        "SessionControlState"

    fun saveVault() {
        val compressedJsonState = gsonWithCalendarSerializer.toJson(vault)
        val encryptedState = SessionAwareScreen.encrypt(compressedJsonState, app.getAppInstanceId())
        engageSharedPreferencesUtil.getEditor("Z3IXROeTDcn9b5dZx13bsX2WJcZWsyaVeArNff35")
            .putString("vault_state", encryptedState)
            .putInt("vault_version", 11)
            .apply()
    }

    fun clearSession() {
        // clear() removes every key in that file, not only the vault entries.
        engageSharedPreferencesUtil.getEditor("Z3IXROeTDcn9b5dZx13bsX2WJcZWsyaVeArNff35").clear().apply()
    }

}
