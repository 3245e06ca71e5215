/*
 * Runs a payment page where the customer can pay with a stored-value balance tied to their
 * account, a physical stored-value card, an online card, or a mix of these when split payment is
 * on. setupViews shows and wires the widgets. Each check listener may uncheck other widgets or
 * show a confirmation pop-up, then ends in refreshPaymentState, which recomputes the stored-value
 * amount in the summary and the right-button state. paymentStoredValue and
 * paymentPhysicalStoredValue hold what each card must cover, and the add-value flags are set
 * before leaving for the add-value screen and read again in onResume. setRightButtonBusy picks a
 * branch from which widgets are checked. It then either records payments on paymentButler and
 * continues, applies a tip, or shows a notification.
 */
package app.braintree

import android.view.View
import app.analytics.events.AddValueFragment
import navigation.NavigationTarget
import app.resources.StringIds
import app.tip.PaymentPageFragment
import app.ui.binding.PaymentFragmentBinding
import com.norsarel.ao.core.control.butler.impl.PaymentButler
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentStoredValue
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummaryWidget
import java.math.BigDecimal

abstract class StoredValuePaymentFragment : PaymentPageFragment() {

    /**
     * Set when the stored-value widget's fallback callback fires. setupViews pairs it with
     * splitRemainderPending so updateCheckedWidgets runs once both enabled setups have reported.
     * Neither flag is ever reset.
     */
    private var storedValuePending = false
    /**
     * Set when setupCreditCardPayment's callback runs. It is the counterpart of storedValuePending
     * in setupViews.
     */
    private var splitRemainderPending = false
    /**
     * Set by requestAddValue and cleared by refreshAfterAddValue on a later resume, so the balance
     * is re-checked only after an add-value request.
     */
    private var addValueRequested = false
    /**
     * The balance snapshot taken when add value is requested. refreshAfterAddValue treats only a
     * strictly higher card balance as value added.
     */
    private var storedValueBeforeAddValue = BigDecimal.ZERO

    /**
     * Returns an unbuilt builder whose confirm starts the add-value flow. Each caller adds its own
     * cancel or dismiss action and then calls build().
     */
    private fun buildAddValueNotification() =
            Notification.buildFromStringResource(StringIds.addValuePromptMessage)
                    .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                    .setConfirmStringResource(StringIds.addValueConfirm)
                    .setCancelStringResource(StringIds.addValueCancel)
                    .setActionOnConfirm { requestAddValue() }

    // The last argument but one is the position of the card in the split payment
    private fun computeSplitRemainder(binding: PaymentFragmentBinding) = run {
        // Starting from an empty remainder means that, when no stored-value widget is checked, the
        // result reports no remainder.
        var remainder = PaymentButler.PaymentRemainder()
        // The physical card is charged first, against the full summary total and tip.
        if (usesPhysicalStoredValue()) {
            remainder = paymentButler.setStoredValuePaymentForSplitPay(
                    binding.physicalStoredValueWidget.cardNumber,
                    binding.physicalStoredValueWidget.pin,
                    paymentSummary.total,
                    paymentSummary.tip,
                    paymentPhysicalStoredValue.availableStoredValue,
                    1,
                    stringsManager.get(StringIds.physicalGiftCardLabel))
        }
        // When both stored-value widgets are checked, the account balance is charged only for the
        // total and tip the physical card left unpaid.
        if (usesStoredValue() && usesPhysicalStoredValue() && remainder.hasRemainder()) {
            remainder = paymentButler.setStoredValuePaymentForSplitPay(
                    customerButler.storedValueCardNumber,
                    null,
                    remainder.total,
                    remainder.tip,
                    paymentStoredValue.availableStoredValue,
                    2,
                    stringsManager.get(StringIds.storedValueGiftCardLabel))
        }
        // This case excludes the physical branch above, so the account balance is charged against
        // the full summary total.
        if (usesStoredValue() && !usesPhysicalStoredValue()) {
            remainder = paymentButler.setStoredValuePaymentForSplitPay(
                    customerButler.storedValueCardNumber,
                    null,
                    paymentSummary.total,
                    paymentSummary.tip,
                    paymentStoredValue.availableStoredValue,
                    1,
                    stringsManager.get(StringIds.storedValueGiftCardLabel))
        }
        // The result is whatever the last applied call returned, or the empty remainder if no call
        // was made.
        remainder
    }

