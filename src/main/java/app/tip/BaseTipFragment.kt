/*
 * Runs a tip-selection screen with three preset tip selectors and a custom amount field, and keeps
 * the order butler's tip, the payment summary widget and the selector highlights in step.
 * setupTipOptions fills the selectors from settings and picks a default; clicks toggle selectors,
 * and focusing the custom field clears them and switches to custom entry. Typed digits are read by
 * a text watcher and rewritten as formatted money. On confirm, the selected amount or the custom
 * text is checked before the subclass's submitTip runs. On selector paths setTip gets false as its
 * second argument and on custom paths true, and the code reads orderButler.isTipCustom to tell the
 * two modes apart.
 */
package app.tip

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummary
import com.norsarel.ao.core.ui.custom.widget.payment.TipSelector
import databinding.TipBinding
import app.resources.LayoutIds
import app.resources.StringIds
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

/**
 * Subclasses supply submitTip and may call the protected setupTipOptions, which ends by hiding the
 * progress bar through setLoading(false).
 */
abstract class BaseTipFragment : BaseViewBindingPageFragment<TipBinding>() {

    @Inject
    lateinit var orderButler: IOrderButler
    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    /**
     * Built in onViewCreated and rebuilt in onResume; each tip change writes its tip here and
     * re-shows it, so touching it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var paymentSummary: PaymentSummary
    /**
     * The listeners are kept as fields so each view gets the same instance every time it is bound.
     */
    private val tipSelector1Listener = View.OnClickListener { view: View -> this.onTipSelector1Click(view) }
    private val tipSelector2Listener = View.OnClickListener { view: View -> this.onTipSelector2Click(view) }
    private val tipSelector3Listener = View.OnClickListener { view: View -> this.onTipSelector3Click(view) }
    private val confirmListener = View.OnClickListener { view: View -> this.onConfirmClicked(view) }

    private val focusChangeListener = View.OnFocusChangeListener { view: View, hasFocus: Boolean -> this.onFocusChanged(view, hasFocus) }

    private val editorActionListener = TextView.OnEditorActionListener { view: TextView, actionId: Int, event: KeyEvent? -> this.onEditorAction(view, actionId, event) }

    override fun inflate(inflater: LayoutInflater) {
        fragBinding = TipBinding.inflate(inflater)
    }

