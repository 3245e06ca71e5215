/*
 * A form that loads a physical stored-value card's balance and, after a successful load, can reset
 * it. The submit button toggles on the `loaded` flag: the first press asks StoredValueLoader for
 * the card and, if the balance is positive, records it in the bound PaymentStoredValue, locks the
 * card field and may reveal a PIN field. The next press undoes all of that locally.
 * bindStoredValue must run before the button is used. The checkbox getters, setters and listener
 * show or hide the input container.
 */
package com.norsarel.ao.core.ui.custom.widget.payment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.color.ViewStyler
import app.checkout2.StoredValueLoader
import app.R
import app.ui.binding.PaymentFormBinding
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.ui.base.activity.BaseActivity
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.storedvalue.SvCard
import java.math.BigDecimal
import javax.inject.Inject

class PaymentPhysicalStoredValueWidget(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    @Inject
    lateinit var colorManager: ViewStyler

    @Inject
    lateinit var settingsButler: ISettingsButler

    @Inject
    lateinit var stringsManager: IStringsManager

    @Inject
    internal lateinit var loadPhysicalStoredValueCoordinator: StoredValueLoader

    private val binding = PaymentFormBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Holds the same object that bindStoredValue's click handler captures. The handler writes to
     * that captured parameter, not to this field.
     */
    private var paymentStoredValue: PaymentStoredValue? = null
    /**
     * Shared by hasInputError, the submit handler and isLoaded. It becomes true only after a load
     * with a positive balance.
     */
    private var loaded = false

    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Both getters fall back to an empty string when the field returns null text.
     */
    val cardNumber: String get() = binding.firstField.getText() ?: ""

    val pin: String get() = binding.secondField.getText() ?: ""

    /**
     * Before a load only the card number field is checked. After a load only the PIN field counts,
     * and only while it is visible; a hidden PIN field makes this false.
     */
    fun hasInputError(): Boolean = if (loaded)
        binding.secondField.visibility == View.VISIBLE && binding.secondField.validate()
    else binding.firstField.validate()

    fun bindStoredValue(
        paymentStoredValue: PaymentStoredValue,
        checked: Boolean,
        baseActivity: BaseActivity,
        onSuccessfulLoad: () -> Unit,
        onReset: () -> Unit
    ) {
        // Stored so the widget keeps a reference to the bound value; a later bindStoredValue call
        // replaces it and rewires the button.
        this.paymentStoredValue = paymentStoredValue

        binding.saveCardCheckbox.setOptions(
            R.string.load_into_this_gift_card,
            settingsButler.isSplitPaymentEnabled,
            checked
        )

        // First input field; Card number
        binding.firstField.run {
            // Each field is reset and reconfigured on every bind, so rebinding starts from a clean
            // form.
            reset()
            setupFormat()
            setupValidation()
        }

        // Second input field; Optional storedValue PIN
        binding.secondField.run {
            reset()
            setupFormat()
            setupValidation()
        }

        // Load button
        binding.submitButton.run {
            text = stringsManager.get(R.string.load_card)
            setTextColor(colorManager.resolveColor(R.color.color_primary_full_opaque))
            setProgressTint(colorManager.resolveColor(R.color.color_primary_full_opaque))
            setOnClickListener {
                baseActivity.hideSoftKeyboard()

                // The soft keyboard is hidden even when validation stops the press.
                if (hasInputError()) {
                    return@setOnClickListener
                }

                // This button state is replaced by state 0 in onComplete after a load attempt, or
                // directly in the reset branch.
                setButtonState(2)

                if (!loaded) {
                    // The non-null assertion throws if the field returns null text at this point.
                    val cardNumber = binding.firstField.getText()!!
                    loadPhysicalStoredValueCoordinator.loadPhysicalStoredValue(
                        cardNumber = cardNumber,
                        onSuccess = { svCard: SvCard ->
                            if (svCard.balance > BigDecimal.ZERO) {
                                binding.saveCardCheckbox.setAmount(svCard.balance)
                                paymentStoredValue.availableStoredValue = svCard.balance
                                binding.firstField.lock()

                                // Only card numbers of at least five characters are checked
                                // against the PIN rule, using their first five characters; for
                                // example "6012345678" is checked as "60123". Shorter numbers
                                // never show the PIN field.
                                if (cardNumber.length > 4) { // Check for potential PIN entry
                                    if (settingsButler.isStoredValuePinRequired(cardNumber.substring(0, 5))) {
                                        binding.secondField.visibility = View.VISIBLE
                                    }
                                }

                                binding.submitButton.text = stringsManager.get(R.string.reset_loaded_card)
                                loaded = true
                                // onSuccessfulLoad runs only after `loaded` is set, so it sees
                                // isLoaded() as true.
                                onSuccessfulLoad()
                            } else {
                                showNotification(
                                    baseActivity = baseActivity,
                                    messageResId = R.string.zero_balance
                                )
                            }
                        },
                        onFailure = {
                            showNotification(
                                baseActivity = baseActivity,
                                messageResId = R.string.invalid_card_number
                            )
                        },
                        onComplete = {
                            setButtonState(0)
                        }
                    )
                } else {
                    // Reset makes no network call. It clears both fields, hides the PIN field,
                    // removes the checkbox amount, resets the stored value, then notifies through
                    // onReset.
                    binding.firstField.unlock()
                    binding.firstField.setText(null)

                    binding.secondField.visibility = View.GONE
                    binding.secondField.setText(null)

                    binding.saveCardCheckbox.clearAmount()
                    paymentStoredValue.reset()

                    binding.submitButton.text = stringsManager.get(R.string.load_card)

                    loaded = false
                    setButtonState(0)
                    onReset()
                }
            }
        }
    }

    var isChecked: Boolean
        get() = binding.saveCardCheckbox.isChecked()
        set(checked) {
        // The setter only changes container visibility and does not clear the fields, unlike
        // unchecking through the listener below.
        binding.saveCardCheckbox.setChecked(checked)
        if(checked){
            binding.container.visibility = View.VISIBLE
        } else binding.container.visibility = View.GONE
    }

    fun setOnCheckedChangeListener(onCheckedChangeListener: (checked: Boolean) -> Unit) {
        binding.saveCardCheckbox.setOnCheckedChangeListener {
            onCheckedChangeListener(it)
            if (it) {
                binding.container.visibility = View.VISIBLE
            } else {
                // Unchecking clears both inputs before hiding them, but does not reset `loaded` or
                // the loaded amount.
                binding.firstField.clear()
                binding.secondField.clear()

                binding.container.visibility = View.GONE
            }
        }
    }

    fun isCheckboxChecked(): Boolean {
        return binding.saveCardCheckbox.isChecked()
    }

    fun isLoaded(): Boolean = loaded

    private fun showNotification(
        baseActivity: BaseActivity,
        @StringRes messageResId: Int
    ) {
        // All load errors share this snackbar format and differ only in the message resource.
        baseActivity.showNotification(
            Notification.buildFromStringResource(messageResId)
                .setDisplayType(Notification.DisplayType.SNACKBAR)
                .setDuration(5000)
                .setMaxLines(5)
                .build()
        )
    }
}
