/*
 * Runs the checkout payment step around the Braintree drop-in, with pay at store as the
 * alternative. onCreate builds the DropInClient and its listener, and requestPayment stores a
 * BraintreeListener and launches the drop-in. The drop-in's success or failure is then forwarded
 * to that listener. The right button's state is recomputed from the card widget, the pay-at-store
 * radio and the payment summary. When the button goes busy, setRightButtonBusy picks one payment
 * and addNoloPayment registers it and continues.
 */
package app.braintree

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import app.resources.StringIds
import app.ui.binding.PaymentFragmentBinding
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.DataCollector
import com.braintreepayments.api.DropInClient
import com.braintreepayments.api.DropInListener
import com.braintreepayments.api.DropInPaymentMethod
import com.braintreepayments.api.DropInRequest
import com.braintreepayments.api.DropInResult
import com.braintreepayments.api.GooglePayRequest
import com.braintreepayments.api.ThreeDSecurePostalAddress
import com.braintreepayments.api.ThreeDSecureRequest
import com.braintreepayments.api.PayPalAccountNonce
import com.braintreepayments.api.InvalidArgumentException
import com.google.android.gms.wallet.TransactionInfo
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.payment.BraintreeTasker
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.checkout.CheckoutActivity
import com.norsarel.engage.api.nolo.model.payment.NoloPayment
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

class BraintreeFragment : OffersCouponPaymentFragment() {

    @Inject lateinit var braintreeTasker: BraintreeTasker
    private lateinit var dropInClient: DropInClient
    private lateinit var braintreeListener: BraintreeListener

    /**
     * True when pay at store is checked, or when the card widget is ready and a Braintree token
     * exists. Because && binds tighter than ||, a checked radio is enough even with no token.
     * False while the binding is null.
     */
    private val isPaymentMethodSelected: Boolean
        get() {
            val binding = fragBinding
            return binding != null && (binding.payAtStoreRadio.isChecked || hasCreditCardEntry() &&
                    paymentButler.getBraintreePaymentToken() != null)
        }

    /**
     * Always false here, whatever the binding shows.
     */
    override fun isSatisfiedByStoredValue(binding: PaymentFragmentBinding): Boolean = false

    override fun hasCreditCardEntry(): Boolean {
        val binding = fragBinding
        return binding != null && binding.braintreeCardWidget.isPaymentReady()
    }

    /**
     * A non-null payment gets device data attached inside the collector's callback, then is added
     * to paymentButler before checkout continues. If building the client or starting collection
     * throws InvalidArgumentException, the payment is still added. A null payment instead shows
     * the unavailable notification and sets the button to state 0.
     */
    private fun addNoloPayment(payment: NoloPayment?) {
        if (payment != null) {
            try {
                val dataCollector = DataCollector(
                        BraintreeClient(activity as CheckoutActivity,
                        paymentButler.getBraintreePaymentToken()))

                dataCollector.collectDeviceData(activity as CheckoutActivity,
                        settingsButler.getBraintreeKountCustomId()) { deviceData, _ ->
                    payment.setDeviceData(deviceData)
                }
            } catch (e: InvalidArgumentException) { }

            paymentButler.addPaymentMethod(payment)
            onContinuePressed()
        } else {
            showNotification(Notification.buildFromMessage(stringsManager.get(StringIds.paymentMethodUnavailable)).build())
            val binding = fragBinding

            if (binding != null) {
                binding.buttonBlock.setButtonRightState(0)
            }
        }
    }

    /**
     * With a token, the state is 0 if the card widget is ready, else 1. Without a token, the card
     * section is hidden. Pay at store is then preselected and bolded with state 0 if allowed;
     * otherwise its section is hidden too and the state is 1.
     */
    private fun updatePaymentButtons() {
        val binding = fragBinding
        if (binding != null) {
            if (paymentButler.getBraintreePaymentToken() != null) {
                if (binding.braintreeCardWidget.isPaymentReady()) {
                    binding.buttonBlock.setButtonRightState(0)
                } else {
                    binding.buttonBlock.setButtonRightState(1)
                }
            } else {
                binding.creditCardSection.visibility = View.GONE

                if (isPayAtStoreAllowed) {
                    binding.payAtStoreRadio.isChecked = true
                    binding.payAtStoreText.setTypeface(null, Typeface.BOLD)
                    binding.buttonBlock.setButtonRightState(0)
                } else {
                    binding.payAtStoreSection.visibility = View.GONE
                    binding.buttonBlock.setButtonRightState(1)
                }
            }
        }
    }

    override fun setupViews(binding: PaymentFragmentBinding) {
        initSummaryWidget(binding)
        setupCreditCardPayment(binding) {}
        bindOffersLayout(binding)
    }

    override fun setupCreditCardPayment(binding: PaymentFragmentBinding,
                                        onComplete: () -> Unit) {
        binding.braintreeCardWidget.visibility = if (hasCreditCardEntry()) View.VISIBLE else View.GONE
        toggleProgressOverlay(false)
        // Widget changes call onPaymentStateChanged, keeping the right button in step with card
        // entry.
        binding.braintreeCardWidget.setupSelection({ onPaymentStateChanged() }, this)
        binding.braintreeCardWidget.visibility = View.VISIBLE
    }

