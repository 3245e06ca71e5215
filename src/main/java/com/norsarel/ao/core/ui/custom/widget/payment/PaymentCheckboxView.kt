/*
 * Shows a text label with either a checkbox or a radio button, plus an optional money counter.
 * setOptions chooses the control and stores that choice in useCheckBox, which isChecked then
 * reads. setChecked writes both controls, so they stay in step whichever one is shown.
 */
package com.norsarel.ao.core.ui.custom.widget.payment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import app.ui.binding.CheckRadioCounterBinding
import java.math.BigDecimal
import javax.inject.Inject

class PaymentCheckboxView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    @Inject lateinit var stringsManager: IStringsManager

    /**
     * Property initializers and init blocks run in declaration order, so the layout is inflated
     * before injection; nothing here needs stringsManager until setOptions.
     */
    private var binding: CheckRadioCounterBinding = CheckRadioCounterBinding.inflate(LayoutInflater.from(context), this, true)
    private var useCheckBox: Boolean = false

    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    fun clearAmount() {
        binding.counter.apply {
            text = null
            visibility = View.GONE
        }
    }

    fun setOptions(stringId: Int,
                   useCheckBox: Boolean = false,
                   showOptions: Boolean = true) {
        this.useCheckBox = useCheckBox

        binding.checkBox.applyColorStates()
        binding.text.text = stringsManager.get(stringId)

        // With showOptions false both controls are hidden, but isChecked still reads whichever
        // control useCheckBox selects.
        if (showOptions) {
            binding.checkBox.visibility = if (useCheckBox) View.VISIBLE else View.GONE
            binding.radioButton.visibility = if (useCheckBox) View.GONE else View.VISIBLE
        } else {
            binding.checkBox.visibility = View.GONE
            binding.radioButton.visibility = View.GONE
        }
    }

    fun isChecked(): Boolean {
        return if (useCheckBox) {
            binding.checkBox.isChecked
        } else {
            binding.radioButton.isChecked
        }
    }

    fun setAmount(amount: BigDecimal) {
        binding.counter.setMoneyText(amount)
        binding.counter.visibility = View.VISIBLE
    }

    /**
     * Does not change visibility, so after clearAmount the animated counter stays hidden until
     * setAmount is called.
     */
    fun animateAmount(oldAmount: BigDecimal, amount: BigDecimal) {
        binding.counter.setIsMoney(true)
        binding.counter.animateValue(oldAmount.toFloat(), amount.toFloat())
    }

    fun setChecked(isChecked: Boolean) {
        binding.checkBox.isChecked = isChecked
        binding.radioButton.isChecked = isChecked
    }

    /**
     * Click listeners fire on user taps, not on setChecked, so changes made in code do not reach
     * the callback; each listener reports its own control's state after the click.
     */
    fun setOnCheckedChangeListener(onCheckedChangeListener: (isChecked: Boolean) -> Unit) {
        binding.checkBox.setOnClickListener { onCheckedChangeListener(binding.checkBox.isChecked) }
        binding.radioButton.setOnClickListener { onCheckedChangeListener(binding.radioButton.isChecked) }
    }
}
