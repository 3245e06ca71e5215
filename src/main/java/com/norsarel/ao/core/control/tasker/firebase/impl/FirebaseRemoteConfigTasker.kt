/*
 * Reads values from Firebase Remote Config: an RSA private key stored encrypted and
 * Base64-encoded, and a JSON list of time zone ids that is checked against the device's zone.
 * start() fetches and activates the config unless isInDefinedTimeZoneHelperValue() returns true.
 * Both getters read only the active values, so they see fetched data only after that activation. A
 * subclass that overrides the helper to return false turns on the fetch and makes a missing time
 * zone list count as no match.
 */
package com.norsarel.ao.core.control.tasker.firebase.impl

import android.util.Base64
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker
import crypto.Decryptor
import java.security.Key
import java.security.KeyFactory
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Calendar
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

open class FirebaseRemoteConfigTasker : BaseTasker(), IFirebaseRemoteConfigTasker {

    private var remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * Returns null when the value is absent or when decryption gives null or empty text. Otherwise
     * the decrypted text is Base64-decoded into PKCS#8 bytes for an RSA key, and a malformed key
     * makes generatePrivate throw here.
     */
    override fun getPrivateKey(): Key? {
        val privateKeyEncodedWithPassword = remoteConfig.all["geronimoPrivateKey"]
        if (privateKeyEncodedWithPassword != null) {
            val privateKeyEncoded = Decryptor.decrypt(privateKeyEncodedWithPassword.asString(), "REPLACE_WITH_DECRYPTION_PASSWORD")
            if (!privateKeyEncoded.isNullOrEmpty()) {
                val kf = KeyFactory.getInstance("RSA")
                return kf.generatePrivate(PKCS8EncodedKeySpec(Base64.decode(privateKeyEncoded, Base64.DEFAULT)))
            }
        }
        return null
    }

    override fun isInDefinedTimeZones(): Boolean {
        return try {
            // A list such as ["Europe/Oslo"] matches only when the device zone id is exactly that
            // string, and invalid JSON yields false.
            remoteConfig.all["dynamicUrlTimeZones"]?.let {
                val definedTimeZones = Gson().fromJson(it.asString(), Array<String>::class.java)
                definedTimeZones.contains(Calendar.getInstance().timeZone.id)
            } ?: isInDefinedTimeZoneHelperValue()
        } catch (e: JsonSyntaxException) {
            false
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    override fun start(onComplete: () -> Unit) {
        if (isInDefinedTimeZoneHelperValue()) onComplete()
        else {
            // A zero minimum interval makes each start() fetch anew instead of reusing an earlier
            // fetch, and the five-second timeout bounds the wait.
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .setFetchTimeoutInSeconds(5)
                .build()

            remoteConfig.setConfigSettingsAsync(configSettings)
            // onComplete is attached to failure, cancel and success, so the caller gets it once
            // whatever the outcome.
            remoteConfig.fetchAndActivate()
                .addOnFailureListener { onComplete() }
                .addOnCanceledListener { onComplete() }
                .addOnSuccessListener { onComplete() }
        }
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    // Overridable hook; when true, start() skips the fetch and a missing time zone list counts as a match.
    open fun isInDefinedTimeZoneHelperValue() = true
}