    /**
     * Needs onCreate to have run, since dropInClient is created there. The listener is stored
     * first because the drop-in callbacks read it.
     */
    fun requestPayment(totalWithTip: BigDecimal, currency: String,
                       braintreeListener: BraintreeListener) {
        this.braintreeListener = braintreeListener

        // Rounds half up to two places without exponent notation, so 12.345 gives "12.35" and 10
        // gives "10.00". This one string serves as both the Google Pay total and the 3DS amount.
        val amount = totalWithTip.setScale(2, RoundingMode.HALF_UP).toPlainString()
        val paymentRequest = DropInRequest()
        val googlePayRequest = GooglePayRequest()
        googlePayRequest.setTransactionInfo(TransactionInfo.newBuilder()
                .setTotalPrice(amount)
                .setTotalPriceStatus(3)
                .setCurrencyCode(currency).build())
        paymentRequest.setGooglePayRequest(googlePayRequest)
        paymentRequest.setMaskCardNumber(true)
        paymentRequest.setMaskSecurityCode(true)
        // Card-restricted sites get no PayPal option, and onDropInSuccess also refuses a PayPal
        // nonce for them.
        if (settingsButler.isSiteRestrictedToBraintreeCard(orderButler.getCurrentSiteId())) {
            paymentRequest.setPayPalDisabled(true)
        }

        // 3DS gets the customer's email and, as billing details, name, phone and postal code.
        if (settingsButler.isBraintree3DSEnabled) {
            val threeDSecureRequest = ThreeDSecureRequest()
            threeDSecureRequest.setEmail(customerButler.getEmail())
            threeDSecureRequest.setAmount(amount)
            val billingAddress = ThreeDSecurePostalAddress()
            billingAddress.setGivenName(customerButler.getFirstName())
            billingAddress.setSurname(customerButler.getLastName())
            billingAddress.setPhoneNumber(customerButler.getPhoneNumber())
            billingAddress.setPostalCode(customerButler.postalCode)
            threeDSecureRequest.setBillingAddress(billingAddress)
            paymentRequest.setThreeDSecureRequest(threeDSecureRequest)
        }

        dropInClient.launchDropIn(paymentRequest)
    }

    override fun setCreditCardSectionVisible(visible: Boolean) {
        val binding = fragBinding
        if (binding != null) {
            binding.braintreeCardWidget.visibility = if (visible) View.VISIBLE else View.GONE
            onPaymentStateChanged()
        }
    }

    /**
     * State 0 when the summary is fully paid, a method is selected or single-option mode is on,
     * otherwise 1.
     */
    override fun onPaymentStateChanged() {
        val binding = fragBinding
        if (binding != null) {
            binding.buttonBlock.setButtonRightState(
                    if (paymentSummary.isFullyPaid() || isPaymentMethodSelected ||
                            isSingleOptionMode) 0 else 1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dropInClient = DropInClient(this, paymentButler.getBraintreePaymentToken())
        dropInClient.setListener(object : DropInListener {
            override fun onDropInSuccess(result: DropInResult) {
                val isRestrictedToBraintreeCard = settingsButler
                        .isSiteRestrictedToBraintreeCard(orderButler.getCurrentSiteId())
                // A PayPal nonce on a card-restricted site goes to onCardIsNotAllowed. Otherwise a
                // missing nonce is passed as an empty string and a missing type as UNKNOWN.
                if (isRestrictedToBraintreeCard && result.paymentMethodNonce is PayPalAccountNonce) {
                    braintreeListener.onCardIsNotAllowed()
                } else {
                    braintreeListener.onResult(
                            result.paymentMethodNonce?.string ?: "",
                            result.paymentMethodType ?: DropInPaymentMethod.UNKNOWN)
                }
            }

            // Every drop-in failure reaches the listener as a cancel.
            override fun onDropInFailure(error: Exception) {
                braintreeListener.onCancel()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        onPaymentStateChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updatePaymentButtons()
    }

    /**
     * Records selectedPaymentType as the order's payment mode and clears paymentButler's methods
     * before passing one payment on. Type 3 with a ready card widget uses the widget's label and
     * method; any other case falls back to pay at store.
     */
    override fun setRightButtonBusy() {
        val binding = fragBinding ?: return

        orderButler.setOrderPaymentMode(selectedPaymentType)
        paymentButler.clearPaymentMethods()

        if (selectedPaymentType == 3 && hasCreditCardEntry()) {
            paymentButler.setPaymentMethodLabel(
                    binding.braintreeCardWidget.paymentOptionLabel)
            addNoloPayment(binding.braintreeCardWidget.getPaymentMethod())
        } else {
            paymentButler.setPaymentMethodLabel(
                    stringsManager.get(StringIds.payAtStoreLabel))
            addNoloPayment(paymentButler.getPayAtStorePayment())
        }
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}