    private fun requestAddValue() {
        // The snapshot is taken before navigating, so onResume can compare the balance against the
        // value it had at this moment.
        hideSoftKeyboard()
        addValueRequested = true
        storedValueBeforeAddValue = paymentStoredValue.availableStoredValue
        navigateToTargetFromInitiator(
                NavigationTarget.INSUFFICIENT_ADD_VALUE_BUTTON_PRESSED, AddValueFragment())
    }

    /**
     * Picks a default selection once setup callbacks are in. The account balance wins if tipping
     * is off or it covers the total alone; failing that comes the online card, then the account
     * balance anyway, then the physical card. Each branch leaves one widget checked, and if no
     * condition holds nothing changes. Only the stored-value branches call onPaymentDataChanged.
     */
    private fun updateCheckedWidgets() {
        val binding = fragBinding
        if (isStoredValueEnabled() && (!isTipEnabled() || paymentStoredValue.isFullyCovered())) {
            binding?.storedValueWidget?.isChecked = true
            binding?.physicalStoredValueWidget?.isChecked = false
            binding?.creditCardWidget?.isChecked = false
            refreshPaymentState()
        } else if (isOnlinePaymentEnabled()) {
            binding?.storedValueWidget?.isChecked = false
            binding?.physicalStoredValueWidget?.isChecked = false
            binding?.creditCardWidget?.isChecked = true
            onPaymentStateChanged()
            updateContentDescription()
        } else if (isStoredValueEnabled()) {
            binding?.storedValueWidget?.isChecked = true
            binding?.physicalStoredValueWidget?.isChecked = false
            binding?.creditCardWidget?.isChecked = false
            refreshPaymentState()
        } else if (isPaymentDeferred()) {
            binding?.storedValueWidget?.isChecked = false
            binding?.physicalStoredValueWidget?.isChecked = true
            binding?.creditCardWidget?.isChecked = false
            onPaymentStateChanged()
            updateContentDescription()
        }
    }

    /**
     * Updates the summary's stored-value amount, then the right-button state, then the content
     * description. Every check handler ends up here.
     */
    private fun refreshPaymentState() {
        onPaymentDataChanged()
        onPaymentStateChanged()
        updateContentDescription()
    }

    private fun refreshAfterAddValue() {
        // The binding check comes before the flag is cleared, so a resume with no view keeps the
        // request pending.
        val binding = fragBinding ?: return
        if (!addValueRequested) return
        addValueRequested = false

        // With no card the method returns without a refresh, even though the flag is already
        // cleared.
        val card = storedValueButler.svCard ?: return
        val cardValue = card.balance
        // updateBalance gets the old and new balances, and its result replaces paymentStoredValue.
        if (cardValue > storedValueBeforeAddValue) {
            setStoredValue(
                    binding.storedValueWidget.updateBalance(storedValueBeforeAddValue, cardValue))

            // Under split payment, a new balance that covers everything unchecks both other
            // widgets. If canCover with the physical card's available value is true, only the
            // online card is unchecked.
            if (settingsButler.isSplitPaymentEnabled) {
                if (paymentStoredValue.isFullyCovered()) {
                    binding.physicalStoredValueWidget.isChecked = false
                    binding.creditCardWidget.isChecked = false
                } else if (usesPhysicalStoredValue()
                        && paymentStoredValue.canCover(paymentPhysicalStoredValue.availableStoredValue)) {
                    binding.creditCardWidget.isChecked = false
                }
            }
        } else if (settingsButler.isSplitPaymentEnabled
                && paymentStoredValue.availableStoredValue <= BigDecimal.ZERO) {
            binding.storedValueWidget.isChecked = false
        }
        refreshPaymentState()
    }

