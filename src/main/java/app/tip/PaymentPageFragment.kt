/*
 * Drives a checkout payment page: it offers pay-at-store versus in-app payment, and in-app it
 * combines a credit card entry with one or two stored value balances against the order total shown
 * in a summary widget. Subclasses supply the concrete widgets through setupViews, which
 * onViewCreated calls before configurePaymentOptions and before the summary is shown, and they
 * react to user changes through onPaymentDataChanged and onPaymentStateChanged. The credit card
 * widget's checked listener enforces how card and stored value may be combined, and applyTip
 * submits the card payment and navigates onward on success.
 */
package app.tip

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import navigation.NavigationTarget
import app.R
import app.ui.binding.PaymentFragmentBinding
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.butler.IPaymentButler
import com.norsarel.ao.core.control.butler.IStoredValueButler
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCreditCard
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentStoredValue
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummary
import java.math.BigDecimal
import javax.inject.Inject

abstract class PaymentPageFragment : BaseViewBindingPageFragment<PaymentFragmentBinding>() {

    @Inject
    lateinit var orderButler: IOrderButler

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    @Inject
    lateinit var paymentButler: IPaymentButler

    @Inject
    lateinit var storedValueButler: IStoredValueButler

    private var pendingIds: Set<Int> = LinkedHashSet()

    private var started = false

    /**
     * Assigned only by setupCreditCardPayment when online payments are enabled, so it stays
     * uninitialized otherwise.
     */
    protected lateinit var paymentRequest: PaymentCreditCard
    /**
     * Must be set through setStoredValue before isCoveredByStoredValue is read while
     * usesStoredValue() is true, or the lateinit read throws.
     */
    protected lateinit var paymentStoredValue: PaymentStoredValue
    protected lateinit var paymentPhysicalStoredValue: PaymentStoredValue

    /**
     * Read in onViewCreated right after setupViews, so setupViews must assign it, for example by
     * calling initSummaryWidget, or the page fails with an uninitialized-property error.
     */
    protected lateinit var paymentSummary: PaymentSummary

    protected fun setStoredValue(storedValue: PaymentStoredValue) {
        paymentStoredValue = storedValue
    }

    protected fun setPhysicalStoredValue(storedValue: PaymentStoredValue) {
        paymentPhysicalStoredValue = storedValue
    }

    protected abstract fun setupViews(binding: PaymentFragmentBinding)
    protected open fun onPaymentDataChanged() {}
    protected open fun onPaymentStateChanged() {}

    /**
     * True only when pay-at-store is the sole route: payment is unrestricted, not deferred and the
     * site has no online payments. configurePaymentOptions then hides the choice and forces the
     * in-app option checked.
     */
    protected val isSingleOptionMode: Boolean
        get() = !isPaymentRestricted && !isPaymentDeferred() && !isOnlinePaymentEnabled() && isPayAtStoreAllowed

    /**
     * Delivery carts never allow pay-at-store, whatever the site setting says.
     */
    protected open val isPayAtStoreAllowed: Boolean
        get() = settingsButler.isPayAtStoreAvailable(orderButler.currentSiteId) && !cartButler.isDelivery

    protected open fun isTipEnabled(): Boolean = false

    protected fun isOnlinePaymentEnabled(): Boolean = settingsButler.doesSiteUseOnlinePayments(cartButler.cartSiteId)

    protected open val isMobileCouponEnabled: Boolean
        get() = settingsButler.getMobileCouponEnabled(orderButler.currentSiteId)

    /**
     * Reports false when the binding is gone, so callers after view destruction see no card entry.
     */
    protected open fun hasCreditCardEntry(): Boolean = fragBinding?.creditCard?.isCheckboxChecked() ?: false

    protected open val isPaymentRestricted: Boolean
        get() = false

    protected open fun isPaymentDeferred(): Boolean = false

    protected open fun usesStoredValue(): Boolean = false

    protected open fun usesPhysicalStoredValue(): Boolean = false

    /**
     * 2 when the in-app radio button is checked, 3 otherwise, including when there is no binding.
     */
    protected open val selectedPaymentType: Int
        get() = if (fragBinding?.mobileAppRadioButton?.isChecked == true)
            2
        else
            3

