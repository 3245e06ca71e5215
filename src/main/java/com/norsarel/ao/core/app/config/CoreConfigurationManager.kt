/*
 * Stores one AppConfigurationInfo as JSON under "get_app_info" in an encrypted preferences file
 * keyed by the default master key. Each function opens the store anew through
 * getAppSharedPreferences, and when opening fails, writes do nothing and reads return null.
 */
package com.norsarel.ao.core.app.config

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.gson.Gson

fun clearConfigurationInfo(context: Context) {
    // Clears every key in the file, not only the configuration entry.
    getAppSharedPreferences(context)?.edit()?.clear()?.apply()
}

private fun getAppSharedPreferences(context: Context): SharedPreferences? {
    try {
        val masterKey = MasterKey.Builder(context,
            MasterKey.DEFAULT_MASTER_KEY_ALIAS)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        return EncryptedSharedPreferences.create(context,
            "app_info_shared_key",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
    } catch (e: IllegalStateException){
        // Returning null lets callers skip the store instead of crashing.
        return null
    }
}

fun getConfigurationInfo(context: Context): AppConfigurationInfo? {
    val sharedPreferences = getAppSharedPreferences(context)
    sharedPreferences?.let {
        it.getString("get_app_info", null)?.let {
            val gson = Gson()
            return try {
                // Unparsable JSON gives null, so the caller uses its in-memory or indexed
                // configuration.
                gson.fromJson(it, AppConfigurationInfo::class.java)
            } catch (ex: RuntimeException) {
                // stored value could not be parsed
                null
            }
        }
    }
    return null
}

fun setConfigurationInfo(context: Context, info: AppConfigurationInfo?) {
    val sharedPreferences = getAppSharedPreferences(context)
    val gson = Gson()
    // A null info is written as the JSON text null, which parses back to null.
    val json = gson.toJson(info)
    sharedPreferences?.edit()?.putString("get_app_info", json)?.apply()
}
