/*
 * Builds and caches an RS256-signed JSON Web Token that carries the customer's identity and device
 * details, and keeps the token and its expiry in persisted BaseButler state. getJsonWebToken
 * returns the stored token while it is still valid and otherwise calls produceJsonWebToken. That
 * method reads fields from the injected customer butler, signs them with the caller's key and
 * saves the result. clear empties both fields, so the next request builds a fresh token.
 */
package com.norsarel.ao.core.control.butler.impl

import android.os.Build
import com.norsarel.ao.core.app.EngageApplication
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.base.BaseButler
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import java.security.Key
import javax.inject.Inject

class JwtButler : BaseButler<JwtButler.JwtState>() {

    class JwtState {
        /**
         * An empty string means no token is stored, and getJsonWebToken then builds a new one.
         */
        var token: String = ""
        /**
         * The expiry is in epoch milliseconds, unlike the exp claim, which is in seconds; null
         * forces a new token.
         */
        var expirationTime: Long? = null
    }

    @Inject
    lateinit var app: EngageApplication

    @Inject
    lateinit var customerButler: ICustomerButler

    private fun produceJsonWebToken(key: Key): String {

        // Create builder
        val builder = Jwts
            .builder()
            .setIssuer("https://api.example/")

        // Add claims
        builder.claim("UserId", customerButler.getCustomerId())
        builder.claim("LoyaltyId", customerButler.getLoyaltyCardNumber())
        builder.claim("Email", customerButler.getEmail())
        builder.claim("Phone", customerButler.getPhoneNumber())
        builder.claim("FirstName", customerButler.getFirstName())
        builder.claim("LastName", customerButler.getLastName())
        builder.claim("OsType", "Android")
        builder.claim("OsVersion", Build.VERSION.RELEASE)
        val timeNow = System.currentTimeMillis()
        // Not-before is set two minutes in the past, as a string of whole seconds, which allows
        // for a verifier whose clock lags the device; for example, timeNow 1,000,000,000 ms gives
        // 999,880.
        builder.claim("nbf", ((timeNow - 2 * 60 * 1000) / 1000).toString())

        // Set expiration time of 2 hours from creation
        val expTime = timeNow + (60 * 60 * 2 * 1000)
        // The stored expiry matches the exp claim to the millisecond, so the cached token is
        // reused for exactly two hours; the 7,200,000 ms offset fits in an Int.
        state.expirationTime = expTime
        builder.claim("exp", (expTime / 1000).toString())

        // Build token and store in state
        val token = builder.signWith(key, SignatureAlgorithm.RS256).compact()
        // Once stored, the token is returned to later callers whatever key they pass, until it
        // expires or clear runs.
        state.token = token

        // Save to persistence
        saveStateToPersistence()

        // Return token
        return token
    }

    /**
     * Both fields are reset and saved, so the next getJsonWebToken call builds a new token, even
     * after a restart.
     */
    fun clear() {
        state.token = ""
        state.expirationTime = null
        saveStateToPersistence()
    }

    fun getJsonWebToken(privateKey: Key): String {

        // Obtain token and expiration time
        val token = state.token
        // A new token is built when the token is empty, the expiry is missing, or now is at or
        // past the expiry; for example, expiry 10,000 and now 10,000 rebuilds.
        val expirationTime = state.expirationTime

        // Return existing token if it has not expired
        return if (token.isEmpty() || (expirationTime == null) || (System.currentTimeMillis() >= expirationTime)) {

            // Produce new token, save it and return it
            produceJsonWebToken(privateKey)
        } else {

            // Return existing token
            token
        }
    }

    override fun getStateInstance(): JwtState {
        return JwtState()
    }

    override fun getStateKey(): String {
        return JWT_STATE_KEY
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    companion object {
        private const val JWT_STATE_KEY = "JwtState"
    }
}