    /**
     * Because && binds tighter than ||, this is true only when the selected type is 3, the total
     * is not zero, and either a checked physical card reports an input error or a card entry has
     * invalid input. setRightButtonBusy then resets the button and stops.
     */
    protected open fun isSatisfiedByStoredValue(binding: PaymentFragmentBinding) =
            if (selectedPaymentType == 3 && !paymentSummary.isZeroTotal()) {
                (usesPhysicalStoredValue() && binding.physicalStoredValueWidget.hasInputError()
                        || hasCreditCardEntry() && binding.creditCardWidget.hasInvalidInput())
            } else {
                false
            }

    /**
     * Runs when the physical card is checked under split payment. If the account balance also
     * covers the total, a non-dismissible pop-up forces a choice. Confirm keeps the physical card
     * and cancel unchecks it. The method returns early because each pop-up action refreshes by
     * itself.
     */
    private fun handlePhysicalChecked(binding: PaymentFragmentBinding) {
        if (paymentPhysicalStoredValue.isFullyCovered()) {
            binding.creditCardWidget.isChecked = false
            binding.storedValueWidget.isChecked = false
        } else if (usesStoredValue()) {
            if (paymentStoredValue.isFullyCovered()) {
                val notification = Notification.buildFromStringResource(StringIds.storedValueCoversTotalMessage)
                        .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                        .setActionOnConfirm {
                            binding.storedValueWidget.isChecked = false
                            refreshPaymentState()
                        }
                        .setActionOnCancel {
                            binding.physicalStoredValueWidget.isChecked = false
                            refreshPaymentState()
                        }
                        .setNonDismissible()
                showNotification(notification.build())
                return
            } else if (paymentPhysicalStoredValue.canCover(paymentStoredValue.availableStoredValue)) {
                binding.creditCardWidget.isChecked = false
            }
        }
        refreshPaymentState()
    }

    /**
     * True when at least two of the three methods are available. For example, account stored value
     * plus online payment gives true, while online payment alone gives false.
     */
    protected override fun isTipEnabled(): Boolean =
            isStoredValueEnabled() && isPaymentDeferred()
                    || isStoredValueEnabled() && isOnlinePaymentEnabled()
                    || isPaymentDeferred() && isOnlinePaymentEnabled()

    protected override fun setupViews(binding: PaymentFragmentBinding) {

        // The summary must exist first, because bindPaymentWidgets reads
        // paymentSummary.totalWithTip.
        initSummaryWidget(binding)

        bindPaymentWidgets(binding) {

            // The stored-value callback runs updateCheckedWidgets only if online payment is off or
            // the card callback already ran. The card callback below mirrors this, so when both
            // are in use the second to arrive triggers it.
            storedValuePending = true
            if (!isOnlinePaymentEnabled() || splitRemainderPending) {
                updateCheckedWidgets()
            }
        }

        setupCreditCardPayment(binding) {

            splitRemainderPending = true
            if (!isStoredValueEnabled() || storedValuePending) {
                updateCheckedWidgets()
            }
        }
    }