    override fun getDrawerModule(): BasePageFragment.DrawerSection =
        BasePageFragment.DrawerSection.ORDER

    override fun getFragmentLabel(): String =
        stringsManager.get(R.string.Payment_NavBarTitle)

    /**
     * With both balances in use it sums them against the total including tip, e.g. 10 + 15 >= 20
     * gives true; with one it defers to that widget's isFullyCovered. A null binding
     * short-circuits to false without touching the lateinit widgets.
     */
    private val isCoveredByStoredValue: Boolean
        get() = when (fragBinding) {
            null -> false
            else -> when {
                usesStoredValue() && usesPhysicalStoredValue() -> (paymentStoredValue.availableStoredValue + paymentPhysicalStoredValue.availableStoredValue) >= paymentSummary.totalWithTip
                usesStoredValue() -> paymentStoredValue.isFullyCovered()
                usesPhysicalStoredValue() -> paymentPhysicalStoredValue.isFullyCovered()
                else -> false
            }
        }

    private fun configurePaymentOptions() {
        fragBinding?.run {
            // Both option rows get click listeners that return early when their radio button is
            // already checked, so a repeated tap does not re-fire onPaymentDataChanged.
            if (isPayAtStoreAllowed) {
                payAtStoreIcon.visibility = View.VISIBLE
                optionMobileApp.visibility = View.VISIBLE
                radioButtonLayout.visibility = View.VISIBLE
                optionPayAtStore.setOnClickListener {
                    if (payAtStoreRadioButton.isChecked) {
                        return@setOnClickListener
                    }
                    setPaymentModeSelected(true)
                    onPaymentDataChanged()
                    payAtStoreIcon.visibility = View.VISIBLE
                    mobileAppIcon.visibility = View.GONE
                    // The selected row is made unclickable and the other clickable, keeping
                    // exactly one row able to switch the mode.
                    optionPayAtStore.isClickable = false
                    optionMobileApp.isClickable = true
                    updateContentDescription()
                }
                optionMobileApp.setOnClickListener {
                    if (mobileAppRadioButton.isChecked) {
                        return@setOnClickListener
                    }
                    setPaymentModeSelected(false)
                    paymentTextViewPayStore.contentDescription = stringsManager[R.string.Payment_PayStoreDescription]
                    rightButtons.setButtonRightState(0)
                    onPaymentDataChanged()
                    payAtStoreIcon.visibility = View.GONE
                    mobileAppIcon.visibility = View.VISIBLE
                    optionPayAtStore.isClickable = true
                    optionMobileApp.isClickable = false
                }
                // Only the unchecking of the in-app button notifies a state change; checking it is
                // already handled by the row click listener.
                mobileAppRadioButton.setOnCheckedChangeListener { _, isChecked ->
                    if (!isChecked) {
                        onPaymentStateChanged()
                    }
                }

                // Initial state starts with the pay-at-store row locked and the in-app row
                // selectable.
                if (!isSingleOptionMode) {
                    optionPayAtStore.isClickable = false
                    optionMobileApp.isClickable = true
                }
            } else {
                optionPayAtStore.isClickable = false
                optionMobileApp.isClickable = false
                optionMobileApp.visibility = View.GONE
                radioButtonLayout.visibility = View.GONE
            }

            // Runs after the branch above, and because isSingleOptionMode requires
            // isPayAtStoreAllowed it overrides that branch's setup, removing the in-app row's
            // listener and hiding the selector.
            if (isSingleOptionMode) {
                payAtStoreIcon.visibility = View.GONE
                optionPayAtStore.visibility = View.GONE
                optionMobileApp.setOnClickListener(null)
                paymentButtons.visibility = View.VISIBLE
                mobileAppDetails.visibility = View.VISIBLE
                mobileAppRadioButton.visibility = View.GONE
                mobileAppRadioButton.isChecked = true
                payAtStoreRadioButton.isChecked = false
                paymentTextViewPayStore.setTypeface(null, Typeface.BOLD)
            }
        }
    }

