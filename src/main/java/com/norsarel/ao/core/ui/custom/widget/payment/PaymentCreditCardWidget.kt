/*
 * A payment widget lets the user pay by credit card, either with a card saved on their account or
 * with a newly entered one, and hands the resulting payment to the payment butler. The init block
 * injects dependencies and inflates the binding, so injected fields and views are ready once the
 * constructor returns. bindCreditCard must run first: it stores the PaymentCreditCard that later
 * methods read, wires the saved and new card selectors, and starts loadSavedPayments, whose every
 * path ends in applyCardSelection and onComplete. isInputValid reports on the visible fields, and
 * submitPayment branches on the selected card and, for a new card, on whether the site uses
 * valroLin.
 */
package com.norsarel.ao.core.ui.custom.widget.payment

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import app.cart.CardUtils
import app.color.ViewStyler
import app.checkout2.ConnectedPaymentTasker
import app.checkout2.LoadPaymentsCoordinator
import app.checkout2.PaymentSaveTasker
import app.resources.IdIds
import app.resources.LayoutIds
import app.resources.StringIds
import viewbinding.PaymentCreditCardWidgetBinding
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.IPaymentButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.formatter.ICustomerFormatter
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Open so subclasses can override bindCreditCard and setSecurityFieldsVisible; the (Context,
 * AttributeSet) constructor is the form Android calls when inflating the view from XML.
 */