    /**
     * onFallbackComplete is handed to the stored-value widget. When only the physical card is
     * available it is called directly, so updateCheckedWidgets still runs and checks the physical
     * widget.
     */
    private fun bindPaymentWidgets(binding: PaymentFragmentBinding, onFallbackComplete: () -> Unit) {
        if (isStoredValueEnabled()) {
            val storedValueWidget = binding.storedValueWidget
            storedValueWidget.visibility = View.VISIBLE
            // A fresh object due the total with tip is set before bind, so the widget binds the
            // new object.
            setStoredValue(PaymentStoredValue(totalDue = paymentSummary.totalWithTip))
            storedValueWidget.bind(paymentStoredValue, isTipEnabled(), onFallbackComplete)
            storedValueWidget.setOnCheckedChangeListener { isChecked ->
                hideSoftKeyboard()
                // Without split payment the widgets act like radio buttons. Checking one unchecks
                // the other two, and unchecking it checks both others.
                if (!storedValueWidget.settingsButler.isSplitPaymentEnabled) {
                    binding.creditCardWidget.isChecked = !isChecked
                    binding.physicalStoredValueWidget.isChecked = !isChecked
                } else if (isChecked) {
                    // A zero or negative balance prompts to add value instead. Cancel unchecks the
                    // widget, and no refresh happens until an action runs.
                    if (paymentStoredValue.availableStoredValue <= BigDecimal.ZERO) {
                        showNotification(buildAddValueNotification()
                                .setActionOnCancel { fragBinding?.storedValueWidget?.isChecked = false; refreshPaymentState() }
                                .build())
                        return@setOnCheckedChangeListener
                    } else if (usesPhysicalStoredValue() && paymentPhysicalStoredValue.isFullyCovered()) {
                        val notification = Notification.buildFromStringResource(StringIds.physicalCardCoversTotalMessage)
                                .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                                .setActionOnConfirm {
                                    binding.physicalStoredValueWidget.isChecked = false
                                    refreshPaymentState()
                                }
                                .setActionOnCancel {
                                    binding.storedValueWidget.isChecked = false
                                    refreshPaymentState()
                                }
                                .setNonDismissible()
                        showNotification(notification.build())
                        return@setOnCheckedChangeListener
                    } else if (paymentStoredValue.isFullyCovered()) {
                        binding.physicalStoredValueWidget.isChecked = false
                        binding.creditCardWidget.isChecked = false
                        refreshPaymentState()
                        return@setOnCheckedChangeListener
                    } else if (usesPhysicalStoredValue()
                            && paymentStoredValue.canCover(paymentPhysicalStoredValue.availableStoredValue)) {
                        binding.creditCardWidget.isChecked = false
                        refreshPaymentState()
                        return@setOnCheckedChangeListener
                    }
                }
                refreshPaymentState()
            }
            storedValueWidget.setAddValueListener {
                usesStoredValue()
                // The add-value button goes straight to requestAddValue, which records the balance
                // snapshot.
                requestAddValue()
            }
        } else {
            binding.storedValueWidget.visibility = View.GONE
        }

        if (!isStoredValueEnabled() && !isOnlinePaymentEnabled() && isPaymentDeferred()) {
            onFallbackComplete()
        }

        // The first bindStoredValue callback goes through handlePhysicalChecked under split
        // payment and otherwise just refreshes. The second callback always refreshes.
        if (isPaymentDeferred()) {
            val physicalWidget = binding.physicalStoredValueWidget
            physicalWidget.visibility = View.VISIBLE
            setPhysicalStoredValue(PaymentStoredValue(totalDue = paymentSummary.totalWithTip))
            physicalWidget.bindStoredValue(paymentPhysicalStoredValue, isTipEnabled(), baseActivity,
                    {
                        if (physicalWidget.settingsButler.isSplitPaymentEnabled) {
                            handlePhysicalChecked(binding)
                        } else {
                            refreshPaymentState()
                        }
                    },
                    {
                        refreshPaymentState()
                    })
            physicalWidget.setOnCheckedChangeListener { isChecked ->
                hideSoftKeyboard()
                // Without split payment it behaves radio-style and refreshes. Under split payment
                // only checking is handled, so unchecking triggers no refresh from this listener.
                if (!physicalWidget.settingsButler.isSplitPaymentEnabled) {
                    binding.creditCardWidget.isChecked = !isChecked
                    binding.storedValueWidget.isChecked = !isChecked
                    refreshPaymentState()
                } else if (isChecked) {
                    handlePhysicalChecked(binding)
                }
            }
        } else {
            binding.physicalStoredValueWidget.visibility = View.GONE
        }
    }