    protected open fun setCreditCardSectionVisible(visible: Boolean) {
        fragBinding?.apply {
            creditCard.visibility = if (visible) View.VISIBLE else View.GONE
            creditCardIndicator.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    protected open fun setPaymentModeSelected(showAtStore: Boolean) {
        fragBinding?.apply {
            // The radio, typeface and section toggles apply only when pay-at-store is offered; the
            // card section visibility below follows showAtStore on its own whenever online
            // payments are enabled.
            if (isPayAtStoreAllowed) {
                payAtStoreRadioButton.isChecked = showAtStore
                mobileAppRadioButton.isChecked = !showAtStore
                paymentTextViewStoredValue.setTypeface(null, if (showAtStore) Typeface.BOLD else Typeface.NORMAL)
                paymentTextViewPayStore.setTypeface(null, if (showAtStore) Typeface.NORMAL else Typeface.BOLD)
                paymentButtons.visibility = if (showAtStore) View.GONE else View.VISIBLE
                mobileAppDetails.visibility = if (showAtStore) View.GONE else View.VISIBLE
                paymentStoredValueLayout.visibility = if (showAtStore) View.VISIBLE else View.GONE
            }
            if (isOnlinePaymentEnabled()) {
                setCreditCardSectionVisible(showAtStore)
            }
        }
    }

    /**
     * onComplete runs either after the card widget binds, once the progress overlay is hidden, or
     * immediately when the site has no online payments.
     */
    protected open fun setupCreditCardPayment(binding: PaymentFragmentBinding, onComplete: () -> Unit) {
        if (isOnlinePaymentEnabled()) {
            binding.creditCard.apply {
                visibility = View.VISIBLE
                paymentRequest = bindCreditCard(
                    PaymentCreditCard(), isTipEnabled(), {
                        toggleProgressOverlay(false)
                        onComplete()
                    },
                    { enableRightButton ->
                        binding.rightButtons.setButtonRightState(if (enableRightButton) 0 else 1)
                    }
                )
                setFragmentManager(baseActivity.supportFragmentManager)
                setOnCheckedChangeListener {
                    hideSoftKeyboard()

                    // With split payment, unchecking the card just notifies. Checking it while
                    // stored value already covers the total prompts the user: confirming unchecks
                    // both stored value widgets, cancelling unchecks the card, and each path
                    // notifies and returns so the trailing notifications are not sent twice.
                    if (settingsButler.isSplitPaymentEnabled()) {
                        if (!it) {
                            onPaymentDataChanged()
                            onPaymentStateChanged()
                            return@setOnCheckedChangeListener
                        } else {
                            if (isCoveredByStoredValue) {
                                showNotification(
                                    Notification.buildFromStringResource(R.string.Payment_SplitPaymentPrompt)
                                        .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                                        .setActionOnConfirm {
                                            binding.storedValueWidget.isChecked = false
                                            binding.physicalStoredValueWidget.isChecked = false
                                            onPaymentDataChanged()
                                            onPaymentStateChanged()
                                        }
                                        .setActionOnCancel {
                                            binding.creditCard.isChecked = false
                                            onPaymentDataChanged()
                                            onPaymentStateChanged()
                                        }
                                        .setNonDismissible()
                                        .build()
                                )
                                return@setOnCheckedChangeListener
                            }
                        }
                    } else {
                        // Without split payment the card and stored value are exclusive: checking
                        // the card clears both stored value widgets (true && !true gives false),
                        // while unchecking it leaves them as they were.
                        binding.storedValueWidget.isChecked = binding.storedValueWidget.isChecked && !it
                        binding.physicalStoredValueWidget.isChecked = binding.physicalStoredValueWidget.isChecked && !it
                    }
                    onPaymentDataChanged()
                    onPaymentStateChanged()
                }
            }
        } else {
            binding.creditCard.visibility = View.GONE
            onComplete()
        }
    }

    /**
     * On success the page continues via onContinuePressed; on failure the notification is shown
     * and the right button is reset to state 0 so the user can retry.
     */
    protected fun applyTip(tipState: Int, finalTip: BigDecimal) {
        fragBinding?.apply {
            creditCard.submitPayment(
                tipState,
                finalTip, {
                    onContinuePressed()
                },
                { notification ->
                    showNotification(notification)
                    rightButtons.setButtonRightState(0)
                })
        }
    }

    protected fun initSummaryWidget(binding: PaymentFragmentBinding) {
        paymentSummary = binding.paymentSummaryWidget.buildSummary(
            orderButler.unplacedOrder
        )
        binding.paymentSummaryWidget.showSummary(paymentSummary)
    }

    override fun onResume() {
        super.onResume()

        // Stored payment methods are cleared each time the page resumes, so selections are rebuilt
        // from the widgets rather than carried over.
        paymentButler.clearPaymentMethods()
    }

    override fun onStart() {
        super.onStart()

        started = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragBinding?.apply {
            paymentTextViewPayStore.setTypeface(null, Typeface.NORMAL)
            paymentTextViewStoredValue.setTypeface(null, Typeface.BOLD)

            imageLoader.load(
                ImageLoadConfig.newBuilder(payAtStoreIcon)
                    .setPlaceholderDrawableResourceId(R.drawable.payment_option_placeholder)
                    .setPlaceholderDrawableTintResourceId(R.color.payment_option_tint)
                    .setImageName(getString(R.string.Payment_OptionIcon))
                    .build()
            )

            imageLoader.load(
                ImageLoadConfig.newBuilder(mobileAppIcon)
                    .setPlaceholderDrawableResourceId(R.drawable.payment_option_placeholder)
                    .setPlaceholderDrawableTintResourceId(R.color.payment_option_tint)
                    .setImageName(getString(R.string.Payment_OptionIcon))
                    .build()
            )

            // setupViews must precede configurePaymentOptions and showSummary, which rely on the
            // widgets and paymentSummary it prepares.
            setupViews(this)

            configurePaymentOptions()

            paymentSummaryWidget.showSummary(paymentSummary)

            // The base handler only marks the button busy; subclasses override setRightButtonBusy
            // to start the actual payment.
            rightButtons.setRightOnClickListener { setRightButtonBusy() }
        }
    }

    protected open fun setRightButtonBusy() {
        fragBinding?.rightButtons?.setButtonRightState(2)
    }

    /**
     * Resets the right button to state 0 after navigating so it is not left busy if the page is
     * shown again.
     */
    protected fun onContinuePressed() {
        navigateToTargetFromInitiator(NavigationTarget.PAYMENT_CONTINUE_BUTTON_PRESSED)

        fragBinding?.rightButtons?.setButtonRightState(0)
    }

    /**
     * With no stored value and no card the label is replaced by the no-method text; otherwise each
     * active method appends its own line, e.g. stored value plus card yields four lines after the
     * description and selected texts.
     */
    protected fun updateContentDescription() {
        var contentDescription =
            "${stringsManager[R.string.Payment_OptionDescription]}\n${stringsManager[R.string.Payment_OptionSelected]}"

        fragBinding?.paymentTextViewStoredValue?.apply {
            if (!usesStoredValue() && !usesPhysicalStoredValue() && !hasCreditCardEntry()) {
                this.contentDescription = stringsManager[R.string.Payment_NoPaymentMethod]
            } else {
                if (usesStoredValue()) {
                    contentDescription += "\n${stringsManager[R.string.Payment_StoredValue]}"
                }
                if (usesPhysicalStoredValue()) {
                    contentDescription += "\n${stringsManager[R.string.Payment_PhysicalStoredValue]}"
                }
                if (hasCreditCardEntry()) {
                    contentDescription += "\n${stringsManager[R.string.Payment_CreditCard]}"
                }
                this.contentDescription = contentDescription
            }
        }
    }

    override fun inflate(inflater: LayoutInflater) {
        // Sets the binding that every fragBinding?.apply block here depends on; those blocks do
        // nothing while it is null.
        fragBinding = PaymentFragmentBinding.inflate(inflater)
    }

    override fun useNavigationMenu(): Boolean = false
}