    /**
     * The summary is rebuilt from the unplaced order on each resume, so order changes made while
     * paused show up.
     */
    override fun onResume() {
        super.onResume()
        fragBinding?.let {
            paymentSummary = it.fragBaseTipPaymentSummaryW.buildSummary(orderButler.unplacedOrder)
            it.fragBaseTipPaymentSummaryW.showSummary(paymentSummary)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragBinding?.let {
            colorsManager.setProgressColor(it.fragTipProgressPb, LayoutIds.tipProgressColor)

            it.customTipInput.apply {
                setHint(stringsManager.get(StringIds.TipScreen_CustomTipHint))
                onFocusChangeListener = focusChangeListener
                setCursorVisible(false)
                addTextWatcher(createCustomTipWatcher())
                setOnEditorActionListener(editorActionListener)
                // focusLayout is also the target selectTipSelector focuses, which takes focus away
                // from the custom field and runs the blur handler.
                setNextFocusDown(it.focusLayout)
                isFocusableInTouchMode = true
            }

            paymentSummary = it.fragBaseTipPaymentSummaryW.buildSummary(orderButler.unplacedOrder)
            it.fragBaseTipPaymentSummaryW.showSummary(paymentSummary)

            it.fragTipSelector1.setOnClickListener(tipSelector1Listener)
            it.fragTipSelector2.setOnClickListener(tipSelector2Listener)
            it.fragTipSelector3.setOnClickListener(tipSelector3Listener)

            it.confirmButton.setOnClickListener(confirmListener)
        }
    }

    override fun getDrawerModule(): BasePageFragment.DrawerSection {
        return BasePageFragment.DrawerSection.ORDER
    }

    override fun useNavigationMenu() = false

    override fun getFragmentLabel(): String {
        return stringsManager.get(StringIds.TipScreen_NavBarTitle)
    }

    override fun pageUsesBarcodeAction(): Boolean {
        return false
    }

    /**
     * Entering custom mode: if the tip was not yet custom it becomes a custom zero and the summary
     * shows zero. The currency symbol is put in the field and then replaced by the formatted tip.
     * The cursor goes to the end so that typed digits append.
     */
    private fun onCustomTipFocused() {
        deselectAllSelectors()
        setHeaderDescription(0, false)

        fragBinding?.customTipInput?.let {
            if (!orderButler.isTipCustom) {
                orderButler.setTip(BigDecimal.ZERO, true)
                fragBinding?.fragBaseTipPaymentSummaryW?.let {
                    paymentSummary.tip = BigDecimal.ZERO
                    it.showSummary(paymentSummary)
                }
                it.setText(moneyFormatter.currencySymbol)
                updateCustomTipText()
            }
            it.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
            it.setSelection(it.getLength())
        }
    }

    /**
     * Clicking an already selected selector lands here and sets the tip back to a non-custom zero.
     */
    private fun deselectTipSelector(tipSelector: TipSelector) {
        tipSelector.isSelected = false
        setHeaderDescription(0, false)
        orderButler.setTip(BigDecimal.ZERO, false)
        fragBinding?.fragBaseTipPaymentSummaryW?.let {
            paymentSummary.tip = BigDecimal.ZERO
            it.showSummary(paymentSummary)
        }
        updateCustomTipText()
    }

    /**
     * When the field loses focus or Done is pressed, selector mode highlights the selector that
     * matches the tip, and custom mode reformats the typed amount.
     */
    private fun onCustomTipBlurred() {
        if (!orderButler.isTipCustom) {
            syncSelectorWithTip()
        } else {
            updateCustomTipText()
        }
    }

    private fun updateCustomTipText() {
        if (orderButler.isTipCustom) {
            fragBinding?.customTipInput?.setText(moneyFormatter.format(orderButler.tip))
            fragBinding?.customTipInput?.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
        }
    }

    /**
     * Kotlin == on BigDecimal calls equals, which compares scale, so 2.0 and 2.00 do not match.
     * When no selector matches, only the custom text is refreshed.
     */
    private fun syncSelectorWithTip() {
        fragBinding?.let {
            val tip = orderButler.tip
            if (tip == it.fragTipSelector1.amount) {
                selectTipSelector(it.fragTipSelector1)
            } else if (tip == it.fragTipSelector2.amount) {
                selectTipSelector(it.fragTipSelector2)
            } else if (tip == it.fragTipSelector3.amount) {
                selectTipSelector(it.fragTipSelector3)
            } else {
                updateCustomTipText()
            }
        }
    }

    private fun deselectAllSelectors() {
        fragBinding?.fragTipSelector1?.isSelected = false
        fragBinding?.fragTipSelector2?.isSelected = false
        fragBinding?.fragTipSelector3?.isSelected = false
    }

    /**
     * Clicking the selected selector clears the tip; clicking another one clears all highlights
     * first, so at most one stays selected.
     */
    private fun onTipSelector1Click(view: View) {
        fragBinding?.fragTipSelector1?.let {
            if (it.isSelected) {
                deselectTipSelector(it)
            } else {
                deselectAllSelectors()
                selectTipSelector(it)
            }
        }
    }

    private fun onTipSelector2Click(view: View) {
        fragBinding?.fragTipSelector2?.let {
            if (it.isSelected) {
                deselectTipSelector(it)
            } else {
                deselectAllSelectors()
                selectTipSelector(it)
            }
        }
    }

    private fun onTipSelector3Click(view: View) {
        fragBinding?.fragTipSelector3?.let {
            if (it.isSelected) {
                deselectTipSelector(it)
            } else {
                deselectAllSelectors()
                selectTipSelector(it)
            }
        }
    }

    /**
     * All highlights are cleared first, so any index other than 0, 1 or 2 leaves nothing selected.
     */
    private fun selectTipIndex(index: Int) {
        deselectAllSelectors()

        fragBinding?.let {
            when (index) {
                0 -> selectTipSelector(it.fragTipSelector1)
                1 -> selectTipSelector(it.fragTipSelector2)
                2 -> selectTipSelector(it.fragTipSelector3)
            }
        }
    }

    /**
     * Sets the accessibility description of the header. When tipSet is false it is emptied and the
     * percentage is ignored, so callers pass 0. With 15 it reads label, selected text, 15, then
     * percent text.
     */
    private fun setHeaderDescription(tipPercentage: Int, tipSet: Boolean) {
        fragBinding?.headerText?.let {
            var contentDescription = ""

            if (tipSet) {
                // The parts are joined with single spaces so they are read as separate words.
                contentDescription = stringsManager.get(StringIds.TipScreen_HeaderLabelText) + " " +
                        stringsManager.get(StringIds.TipScreen_SelectedTipText) + " " +
                        tipPercentage + " " +
                        stringsManager.get(StringIds.TipScreen_PercentText)
            }

            it.contentDescription = contentDescription
        }
    }

    /**
     * setTip runs before focus moves to focusLayout, so the blur handler that fires on the custom
     * field sees the new tip. The selector is marked selected afterwards, and the keyboard is
     * hidden at the end.
     */
    private fun selectTipSelector(tipSelector: TipSelector) {
        val tipAmount = tipSelector.amount
        setHeaderDescription(tipSelector.tipPercentage, true)
        orderButler.setTip(tipAmount, false)
        fragBinding?.customTipInput?.reset()
        fragBinding?.focusLayout?.requestFocus()
        tipSelector.isSelected = true
        fragBinding?.fragBaseTipPaymentSummaryW?.let {
            paymentSummary.tip = tipAmount
            it.showSummary(paymentSummary)
        }
        hideSoftKeyboard()
        updateCustomTipText()
    }

    /**
     * Needs at least three entries: extra ones are ignored, and fewer throw
     * IndexOutOfBoundsException.
     */
    private fun setSelectorAmounts(amounts: List<BigDecimal>) {
        fragBinding?.fragTipSelector1?.amount = amounts[0]
        fragBinding?.fragTipSelector2?.amount = amounts[1]
        fragBinding?.fragTipSelector3?.amount = amounts[2]
    }

    /**
     * Each selector gets the subtotal together with its own percentage, in the given order.
     */
    private fun setSelectorPercentages(percents: List<Int>, subtotal: BigDecimal) {
        fragBinding?.fragTipSelector1?.setTip(subtotal, percents[0])
        fragBinding?.fragTipSelector2?.setTip(subtotal, percents[1])
        fragBinding?.fragTipSelector3?.setTip(subtotal, percents[2])
    }

    /**
     * The first configured entry is the default; the list is sorted ascending for display and the
     * default is found again by indexOf. For amounts 3, 1, 2 the selectors show 1, 2, 3 and index
     * 2 is selected; for percentages 18, 15, 20 they show 15, 18, 20 and index 1 is selected.
     * amount is used only as the percentage subtotal.
     */
    protected fun setupTipOptions(tippingType: Int, amount: BigDecimal) {
        val indexToSelect: Int

        if (settingsButler.isTippingTypeAmount(tippingType)) {
            val amounts = settingsButler.getTipAmounts(tippingType)
            val selectedTip = amounts[0]
            val ordered = amounts.sortedBy { it.toDouble() }
            setSelectorAmounts(ordered)
            indexToSelect = ordered.indexOf(selectedTip)
        } else {
            val percents = settingsButler.getTipPercentages(tippingType)
            val selectedPercent = percents[0]
            val ordered = percents.asSequence().sorted().toList()
            setSelectorPercentages(ordered, amount)
            indexToSelect = ordered.indexOf(selectedPercent)
        }

        // A tip that is already custom is kept and shown in the field instead of the default.
        if (!orderButler.isTipCustom) {
            selectTipIndex(indexToSelect)
        } else {
            updateCustomTipText()
        }

        setLoading(false)
    }

    /**
     * In selector mode the first highlighted selector is applied again as the tip. With no
     * highlighted selector an empty custom field shows an error and blocks submitting, but any
     * text in the field, even a lone currency symbol, lets submitTip run with the current tip.
     */
    private fun onConfirmClicked(view: View) {
        var canSubmitTip = true
        var tipAmount = BigDecimal.ZERO.setScale(2, RoundingMode.UNNECESSARY)
        var buttonPressFound = false

        if (!orderButler.isTipCustom) {
            fragBinding?.let {
                when {
                    it.fragTipSelector1.isSelected -> {
                        tipAmount = it.fragTipSelector1.amount
                        buttonPressFound = true
                    }
                    it.fragTipSelector2.isSelected -> {
                        tipAmount = it.fragTipSelector2.amount
                        buttonPressFound = true
                    }
                    it.fragTipSelector3.isSelected -> {
                        tipAmount = it.fragTipSelector3.amount
                        buttonPressFound = true
                    }
                }
            }
        }

        if (buttonPressFound) {
            orderButler.setTip(tipAmount, false)
        }

        if (!buttonPressFound && fragBinding?.customTipInput?.text.isNullOrEmpty()) {
            val notification = Notification.buildFromStringResource(StringIds.TipScreen_NoTipSelectedError).build()
            showNotification(notification)
            canSubmitTip = false
        }

        if (canSubmitTip) {
            submitTip()
        }
    }

    private fun onFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            onCustomTipFocused()
        } else {
            onCustomTipBlurred()
        }
    }

    protected abstract fun submitTip()

    /**
     * While loading, the progress bar shows and the content is hidden, and the other way round
     * afterwards; subclasses may override this.
     */
    protected open fun setLoading(loading: Boolean) {
        fragBinding?.let {
            it.fragTipProgressPb.visibility = if (loading) View.VISIBLE else View.GONE
            it.contentView.visibility = if (loading) View.GONE else View.VISIBLE
        }
    }

    private fun createCustomTipWatcher() = object : TextWatcher {
        // Holds the field text from just before each change, as recorded in beforeTextChanged.
        private var previousText : String? = null

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val text = s.toString()

            // updateCustomTipText writes the field again and this callback fires once more; once
            // the formatted text equals what was there before, it returns here, which ends the
            // loop.
            if (text == previousText) {
                //No need to update if the text has not changed.
                return
            }

            var textWithoutLeadingZeros = text

            // This catches a single character inserted at the very front. If the previous text was
            // 1.25 and 3 is typed first, 31.25 becomes 1.253, which gives the digits 1253 and a
            // tip of 12.53.
            if (textWithoutLeadingZeros.length > 1 &&
                text.substring(1) == previousText) {
                //If the old string is the same as the new string with the leading character removed,
                //the digit typed in front is moved to the end.
                val digitAtZero = text[0]
                if (Character.isDigit(digitAtZero)) {
                    textWithoutLeadingZeros = text.substring(1) + digitAtZero
                }
            }

            // Currency symbols, separators and every other non-digit are stripped, so only the
            // digit sequence counts.
            val textWithoutNonDecimals = Regex("\\D").replace(textWithoutLeadingZeros, "")

            // With no digits left, for example after the field is cleared or holds only the
            // symbol, the tip stays as it was.
            if (textWithoutNonDecimals.isNotEmpty()) {
                // The digits are read as cents, so 125 becomes 1.25. Any number of digits is
                // accepted.
                val tipWithDecimals = BigDecimal(textWithoutNonDecimals)
                        .divide(BigDecimal.valueOf(100))
                // The typed amount goes to the butler as a custom tip and into the summary. The
                // field is then rewritten in formatted form, which re-enters this watcher.
                orderButler.setTip(tipWithDecimals, true)
                fragBinding?.fragBaseTipPaymentSummaryW?.let {
                    paymentSummary.tip = tipWithDecimals
                    it.showSummary(paymentSummary)
                }
                updateCustomTipText()
                fragBinding?.customTipInput?.let {
                    // The cursor is put back at the end after the rewrite, so the next digit
                    // appends.
                    it.setSelection(it.text.length)
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            previousText = s.toString()
        }

        override fun afterTextChanged(editable: Editable) {}
    }

    /**
     * Done is handled like leaving the field. Returning false leaves the event unconsumed, so the
     * default editor action still runs.
     */
    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onCustomTipBlurred()
        }
        return false
    }
}
