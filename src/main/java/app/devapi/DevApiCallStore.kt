/*
 * Keeps up to 25 recent API calls, newest first, as one encrypted JSON string under "calls" in the
 * session preferences. Reads decrypt it with a random password created once and then reused, and
 * parse it with Gson. Each add reads the whole list, trims it, prepends the new call, re-encrypts
 * it and writes it back.
 */
package app.devapi

import android.content.Context
import app.crypto.StringCipher
import app.preferences.SessionAwareScreen
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.security.SecureRandom
import java.util.LinkedList

object DevApiCallStore {

    private var gson: Gson = GsonBuilder()
            .setLenient()
            .create()
    /**
     * Captures the generic LinkedList<DevApiCall> type so Gson builds DevApiCall elements rather
     * than generic maps.
     */
    private var devApiCallListType: Type = object : TypeToken<LinkedList<DevApiCall>>() {}.type

    // The stored calls are encrypted with a random password kept in its own preferences file.
    private fun getDevPassword(context: Context): String {
        val prefs = context.getSharedPreferences("dev_reqs", 0)
        var password = prefs.getString("dev_pass", null)
        // Only the first call creates the password, so every later encrypt and decrypt uses the
        // same stored value.
        if (password == null) {
            val bytes = SecureRandom().generateSeed(20)
            password = String(bytes, Charsets.UTF_8)
            prefs.edit()
                    .putString("dev_pass", password)
                    .apply()
        }
        return password
    }

    fun clearCalls(context: Context) {
        // A null value removes the key, so the next getCalls finds nothing stored.
        SessionAwareScreen.getPreferences(context).edit().putString("calls", null).apply()
    }

    fun getCalls(context: Context): LinkedList<DevApiCall> {
        val prefs = SessionAwareScreen.getPreferences(context)
        val cipherStr = prefs.getString("calls", null)
        val plainStr = StringCipher.decrypt(
                cipherStr, getDevPassword(context))

        // A parse failure or a null parse result gives an empty list instead of an error.
        return try {
            (gson.fromJson(
                    plainStr, devApiCallListType) as LinkedList<DevApiCall>?) ?: LinkedList()
        } catch (ex: Exception) {
            LinkedList()
        }

    }

    fun addCall(context: Context, call: DevApiCall) {
        val calls = getCalls(context)
        // Example: with 25 stored, the oldest (last) entry is dropped and the new call is added at
        // the front, leaving 25, newest first.
        if (calls.size >= 25) {
            calls.removeLast()
        }
        calls.addFirst(call)
        SessionAwareScreen.getPreferences(context)
                .edit()
                .putString(
                        "calls",
                        StringCipher.encrypt(
                                gson.toJson(calls, devApiCallListType),
                                getDevPassword(context))
                )
                .apply()
    }
}