    /**
     * True only when a cart site exists, supports stored value, and settings enable physical
     * stored value for that site id. It decides whether the physical card widget is used anywhere
     * in this class.
     */
    protected override fun isPaymentDeferred(): Boolean {
        val cartSite = cartButler.cartSite
        return cartSite != null
                && cartSite.supportsStoredValue()
                && settingsButler.isPhysicalStoredValueEnabled(cartButler.cartSiteId)
    }

    /**
     * Rebuilds the summary from the unplaced order and pushes totalWithTip into each stored-value
     * object in use, so a tip change changes what each card must cover.
     */
    protected fun bindSummaryWidget(paymentSummaryWidget: PaymentSummaryWidget) {
        paymentSummary = paymentSummaryWidget.buildSummary(orderButler.unplacedOrder)
        paymentSummaryWidget.showSummary(paymentSummary)
        if (isStoredValueEnabled()) {
            paymentStoredValue.totalDue = paymentSummary.totalWithTip
        }
        if (isPaymentDeferred()) {
            paymentPhysicalStoredValue.totalDue = paymentSummary.totalWithTip
        }
    }

    /**
     * All three must hold: site support, the settings switch, and a stored-value loyalty number on
     * the customer.
     */
    protected open fun isStoredValueEnabled(): Boolean =
            (cartButler.cartSite?.supportsStoredValue() == true
                    && settingsButler.isStoredValueEnabled()
                    && customerButler.hasStoredValueLoyaltyNumber())

    /**
     * Without split payment only the summary and payment state are refreshed and the checks are
     * left alone. With split payment the first matching case sets the checks. For example, if both
     * stored-value widgets are available, neither covers alone, canCover is false, the account
     * balance is 5 and the physical balance is 0, then only the account widget is checked and the
     * online card follows isOnlinePaymentEnabled.
     */
    protected fun syncWidgetCheckStates() {
        val binding = fragBinding ?: return
        val summaryWidget = binding.fragBasePaymentSummaryW
        bindSummaryWidget(summaryWidget)
        if (settingsButler.isSplitPaymentEnabled) {
            when {
                paymentSummary.isZeroTotal() -> {
                    binding.storedValueWidget.isChecked = false
                    binding.physicalStoredValueWidget.isChecked = false
                    binding.creditCardWidget.isChecked = false
                }
                isStoredValueEnabled() && paymentStoredValue.isFullyCovered() -> {
                    binding.storedValueWidget.isChecked = true
                    binding.physicalStoredValueWidget.isChecked = false
                    binding.creditCardWidget.isChecked = false
                }
                isPaymentDeferred() && paymentPhysicalStoredValue.isFullyCovered() -> {
                    binding.storedValueWidget.isChecked = false
                    binding.physicalStoredValueWidget.isChecked = true
                    binding.creditCardWidget.isChecked = false
                }
                isStoredValueEnabled() && isPaymentDeferred() -> {
                    if (paymentStoredValue.canCover(paymentPhysicalStoredValue.availableStoredValue)) {
                        binding.storedValueWidget.isChecked = true
                        binding.physicalStoredValueWidget.isChecked = true
                        binding.creditCardWidget.isChecked = false
                    } else {
                        binding.storedValueWidget.isChecked = paymentStoredValue.availableStoredValue > BigDecimal.ZERO
                        binding.physicalStoredValueWidget.isChecked = paymentPhysicalStoredValue.availableStoredValue > BigDecimal.ZERO
                        binding.creditCardWidget.isChecked = isOnlinePaymentEnabled()
                    }
                }
                else -> {
                    binding.storedValueWidget.isChecked = false
                    binding.physicalStoredValueWidget.isChecked = false
                    binding.creditCardWidget.isChecked = isOnlinePaymentEnabled()
                }
            }
        }

        refreshPaymentState()
    }