open class PaymentCreditCardWidget(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    @Inject
    lateinit var cartButler: ICartButler

    @Inject
    lateinit var paymentButler: IPaymentButler

    @Inject
    lateinit var colorsManager: ViewStyler

    @Inject
    lateinit var stringsManager: IStringsManager

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    @Inject
    lateinit var customerButler: ICustomerButler

    @Inject
    lateinit var settingsButler: ISettingsButler

    @Inject
    lateinit var paymentFormatter: PaymentFormatter

    @Inject
    lateinit var customerFormatter: ICustomerFormatter

    @Inject
    lateinit var savePaymentCoordinator: PaymentSaveTasker

    @Inject
    lateinit var valroLinCoordinator: ConnectedPaymentTasker

    @Inject
    internal lateinit var loadSavedPaymentsCoordinator: LoadPaymentsCoordinator

    protected lateinit var binding: PaymentCreditCardWidgetBinding
    /**
     * Assigned only in bindCreditCard, so submitPayment, saveCard and the CVV rule throw
     * UninitializedPropertyAccessException if they are reached before that call.
     */
    protected lateinit var paymentCreditCard: PaymentCreditCard

    init {
        injectAndInflate()
    }

    private fun injectAndInflate() {
        // Injection runs before inflation, so the binding's views exist only after the injected
        // fields have been set.
        EngageDaggerManager.getInjector().inject(this)
        binding = PaymentCreditCardWidgetBinding.inflate(
            LayoutInflater.from(context),
            this,
            true // attach to this PaymentCreditCardWidget
        )
    }

    /**
     * Does nothing unless the card input's save box is checked; a null saved-card list is replaced
     * by an empty one, and the token stays null on the non-valroLin path.
     */
    private fun saveCard(token: String? = null) {
        if (binding.cardInput.isSaveCardChecked) {
            savePaymentCoordinator.savePaymentEntry(
                paymentCreditCard.paymentEntry,
                paymentCreditCard.getAllSavedCards() ?: ArrayList(),
                token
            )
        }
    }

    private fun showCvvAndPostalFields() {
        // CVV is looked up by site id while valroLin is looked up by the site object, so the two
        // settings come from separate queries.
        val isCvvEnabled = settingsButler.isCardCvvEnabled(cartButler.cartSiteId)
        val siteUsesValroLin = settingsButler.siteUsesValroLin(cartButler.cartSite)

        // hide both fields if neither is enabled
        if (!isCvvEnabled && !siteUsesValroLin) {
            // The early return leaves cvvField and postalField with whatever visibility they had,
            // but the hidden container hides them anyway.
            binding.securityFields.visibility = GONE
            return
        }

        binding.securityFields.visibility = VISIBLE

        // enable or hide CVV field
        binding.cvvField.run {
            if (isCvvEnabled) {
                setRequired()
                setPasswordTransformation()
                // Reached only through setSecurityFieldsVisible(true), which this class calls only
                // for the saved card, so the rule below checks the typed code against the saved
                // card's number.
                addRule(object : FloatingEditText.InputRule {
                    override fun getMessage(): String {
                        return stringsManager.get(StringIds.Payment_InvalidCVV)
                    }

                    override fun isValid(currentText: String): Boolean {
                        return CardUtils.isValidSecurityCode(
                            paymentCreditCard.toSavedNoloPayment().cardNumber,
                            currentText
                        ) || !isCvvEnabled
                    }
                })
            }
            visibility = if (isCvvEnabled) VISIBLE else GONE
        }

        // enable or hide postal code field
        binding.postalField.run {
            if (siteUsesValroLin) {
                addPatternRule()
                setRequired()
            }
            visibility = if (siteUsesValroLin) VISIBLE else GONE

            //if alphanumeric postal code is turned on, set new input type
            if (siteUsesValroLin && settingsButler.shouldUseAlphanumericPostalCode()) {
                binding.postalField.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS)
            }
        }
    }

    /**
     * @param creditCard - PaymentCreditCard object to apply to the widget
     */
    private fun applyCardSelection(creditCard: PaymentCreditCard) {
        // canSaveCard only controls whether the save checkbox is shown; it does not affect which
        // card view is selected.
        val canSaveCard = customerButler.isUserAuthenticated && !cartButler.isContactlessDineIn

        //show the correct card view if saved card
        binding.apply {
            cardInput.setupSaveCardCheckbox(creditCard.hasCustomerSavedPayment())
            cardInput.setCardCheckBoxVisibility(if (canSaveCard) VISIBLE else GONE)

            savedCardView.visibility =
                if (creditCard.hasCustomerSavedPayment()) VISIBLE else GONE
            // With a saved card, the saved view is shown and selected, the security fields appear,
            // the new card view is shown but unselected, and the card input is hidden; without
            // one, the new card is selected, the input is shown and the security fields stay
            // hidden.
            savedCardView.isCardSelected = creditCard.hasCustomerSavedPayment()
            setSecurityFieldsVisible(creditCard.hasCustomerSavedPayment())

            newCardView.visibility = VISIBLE
            newCardView.isCardSelected = !creditCard.hasCustomerSavedPayment()
            cardInput.visibility =
                if (creditCard.hasCustomerSavedPayment()) GONE else VISIBLE

            // without a saved card, take the payment entry from the card input
            if (!creditCard.hasCustomerSavedPayment()) {
                // submitPayment reads cardInput.paymentEntry again for a new card, so this copy
                // only matters to code that reads paymentEntry earlier.
                creditCard.paymentEntry = cardInput.paymentEntry
            }
        }
    }

    /**
     * Returns null when CVV is disabled for the cart's site, so submitPayment then passes a null
     * security code.
     */
    private val cvv: String?
        get() = if (settingsButler.isCardCvvEnabled(cartButler.cartSiteId)) {
            binding.cvvField.text
        } else {
            null
        }

    /**
     * Returns null unless the site uses valroLin, which puts a null zipCode on the saved payment.
     */
    private val postalCode: String?
        get() = if (settingsButler.siteUsesValroLin(cartButler.cartSite)) {
            binding.postalField.text
        } else {
            null
        }

    fun hasInvalidInput(): Boolean = !isInputValid()

    /**
     * Validate fields in the Payment widget
     */
    fun isInputValid(): Boolean {
        // The settings are read on every call, so the result follows their current values rather
        // than those from when the fields were set up.
        val isCvvEnabled = settingsButler.isCardCvvEnabled(cartButler.cartSiteId)
        val siteUsesValroLin = settingsButler.siteUsesValroLin(cartButler.cartSite)

        return binding.run {
            when {
                // A true return from validateAndFocus makes the result false. Because ||
                // short-circuits, the postal field is not checked once the CVV check returns true.
                // Example: CVV on, valroLin off, CVV check returns false, which gives true.
                savedCardView.isCardSelected ->
                    if (isCvvEnabled && cvvField.validateAndFocus() ||
                        siteUsesValroLin && postalField.validateAndFocus()
                    ) {
                        false
                    } else {
                        true
                    }
                // When neither card view is selected, for example before loading finishes, the
                // input counts as invalid.
                newCardView.isCardSelected -> !cardInput.hasValidationErrors()
                else -> false
            }
        }
    }

    /**
     * Returns the same object it was given. The loader stays visible until loadSavedPayments hides
     * it, and both select listeners pass true to onCardSelected whichever card was picked.
     */
    open fun bindCreditCard(
        creditCard: PaymentCreditCard,
        isCheckboxChecked: Boolean,
        onComplete: () -> Unit,
        onCardSelected: (paymentMethod: Boolean) -> Unit
    ): PaymentCreditCard {
        paymentCreditCard = creditCard

        binding.apply {
            loader.setColor(colorsManager.resolveColor(LayoutIds.loader_color))
            loader.visibility = VISIBLE
            // The save checkbox gets its title, the split-payment setting and the caller's initial
            // checked state.
            saveCheckbox.setOptions(
                StringIds.payment_credit_card_title,
                settingsButler.isSplitPaymentEnabled(),
                isCheckboxChecked
            )
            cardInput.setup(true)
            newCardView.loadImage(
                context.getString(StringIds.image_name_new_card_icon),
                IdIds.card_placeholder_icon // placeholder icon
            )
            newCardView.setText(StringIds.new_card_label)
            savedCardView.apply {
                // Picking the saved card hides the card input, shows CVV and postal fields as the
                // settings allow, and clears the new card's selection.
                setOnSelectListener {
                    cardInput.visibility = GONE
                    setSecurityFieldsVisible(true)
                    newCardView.isCardSelected = false
                    onCardSelected(true)
                }
            }
            // Picking a new card shows the card input, hides the security fields and clears the
            // saved card's selection.
            newCardView.setOnSelectListener {
                cardInput.visibility = VISIBLE
                setSecurityFieldsVisible(false)
                savedCardView.isCardSelected = false
                onCardSelected(true)
            }
            setSecurityFieldsVisible(false)
            // Hidden here and made visible by applyCardSelection, so the new card option only
            // appears once loading has finished.
            newCardView.visibility = GONE

            cardInput.visibility = GONE // hiding here so not showing if there's a saved credit card, will be triggered internally based on logic in applyCardSelection
        }

        loadSavedPayments(paymentCreditCard, onComplete)

        return paymentCreditCard
    }

    /***
     * Load a saved credit card, may not exist
     * Uses the connected payments call if the site is valroLin enabled
     */
    fun loadSavedPayments(paymentCreditCard: PaymentCreditCard, onComplete: () -> Unit) {
        if (!customerButler.isUserAuthenticated) {
            binding.loader.visibility = GONE
            applyCardSelection(creditCard = paymentCreditCard)
            onComplete.invoke()
        } else {
            // allowCps and allowCP are always opposite, so exactly one kind of payment lookup is
            // allowed.
            val siteUsesValroLin = settingsButler.siteUsesValroLin(cartButler.cartSite)
            loadSavedPaymentsCoordinator.loadCustomerPayments(
                allowCps = !siteUsesValroLin,
                allowCP = siteUsesValroLin,
                onSuccess = { savedCard, allSavedCards, _ ->
                    //save the loaded saved cards to object to use later.
                    paymentCreditCard.setAllSavedCards(allSavedCards)
                    paymentCreditCard.setCustomerSavedPayment(savedCard)

                    binding.apply {
                        // savedCard may be null; the saved card view is then left unfilled, and
                        // applyCardSelection hides it because no saved payment was set.
                        savedCard?.let {
                            savedCardView.loadImage(
                                context.getString(StringIds.image_name_new_card_icon),
                                CardUtils.getCardTypeLabelFromCode(it.methodType)
                            )
                            savedCardView.setText(
                                paymentFormatter.getCardNickNameWithExpDate(
                                    it
                                )
                            )
                        }
                        loader.visibility = GONE
                        // Runs after setCustomerSavedPayment above, because applyCardSelection
                        // decides visibility from hasCustomerSavedPayment.
                        applyCardSelection(paymentCreditCard)
                        onComplete()
                    }
                }, onFailure = {
                    binding.loader.visibility = GONE
                    applyCardSelection(creditCard = paymentCreditCard)
                    onComplete.invoke()
                }
            )
        }
    }

    /**
     * Submit a payment from validated fields.
     * Success/Failure is reported through the given callbacks
     */
    fun submitPayment(
        orderOfProcess: Int,
        tipAmount: BigDecimal,
        onSuccess: () -> Unit,
        onFailure: (error: Notification) -> Unit
    ) {
        // The branch follows savedCardView.isCardSelected, so it matches whichever card the user
        // last picked.
        if (!isSavedCardSelected()) {
            paymentCreditCard.paymentEntry = binding.cardInput.paymentEntry
            // For valroLin the payment is added only after the token call succeeds; on error
            // nothing is added, the card is not saved, and onFailure gets a tokenized-payment
            // notification.
            val isValroLin = settingsButler.siteUsesValroLin(cartButler.cartSite)
            if (isValroLin) {
                // cp token
                valroLinCoordinator.submitPayment(
                    paymentEntry = paymentCreditCard.paymentEntry,
                    onSuccess = { token ->
                        val cpPayment = paymentCreditCard.toNoloPaymentWithToken(token)
                        cpPayment.setOrderOfProcessAndTip(
                            orderOfProcess,
                            tipAmount
                        )
                        paymentButler.addPaymentMethod(cpPayment)
                        paymentButler.setPaymentMethodLabel(
                            paymentFormatter.getCardNickname(
                                cpPayment.paymentMethodType,
                                cpPayment.accountNumber
                            )
                        )

                        saveCard(token.getFormattedCardToken())
                        onSuccess()
                    }, onError = {
                        val noloError =
                            Notification.buildFromMessage(
                                stringsManager.get(StringIds.error_tokenized_payment)
                            ).build()
                        onFailure(noloError)
                    }
                )
            } else {
                // nolo token
                saveCard()
                // In this path saveCard runs before the payment is built, with no token.
                val noloPayment = paymentCreditCard.toNoloPayment()
                noloPayment.setOrderOfProcessAndTip(
                    orderOfProcess,
                    tipAmount
                )
                paymentButler.addPaymentMethod(noloPayment)
                paymentButler.setPaymentMethodLabel(
                    paymentFormatter.getCardNickname(
                        noloPayment.paymentMethodType,
                        noloPayment.accountNumber
                    )
                )

                onSuccess()
            }
        } else {
            // nothing is submitted when no saved card is present
            val cardToUse = paymentCreditCard.getCustomerSavedPayment() ?: return

            // When no saved payment is present, the early return above calls neither onSuccess nor
            // onFailure.
            val paymentMethod = cardToUse.methodType

            val paymentMethodStr =
                paymentFormatter.getPaymentMethodTypeString(paymentMethod)

            // Support is checked with the string form of the method type, and that same string is
            // put into the error message when the method is not supported.
            val isSupportedMethod = settingsButler.doesSiteSupportThisPaymentMethod(
                cartButler.cartSiteId, paymentMethodStr
            )

            if (isSupportedMethod) {
                val savedNoloPayment = paymentCreditCard.toSavedNoloPayment()
                // cvv and postalCode read the fields only when their settings are on, and return
                // null otherwise.
                savedNoloPayment.setSecurityCode(cvv)
                savedNoloPayment.zipCode = postalCode
                savedNoloPayment.setOrderOfProcessAndTip(orderOfProcess, tipAmount)
                paymentButler.addPaymentMethod(savedNoloPayment)
                // This label uses the saved card's masked account number, while the new card paths
                // use accountNumber from the built payment.
                paymentButler.setPaymentMethodLabel(
                    paymentFormatter
                        .getCardNickname(
                            cardToUse.methodType,
                            cardToUse.maskedAccountNumber
                        )
                )
                onSuccess()
            } else {
                // payment method not supported by the site
                val noloError =
                    Notification.buildFromMessage(
                        stringsManager.get(StringIds.payment_method_not_supported, paymentMethodStr)
                    ).build()
                onFailure(noloError)
            }
        }
    }

    /**
     * Passing true delegates to showCvvAndPostalFields, which may still hide fields based on site
     * settings; passing false hides the container and both fields without checking settings.
     */
    protected open fun setSecurityFieldsVisible(isVisible: Boolean) {
        binding.apply {
            if (isVisible) {
                showCvvAndPostalFields()
            } else {
                securityFields.visibility = GONE
                cvvField.visibility = GONE
                postalField.visibility = GONE
            }
        }
    }

    /**
     * The setter keeps checkedIndicator in step with the checkbox; the getter reads the checkbox
     * alone.
     */
    var isChecked: Boolean
        get() = binding.saveCheckbox.isChecked()
        set(isChecked) {
        binding.saveCheckbox.setChecked(isChecked)
        if (isChecked) {
            binding.checkedIndicator.visibility = VISIBLE
        } else {
            binding.checkedIndicator.visibility = GONE
        }
    }

    fun setOnCheckedChangeListener(onCheckedChangeListener : (Boolean) -> Unit) {
        binding.run {
            // The caller's listener runs before the indicator's visibility is updated.
            saveCheckbox.setOnCheckedChangeListener {
                onCheckedChangeListener(it)
                if (it) {
                    checkedIndicator.visibility = VISIBLE
                } else {
                    checkedIndicator.visibility = GONE
                }
            }
        }
    }

    /**
     * Returns the same value as the isChecked getter.
     */
    fun isCheckboxChecked() : Boolean {
        return binding.saveCheckbox.isChecked()
    }

    fun isSavedCardSelected() : Boolean {
        return binding.savedCardView.isCardSelected
    }

    /**
     * Sets the fragmentManager used by the card input view
     */
    fun setFragmentManager(fragmentManager: FragmentManager) {
        // Only passes the manager through to the card input view.
        binding.cardInput.setFragmentManager(fragmentManager)
    }
}
