/*
 * Collects new credit card details in a view that inflates its own layout, has dependencies
 * injected, and finds its child fields during construction. setup() then reads the payment
 * settings for a cart site or for site 0, attaches input filters and validator rules, and decides
 * which of the CVV and postal code fields show and how focus moves between fields.
 * setFragmentManager() must be called before the expiry field can open its month/year picker. The
 * paymentEntry getter reads the fields on each access to build a PaymentEntry, and the companion
 * getters expose internal state to the validator objects built with this widget.
 */
package com.norsarel.ao.core.ui.custom.widget.payment

import android.app.Activity
import android.content.Context
import android.os.Build
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import app.R
import app.injectors.CardValidator
import app.cart.CardUtils
import com.fullstory.instrumentation.InstrumentInjector
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.formatter.ICustomerFormatter
import com.norsarel.ao.core.model.payment.PaymentEntry
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText
import app.glide.ImageLoader
import app.dialog.MonthYearPickerDialog
import java.util.Calendar
import javax.inject.Inject

/**
 * Custom view for Credit Card payment details
 */
class PaymentEntryWidget(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    /**
     * Injected parameters
     */
    @Inject
    lateinit var paymentEntryWidgetProvider: CardValidator
    @Inject
    lateinit var stringsManager: IStringsManager
    @Inject
    lateinit var settingsButler: ISettingsButler
    @Inject
    lateinit var cartButler: ICartButler
    @Inject
    lateinit var customerButler: ICustomerButler
    @Inject
    lateinit var customerFormatter: ICustomerFormatter
    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Payment settings
     */
    internal var allowedPaymentMethods: Array<String> = arrayOf()
    /**
     * Set by setup() for the chosen site; when true, the CVV field is shown, validated and
     * included in paymentEntry.
     */
    internal var cardCvvEnabled: Boolean = false
    /**
     * Set by setup() from settingsButler; when true, both the CVV and postal code fields are
     * shown, validated and included in paymentEntry, whatever cardCvvEnabled says.
     */
    private var companyUsesValroLin: Boolean = false

    /**
     * UI elements
     */
    internal lateinit var creditCardNumber: FloatingEditText
    internal lateinit var expDatePicker: FloatingEditText
    private lateinit var cvvNewCard: FloatingEditText
    private lateinit var postalCodeNewCard: FloatingEditText
    internal lateinit var creditCardLogo: ImageView
    private lateinit var saveCardCheckBox: CustomCheckBox
    private var tbsCardNoticeText: CustomTextView? = null
    /**
     * Assigned only in setFragmentManager(), which is also the only place the expiry click
     * listener is attached, so the listener never reads it before assignment.
     */
    private lateinit var fragmentManager: FragmentManager

    /* Click Listeners */
    private val expDateClickListener = View.OnClickListener {
        // Requires the widget to be inflated with an Activity context, since the cast fails
        // otherwise.
        val activity = context as Activity
        val cardDatePickerDialog = MonthYearPickerDialog.newInstance()

        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(activity.window.decorView.rootView.windowToken, 0)

        // When the user confirms, the picked date is formatted back into the expiry field before
        // the dialog closes.
        cardDatePickerDialog.setClickListener(View.OnClickListener {
            expDatePicker.text = paymentEntryWidgetProvider.formatExpiry(cardDatePickerDialog.selectedDate)
            cardDatePickerDialog.dismiss()
        })

        // Pre-selects the date already in the field when it parses; if parseExpiry returns null,
        // the dialog keeps its own initial date.
        paymentEntryWidgetProvider.parseExpiry(expDatePicker.text)?.let { calendar ->
            cardDatePickerDialog.setDate(calendar[Calendar.MONTH], calendar[Calendar.YEAR])
        }

        cardDatePickerDialog.show(fragmentManager, "fetExpDatePicker")
    }

    /**
     * Validation
     */
    private val cardNumberWatcher = CardLogoValidator(this)
    private val cardNumberActionListener = CardNumberValidator(this)
    private val cardNumberFocusListener = CardTypeValidator(this)
    private val cvvActionListener = CvvValidator(this)
    private val expDateActionListener = ExpirationDateValidator(this)
    private val expDateFocusListener = ExpirationDateOnlyValidator(this)

    /**
     * Payment details
     */
    val paymentEntry: PaymentEntry
        get() {
            val cardNumber = creditCardNumber.text
            val cardExp = paymentEntryWidgetProvider.parseExpiry(expDatePicker.text)
            // CVV is included under the same condition that keeps the CVV field visible in
            // setUpCVVAndPostalCodeFields(); otherwise it is null.
            val cvv = if (cardCvvEnabled || companyUsesValroLin)
                cvvNewCard.text
            else
                null
            // Postal code is sent only when companyUsesValroLin is true, because that is the only
            // case where the field stays visible.
            val postalCode = if (companyUsesValroLin)
                postalCodeNewCard.text
            else
                null
            // The cardholder name comes from the current customer record, not from an input field.
            val cardName = customerFormatter.getFormattedCustomerName(customerButler.customer, false)
            // An empty card number gives type -1; otherwise the digits are parsed to a Long, the
            // card type is detected and then mapped to its code.
            val cardType = if (cardNumber.length == 0)
                -1
            else
                CardUtils.getCardTypeCode(CardUtils.detectCardType(cardNumber.toLong()))
            return PaymentEntry(cardName, cardNumber, cvv, cardExp, postalCode, cardType)
        }

    init {
        initViews(context)
    }

    private fun initViews(context: Context) {
        // Injection must come first because stringsManager is read below when the disclaimer text
        // is set.
        EngageDaggerManager.injector.inject(this)
        View.inflate(context, R.layout.view_payment_details, this)

        creditCardLogo = findViewById(R.id.view_payment_credit_card_logo)
        creditCardNumber = findViewById(R.id.view_payment_credit_card_number)
        expDatePicker = findViewById(R.id.view_exp_date_picker)
        cvvNewCard = findViewById(R.id.view_cvv_new_card)
        postalCodeNewCard = findViewById(R.id.view_postal_code_new_card)
        saveCardCheckBox = findViewById(R.id.view_save_card)
        saveCardCheckBox.applyColorStates()

        tbsCardNoticeText = findViewById(R.id.view_tbs_card_notice)
        val saveCardSubtitleText = findViewById<CustomTextView>(R.id.view_payment_disclaimer_text)
        saveCardSubtitleText.text = stringsManager.get(R.string.payment_disclaimer)
    }

    /***
     * Initializes CVV and Postal Code UI fields
     * @param context The context
     */
    private fun setUpCVVAndPostalCodeFields(context: Context) {
        // Limits the CVV to 4 characters.
        cvvNewCard.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(4)))
        cvvNewCard.setRequired()
        cvvNewCard.setPasswordTransformation()
        cvvNewCard.addRule(cvvActionListener)
        cvvNewCard.setDismissKeyboardOnNext(context)

        // Switches to text input so letters can be typed; otherwise the input type from the layout
        // stays.
        if (settingsButler.shouldUseAlphanumericPostalCode()) {
            postalCodeNewCard.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS)
        }

        postalCodeNewCard.setRequired()
        postalCodeNewCard.addPatternRule()
        postalCodeNewCard.setDismissKeyboardOnNext(context)

        // Three layouts: with companyUsesValroLin the focus goes number, CVV, postal code, pay
        // button; with only cardCvvEnabled the postal field is hidden and the focus goes number,
        // CVV, pay button; with neither, both fields are hidden and the number field goes straight
        // to the pay button.
        if (companyUsesValroLin) {
            creditCardNumber.setNextFocusDownId(R.id.view_cvv_new_card)
            cvvNewCard.setNextFocusDownId(R.id.view_postal_code_new_card)
            postalCodeNewCard.setNextFocusDownId(R.id.onlineSendPaymentButton)

        } else if (cardCvvEnabled) {
            postalCodeNewCard.visibility = View.GONE

            creditCardNumber.setNextFocusDownId(R.id.view_cvv_new_card)
            cvvNewCard.setNextFocusDownId(R.id.onlineSendPaymentButton)

        } else {
            cvvNewCard.visibility = View.GONE
            postalCodeNewCard.visibility = View.GONE
            creditCardNumber.setNextFocusDownId(R.id.onlineSendPaymentButton)
        }
    }

    /***
     * Sets the FragmentManager used to show the expiration date picker
     * @param fragmentManager The FragmentManager to use
     */
    fun setFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
        // Attaching the click listener only here keeps the picker from opening before
        // fragmentManager is set.
        expDatePicker.setOnClickListener(expDateClickListener)
    }

    /***
     * Validates the visible fields
     * @return true if any field fails validation
     */
    fun hasValidationErrors(): Boolean {
        // The checks short-circuit in field order, so only the first failing field is reported and
        // focused, and later fields are not checked.
        if (creditCardNumber.validateAndFocus()
                || expDatePicker.validateAndFocus()) return true
        if ((cardCvvEnabled || companyUsesValroLin) && cvvNewCard.validateAndFocus()) return true
        // The postal code counts only when companyUsesValroLin is true, matching its visibility.
        return companyUsesValroLin && postalCodeNewCard.validateAndFocus()
    }

    /***
     * Clears error of fields
     */
    fun clearErrors() {
        // Clears all four fields, including any hidden by setup().
        creditCardNumber.clearError()
        cvvNewCard.clearError()
        expDatePicker.clearError()
        postalCodeNewCard.clearError()
    }

    /**
     * Flags each empty field, whether or not it is visible.
     */
    fun showEmptyFieldErrors() {
        if (creditCardNumber.text.isEmpty()) creditCardNumber.updateErrorState()
        if (cvvNewCard.text.isEmpty()) cvvNewCard.updateErrorState()
        if (expDatePicker.text.isEmpty()) expDatePicker.updateErrorState()
        if (postalCodeNewCard.text.isEmpty()) postalCodeNewCard.updateErrorState()
    }

    /**
     * Must run before paymentEntry or hasValidationErrors() is used, because both settings flags
     * default to false until it runs.
     */
    fun setup(useCartSite: Boolean) {
        val cartSite = cartButler.cartSite
        companyUsesValroLin = settingsButler.companyUsesValroLin()

        // Settings for site 0 are used when the cart site is not wanted or there is none.
        if (useCartSite && cartSite != null) {
            allowedPaymentMethods = settingsButler.getAllowedPaymentMethods(cartSite.id)
            cardCvvEnabled = settingsButler.isCardCvvEnabled(cartSite.id)
        } else {
            allowedPaymentMethods = settingsButler.getAllowedPaymentMethods(0)
            cardCvvEnabled = settingsButler.isCardCvvEnabled(0)
        }

        // Caps the card number at 19 characters.
        creditCardNumber.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(19)))
        creditCardNumber.setRequired()
        creditCardNumber.addRule(cardNumberWatcher)
        creditCardNumber.addRule(cardNumberActionListener)
        creditCardNumber.addRule(cardNumberFocusListener)
        creditCardNumber.setDismissKeyboardOnNext(context)

        expDatePicker.setRequired()
        expDatePicker.addRule(expDateActionListener)
        expDatePicker.addRule(expDateFocusListener)
        expDatePicker.setDismissKeyboardOnNext(context)

        // Runs after both flags are assigned above, since it branches on them.
        setUpCVVAndPostalCodeFields(context)

        // auto fill hints
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Autofill hints are set only on API 26 (O) and later.
            cvvNewCard.setAutofillHints("creditCardSecurityCode")
            expDatePicker.setAutofillHints("creditCardExpirationDate", "creditCardExpirationMonth", "creditCardExpirationYear")
            postalCodeNewCard.setAutofillHints("postalCode")
        }
    }

    /**
     * Payment-specific getters/setters
     */
    val isSaveCardChecked: Boolean
        get() = saveCardCheckBox.isChecked

    /**
     * Takes a View visibility constant such as View.GONE.
     */
    fun setCardCheckBoxVisibility(visibility: Int) {
        saveCardCheckBox.visibility = visibility
    }

    fun setDefaultCardLogo() {
        // Sets the generic card logo through the InstrumentInjector wrapper instead of calling
        // setImageResource directly.
        InstrumentInjector.Resources_setImageResource(creditCardLogo, R.drawable.default_card_logo)
    }

    fun setupSaveCardCheckbox(tbsCard: Boolean) {
        // The label text depends on whether the card is a TBS card.
        saveCardCheckBox.text = paymentEntryWidgetProvider.getSaveCardLabel(tbsCard)
    }

    /**
     * Gives the validator classes, which are constructed with the widget, access to its internal
     * settings and fields.
     */
    companion object {
        /**
         * Getters for validators
         */
        fun getAllowedPaymentMethods(widget: PaymentEntryWidget): Array<String> {
            return widget.allowedPaymentMethods
        }

        fun getCreditCardLogo(widget: PaymentEntryWidget): ImageView? {
            return widget.creditCardLogo
        }

        fun isCardCvvEnabled(widget: PaymentEntryWidget): Boolean {
            return widget.cardCvvEnabled
        }

        fun getCreditCardNumberField(widget: PaymentEntryWidget): FloatingEditText? {
            return widget.creditCardNumber
        }

        fun getExpDateField(widget: PaymentEntryWidget): FloatingEditText? {
            return widget.expDatePicker
        }
    }
}
