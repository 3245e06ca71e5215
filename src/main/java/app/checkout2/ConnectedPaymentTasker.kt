/*
 * Obtains a payment token for a card entry through a chain of asynchronous ValroLin API calls,
 * each started from the previous call's callback. The chain starts either with mobile session
 * initialization or, when the API is not available, with device registration; both routes then
 * fetch a session key and validate the encrypted account. Failures end in the caller's onError,
 * except a 401 or a non-true result from session initialization, which fall back to registration.
 */
package app.checkout2

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.model.payment.PaymentEntry
import com.norsarel.engage.api.valroLin.model.CpSessionKey
import com.norsarel.engage.api.valroLin.model.CpToken
import com.norsarel.engage.api.valroLin.model.CpValidateAccountResponse
import javax.inject.Singleton

@Singleton
open class ConnectedPaymentTasker : BaseTasker() {

    /**
     * Last step of the chain: sends the card number, CVV, expiry, postal code and full name with
     * the session key, which is passed on even if the key call returned null. The token reaches
     * callback only when both the response and its token are non-null; a null response, a null
     * token or a failed call all end in errorCallback.
     */
    private fun validateEncryptedAccount(
        sessionKey: CpSessionKey?,
        paymentEntry: PaymentEntry,
        callback: (CpToken) -> Unit,
        errorCallback: () -> Unit
    ) {
        engageApiDirector.getValroLinApi().validateAccount(
            context,
            paymentEntry.cardNumber,
            paymentEntry.cvv,
            paymentEntry.expirationDate,
            paymentEntry.postalCode,
            paymentEntry.fullName,
            sessionKey,
            object : BaseTasker.EngageCallbackHandler<CpValidateAccountResponse>("CP VALIDATE ENCRYPTED ACCOUNT") {
                override fun onSuccess(statusCode: Int, cpValidateAccountResponse: CpValidateAccountResponse?) {
                    if (cpValidateAccountResponse != null && cpValidateAccountResponse.getToken() != null) {
                        callback(cpValidateAccountResponse.getToken())
                    } else {
                        errorCallback()
                    }
                }

                override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                    errorCallback()
                    return false
                }
            }
        )
    }

    fun submitPayment(paymentEntry: PaymentEntry, onSuccess: (CpToken) -> Unit, onError: () -> Unit) {
        // An unavailable API skips session initialization and registers the device first;
        // registration then goes straight to the session key.
        if (engageApiDirector.getValroLinApi().isAvailable()) {
            initMobileSession(paymentEntry, onSuccess, onError)
        } else {
            registerMobileDevice(paymentEntry, onSuccess, onError)
        }
    }

    private fun initMobileSession(paymentEntry: PaymentEntry, onSuccess: (CpToken) -> Unit, onError: () -> Unit) {
        engageApiDirector.getValroLinApi().initializeMobileSession(context,
            object : BaseTasker.EngageCallbackHandler<Boolean>("CP INITIALIZE MOBILE SESSION") {
                override fun onSuccess(statusCode: Int, b: Boolean?) {
                    // Comparing with true treats a null body the same as false, so either one
                    // sends the flow to registration rather than to onError.
                    if (b == true) {
                        initSessionKey(paymentEntry, onSuccess, onError)
                    } else {
                        registerMobileDevice(paymentEntry, onSuccess, onError)
                    }
                }

                override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                    // A 401 is handled by registering the device; any other failure status ends
                    // the flow in onError.
                    if (statusCode == 401) {
                        registerMobileDevice(paymentEntry, onSuccess, onError)
                    } else {
                        onError()
                    }
                    return false
                }
            }
        )
    }

    private fun initSessionKey(paymentEntry: PaymentEntry, onSuccess: (CpToken) -> Unit, onError: () -> Unit) {
        engageApiDirector.getValroLinApi().initializeSessionKey(context,
            object : BaseTasker.EngageCallbackHandler<CpSessionKey>("CP INITIALIZE SESSION KEY") {
                override fun onSuccess(statusCode: Int, sessionKey: CpSessionKey?) {
                    validateEncryptedAccount(sessionKey, paymentEntry, onSuccess, onError)
                }

                override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                    onError()
                    return false
                }
            }
        )
    }

    private fun registerMobileDevice(paymentEntry: PaymentEntry, onSuccess: (CpToken) -> Unit, onError: () -> Unit) {
        engageApiDirector.getValroLinApi().registerApplication(context,
            object : BaseTasker.EngageCallbackHandler<Void>("CP REGISTER MOBILE DEVICE") {
                // Registration does not retry session initialization but goes directly to the key
                // request, and a failed registration ends in onError, so the flow cannot loop.
                override fun onSuccess(statusCode: Int, aVoid: Void?) {
                    initSessionKey(paymentEntry, onSuccess, onError)
                }

                override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                    onError()
                    return false
                }
            }
        )
    }

    /**
     * Injects this tasker through the shared Dagger injector.
     */
    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}