    /**
     * Only widgets that are enabled are toggled, so a disabled widget stays GONE when the mode is
     * selected again.
     */
    protected override fun setPaymentModeSelected(isSelected: Boolean) {
        super.setPaymentModeSelected(isSelected)
        val binding = fragBinding
        if (binding != null) {
            if (isStoredValueEnabled()) {
                binding.storedValueWidget.visibility = if (isSelected) View.VISIBLE else View.GONE
            }

            if (isPaymentDeferred()) {
                binding.physicalStoredValueWidget.visibility = if (isSelected) View.VISIBLE else View.GONE
            }
        }
    }

    protected override fun onPaymentStateChanged() {
        super.onPaymentStateChanged()
        val binding = fragBinding ?: return
        val buttonBlock = binding.buttonBlock
        if (buttonBlock != null) {
            // The state is 0 when the total is zero, a card entry exists, any stored-value widget
            // is checked, or isSingleOptionMode is set, and 1 otherwise.
            val rightButtonState =
                    (if (paymentSummary.isZeroTotal() || hasCreditCardEntry() || usesStoredValue()
                            || usesPhysicalStoredValue() || isSingleOptionMode) {
                        0
                    } else {
                        1
                    })
            buttonBlock.setButtonRightState(rightButtonState)
        }
    }

    protected override fun onPaymentDataChanged() {
        super.onPaymentDataChanged()
        // Sums the available values of the checked stored-value widgets, and only while
        // paymentModeRadio is checked. For example, 12.50 on the account and 7.50 on the card give
        // 20.00. Otherwise the amount is zero.
        var totalStoredValue = BigDecimal.ZERO
        val binding = fragBinding
        val paymentModeRadio = binding?.paymentModeRadio
        if (paymentModeRadio != null && paymentModeRadio.isChecked) {
            if (usesStoredValue()) {
                totalStoredValue = totalStoredValue.add(paymentStoredValue.availableStoredValue)
            }
            if (usesPhysicalStoredValue()) {
                totalStoredValue = totalStoredValue.add(paymentPhysicalStoredValue.availableStoredValue)
            }
        }
        paymentSummary.storedValueAmount = totalStoredValue
        fragBinding?.fragBasePaymentSummaryW?.showSummary(paymentSummary)
    }

    override fun onResume() {
        super.onResume()
        // Returning from the add-value screen resumes this fragment, which is where the pending
        // request is handled.
        refreshAfterAddValue()
    }

