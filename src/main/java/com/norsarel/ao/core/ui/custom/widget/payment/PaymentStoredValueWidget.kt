/*
 * Shows stored value as a payment option: a checkbox carrying the balance, an add-value button,
 * and a container that is visible only while the option is checked. Dependencies come from Dagger
 * in init. bind must run before updateBalance, because bind supplies the PaymentStoredValue that
 * updateBalance changes. bind then loads the current customer's balance asynchronously and calls
 * onComplete once that balance has been applied.
 */
package com.norsarel.ao.core.ui.custom.widget.payment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import app.color.ViewStyler
import app.resources.IdIds
import app.resources.LayoutIds
import app.resources.StringIds
import app.ui.binding.PaymentIconBinding

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.butler.IPaymentButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker

import java.math.BigDecimal

import javax.inject.Inject

class PaymentStoredValueWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    @Inject lateinit var orderButler: IOrderButler
    @Inject lateinit var colorManager: ViewStyler
    @Inject lateinit var paymentButler: IPaymentButler
    @Inject lateinit var stringsManager: IStringsManager
    @Inject lateinit var moneyFormatter: MoneyFormatter
    @Inject lateinit var customerButler: ICustomerButler
    @Inject lateinit var settingsButler: ISettingsButler
    @Inject lateinit var loadStoredValueTasker: LoadStoredValueTasker

    private lateinit var paymentStoredValue: PaymentStoredValue
    /**
     * The layout is inflated straight into this view as its parent, so its views exist before init
     * runs the injection.
     */
    private val binding = PaymentIconBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Every @Inject field stays uninitialised until this call, so no method may touch them
        // before construction finishes.
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * The Boolean parameter makes this an overload rather than an override of
     * View.setVisibility(Int), and it toggles only the inner container, never the widget itself.
     */
    private fun setVisibility(visible: Boolean) {
        if (visible) {
            binding.container.visibility = View.VISIBLE
        } else {
            binding.container.visibility = View.GONE
        }
    }

    /**
     * Calling this before any updateBalance sets the lateinit paymentStoredValue; otherwise
     * updateBalance throws UninitializedPropertyAccessException.
     */
    fun bind(paymentStoredValue: PaymentStoredValue, selected: Boolean, onComplete: () -> Unit) {
        this.paymentStoredValue = paymentStoredValue
        val splitPaymentEnabled = settingsButler.isSplitPaymentEnabled
        // The checkbox gets the split-payment setting together with the caller's selected state.
        binding.saveCardCheckbox.setOptions(StringIds.storedValueCheckboxLabel, splitPaymentEnabled, selected)

        binding.submitButton.run {
            setText(stringsManager.get(StringIds.addValueButtonText))
            setTextColor(colorManager.resolveColor(LayoutIds.buttonColor))
            setProgressTint(colorManager.resolveColor(LayoutIds.buttonColor))
            setButtonImage(colorManager.createRoundedDrawable(IdIds.addValueIcon, LayoutIds.buttonColor))
        }

        // The amount is zeroed first so that the animation after loading starts from zero, not
        // from a stale value.
        binding.saveCardCheckbox.setAmount(BigDecimal.ZERO)
        // The callback animates from zero to the loaded balance and only then signals completion
        // to the caller.
        loadStoredValueTasker.loadStoredValueOfCurrentCustomer(true) { storedValueResponse ->
            updateBalance(BigDecimal.ZERO, storedValueResponse.balance)
            onComplete()
        }
    }

    /**
     * The shared PaymentStoredValue is changed in place and returned, so anyone holding the same
     * instance sees the new balance.
     */
    fun updateBalance(oldBalance: BigDecimal, balance: BigDecimal): PaymentStoredValue {
        paymentStoredValue.availableStoredValue = balance
        binding.saveCardCheckbox.animateAmount(oldBalance, balance)
        return paymentStoredValue
    }

    /**
     * Setting this updates both the checkbox and the container's visibility, while reading it
     * comes from the checkbox alone.
     */
    var isChecked: Boolean
        get() = binding.saveCardCheckbox.isChecked()
        set(checked) {
        binding.saveCardCheckbox.setChecked(checked)
        setVisibility(checked)
    }

    /**
     * Each checkbox change reaches the caller first and then shows or hides the container, so both
     * stay in step with the checked state.
     */
    fun setOnCheckedChangeListener(onCheckedChangeListener: (Boolean) -> Unit) {
        binding.saveCardCheckbox.setOnCheckedChangeListener {
            onCheckedChangeListener.invoke(it)
            setVisibility(it)
        }
    }

    fun setAddValueListener(clickListener: OnClickListener) {
        binding.submitButton.setOnClickListener(clickListener)
    }
}
