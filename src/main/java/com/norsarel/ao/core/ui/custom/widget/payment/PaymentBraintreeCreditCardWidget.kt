/*
 * Lets the user choose a card or PayPal through a Braintree drop-in request started from a
 * selectable card view, and turns the chosen result into a NoloPayment. setupSelection wires the
 * card's select and change-button taps to requestPayment, which asks the fragment for a payment of
 * the order total plus tip. Each listener callback stores or clears selectedPayment, refreshes the
 * label, selected state, change button and icon from it, then reports back through onCardSelected.
 * getPaymentMethod and isPaymentReady read the same selectedPayment.
 */
package com.norsarel.ao.core.ui.custom.widget.payment

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.braintree.BraintreeFragment
import app.braintree.BraintreeListener
import com.braintreepayments.api.DropInPaymentMethod
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.butler.IPaymentButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.payment.NoloPayment
import app.ui.binding.SelectableCardBinding
import app.resources.StringIds
import javax.inject.Inject

class PaymentBraintreeCreditCardWidget(context: Context, attrs: AttributeSet?) :
        ConstraintLayout(context, attrs) {

    @Inject lateinit var orderButler: IOrderButler
    @Inject lateinit var settingsButler: ISettingsButler
    @Inject lateinit var paymentButler: IPaymentButler
    @Inject lateinit var stringsManager: IStringsManager
    @Inject lateinit var paymentFormatter: PaymentFormatter

    private var binding: SelectableCardBinding
    /**
     * Holds the Braintree nonce and method type of the current choice; null means nothing is
     * chosen, and every UI refresh reads this field.
     */
    private var selectedPayment: PaymentBraintree? = null

    init {
        EngageDaggerManager.getInjector().inject(this)
        binding = SelectableCardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun requestPayment(onCardSelected: (isSelected: Boolean) -> Unit, fragment: BraintreeFragment) {
        val unplacedOrder = orderButler.getUnplacedOrder()
        // The requested amount is the order total plus its tip, so a total of 20.00 with a tip of
        // 3.00 requests 23.00.
        val amount = unplacedOrder.total.add(unplacedOrder.tip)
        val currency = settingsButler.getCurrency().toString()

        val braintreeListener = BraintreeListener(
                onCancel = { clearSelectionWithCallback(onCardSelected) },
                onCardIsNotAllowed = {
                    clearSelectionWithCallback(onCardSelected)
                    Handler(Looper.getMainLooper()).postDelayed({
                        fragment.showNotification(Notification
                                .buildFromStringResource(StringIds.payment_error_message)
                                .setDisplayType(Notification.DisplayType.POP_UP)
                                .setConfirmStringResource(StringIds.confirm_button_label)
                                .build())
                    }, 100L)
                    onCardSelected(false)
                },
                onResult = { nonce: String, cardType: DropInPaymentMethod ->
                    if (cardType != DropInPaymentMethod.UNKNOWN) {
                        selectedPayment = PaymentBraintree(nonce, cardType)
                    }

                    binding.selectableCard.apply {
                        isCardSelected = selectedPayment != null
                        setText(paymentOptionLabel)
                    }
                    updateChangeButton()

                    Handler(Looper.getMainLooper()).postDelayed({
                        updateCardIcon()
                    }, 100L)
                    onCardSelected(true)
                })

        fragment.requestPayment(amount, currency, braintreeListener)
    }

    /**
     * The selection is cleared first, so the label, selected state, change button and icon all
     * show no stored payment. The callback always receives false.
     */
    private fun clearSelectionWithCallback(onCardSelected: (isSelected: Boolean) -> Unit) {
        selectedPayment = null
        binding.selectableCard.apply {
            isCardSelected = selectedPayment != null
            setText(paymentOptionLabel)
        }
        updateChangeButton()

        updateCardIcon()
        onCardSelected(selectedPayment != null)
    }

    /**
     * PayPal uses loadImage with a named image and the type's drawable, other known types set
     * their drawable directly, and with no selection the generic card image name is paired with
     * the UNKNOWN drawable.
     */
    private fun updateCardIcon() {
        binding.selectableCard.apply {
            selectedPayment?.let {
                if (it.type == DropInPaymentMethod.PAYPAL) {
                    loadImage(resources.getString(StringIds.image_name_paypal_icon), it.type.drawable)
                } else {
                    setImage(it.type.drawable)
                }
            } ?: run {
                loadImage(resources.getString(StringIds.image_name_generic_card_icon), DropInPaymentMethod.UNKNOWN.drawable)
            }
        }
    }

    /**
     * With a stored payment the card stops being selectable and the change button becomes the way
     * to pick again; with none the button is hidden and the card itself is selectable.
     */
    private fun updateChangeButton() {
        binding.selectableCard.apply {
            when (selectedPayment != null) {
                true -> {
                    setChangeButton(stringsManager.get(StringIds.PayOnline_Change_Payment))
                    setChangeButtonVisibility(View.VISIBLE)
                    setSelectable(false)
                }
                else -> {
                    setChangeButtonVisibility(View.GONE)
                    setSelectable(true)
                }
            }
        }
    }

    fun setupSelection(onCardSelected: (isSelected: Boolean) -> Unit, fragment: BraintreeFragment) {
        binding.selectableCard.apply {
            updateCardIcon()
            updateChangeButton()

            // This runs after updateChangeButton, so the card is made selectable even when a
            // payment is already stored.
            setSelectable(true)
            setText(paymentOptionLabel)
            // Both the card tap and the change button start a fresh request with the same callback
            // and fragment.
            setOnSelectListener { requestPayment(onCardSelected, fragment) }
            binding.selectableCard.setChangeButtonOnClickListener { requestPayment(onCardSelected, fragment) }
        }
    }

    /**
     * Returns null until a payment is stored. The nonce becomes the account number, and the tip is
     * read from orderButler at call time.
     */
    fun getPaymentMethod(): NoloPayment? {
        return selectedPayment?.run {
            NoloPayment().apply {
                accountNumber = nonce
                setProcessingType()
                paymentMethod = 1
                paymentMethodType = 20
                tipAmount = orderButler.tip
            }
        }
    }

    val paymentOptionLabel: String
        get() {
            return selectedPayment?.let {
                paymentFormatter.getBraintreeTypeLabel(it.type)
            } ?: run {
                stringsManager.get(StringIds.BT_Pay_Online)
            }
        }

    /**
     * The card's selected flag and a stored payment must both be present.
     */
    fun isPaymentReady(): Boolean {
        return binding.selectableCard.isCardSelected && selectedPayment != null
    }
}