    protected override fun setRightButtonBusy() {
        super.setRightButtonBusy()
        val binding = fragBinding ?: return

        // When this check holds, the button is reset to state 0 and no payment is recorded.
        if (isSatisfiedByStoredValue(binding)) {
            fragBinding?.buttonBlock?.setButtonRightState(0)
            return
        }

        val paymentType = selectedPaymentType
        orderButler.setOrderPaymentMode(paymentType)
        // Earlier payment data is cleared first, so only the payments recorded by this attempt
        // remain. The when branches are tried in order, so pay at store and a zero total take
        // priority over any widget checks.
        paymentButler.clearPaymentData()
        when {
            // pay at store
            paymentType == 2 -> {
                paymentButler.addPayAtStorePayment()
                paymentButler.setPaymentMethodLabel(stringsManager.get(StringIds.payAtStoreLabel))
                onContinuePressed()
            }

            paymentSummary.isZeroTotal() -> {
                if (settingsButler.isClutchLoyaltyEnabled && orderButler.clutchLoyaltyAppliedBankableDollarsAmount > BigDecimal.ZERO) {
                    paymentButler.setPaymentMethodLabel(stringsManager.get(StringIds.bankableDollarsLabel))
                }
                onContinuePressed()
            }

            // With the account balance alone, full coverage records one payment at position 1 and
            // continues. Otherwise the add-value prompt appears, and dismissing it resets the
            // button.
            !hasCreditCardEntry() && usesStoredValue() && !usesPhysicalStoredValue() -> {
                if (paymentStoredValue.isFullyCovered()) {
                    paymentButler.setStoredValuePayment(
                            customerButler.storedValueCardNumber,
                            null,
                            paymentSummary.total,
                            paymentSummary.tip,
                            1,
                            stringsManager.get(StringIds.storedValueGiftCardLabel))
                    onContinuePressed()
                } else {
                    showNotification(buildAddValueNotification()
                            .setActionOnDismiss { fragBinding?.buttonBlock?.setButtonRightState(0) }
                            .build())
                }
            }

            // With the physical card alone, an unloaded card message takes priority over the
            // split-payment and plain shortfall messages. The button is reset after the snackbar.
            !hasCreditCardEntry() && !usesStoredValue() && usesPhysicalStoredValue() -> {
                if (paymentPhysicalStoredValue.isFullyCovered()) {
                    paymentButler.setStoredValuePayment(
                            binding.physicalStoredValueWidget.cardNumber,
                            binding.physicalStoredValueWidget.pin,
                            paymentSummary.total,
                            paymentSummary.tip,
                            1,
                            stringsManager.get(StringIds.physicalGiftCardLabel))
                    onContinuePressed()
                } else {
                    val msgResId = when {
                        !binding.physicalStoredValueWidget.isLoaded() -> StringIds.physicalCardNotLoadedMessage
                        settingsButler.isSplitPaymentEnabled -> StringIds.splitPayInsufficientPhysicalMessage
                        else -> StringIds.insufficientPhysicalMessage
                    }
                    val notification = Notification.buildFromStringResource(msgResId)
                            .setDisplayType(Notification.DisplayType.SNACKBAR)
                            .setDuration(5000)
                            .setMaxLines(5)
                    showNotification(notification.build())
                    fragBinding?.buttonBlock?.setButtonRightState(0)
                }
            }

            // With both stored-value widgets and no card, any remainder opens an add-value prompt
            // whose dismiss resets the button. Otherwise the order continues.
            !hasCreditCardEntry() && usesStoredValue() && usesPhysicalStoredValue() -> {
                val remainder = computeSplitRemainder(binding)
                if (remainder.hasRemainder()) {
                    val notification = Notification.buildFromStringResource(StringIds.splitPayRemainderMessage)
                            .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                            .setConfirmStringResource(StringIds.addValueConfirm)
                            .setCancelStringResource(StringIds.addValueCancel)
                            .setActionOnDismiss {
                                fragBinding?.buttonBlock?.setButtonRightState(0)
                            }
                            .setActionOnConfirm { requestAddValue() }
                    showNotification(notification.build())
                } else {
                    onContinuePressed()
                }
            }

            // With a card and both stored-value widgets, only a tip left over after the split
            // leads to applyTip. Otherwise the order continues.
            hasCreditCardEntry() && usesStoredValue() && usesPhysicalStoredValue() -> {
                val remainder = computeSplitRemainder(binding)
                if (remainder.hasTipRemainder()) {
                    applyTip(3, remainder.tip)
                } else {
                    onContinuePressed()
                }
            }

            // Both-checked was caught by the branch above, so exactly one stored-value widget is
            // checked here.
            hasCreditCardEntry() && (usesStoredValue() || usesPhysicalStoredValue()) -> {
                val remainder = computeSplitRemainder(binding)
                if (remainder.hasTipRemainder()) {
                    applyTip(2, remainder.tip)
                } else {
                    onContinuePressed()
                }
            }

            else -> {
                // Reached when neither stored-value widget is checked and there is a card entry,
                // or nothing is checked and the total is not zero.
                applyTip(1, orderButler.getTip())
            }
        }
    }

    /**
     * Reads isCheckboxChecked rather than isChecked, and gives false when the view is gone.
     */
    override fun usesPhysicalStoredValue(): Boolean {
        val binding = fragBinding
        return binding?.physicalStoredValueWidget?.isCheckboxChecked() == true
    }

    /**
     * Gives false when the view is gone, so callers need no null check.
     */
    protected override fun usesStoredValue(): Boolean {
        val binding = fragBinding
        return binding?.storedValueWidget?.isChecked == true
    }
}
