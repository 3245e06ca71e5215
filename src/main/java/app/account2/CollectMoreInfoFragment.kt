/*
 * Collects whichever profile details the customer is still missing, saves them, then leaves the
 * flow. CmiVisibility is built once in onCreate from the customer, the settings and loyalty config
 * butlers and two login flags. onViewCreated reads its flags to show and set up only the needed
 * fields. onSaveClicked validates in a fixed order, copies the visible inputs into the local
 * customer and passes it to setCustomerInfoTasker with setCustomerInfoCallback. That callback may
 * then enroll the customer in loyalty; both success paths end in onEnrollSuccess, while failures
 * show a notification and restore the save button.
 */
package app.account2

import account.login.AbstractLoginFragment
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import app.address.SignUpCoordinator
import app.resources.ColorIds
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import birthdate.BirthDatePickerHelper
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker
import com.norsarel.ao.core.model.customer.Customer
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView
import com.norsarel.ao.core.ui.custom.widget.loyalty.ClutchLoyaltyOptWidget
import java.util.Locale
import javax.inject.Inject
import navigation.NavigationTarget

/**
 * Lifecycle order matters here: onCreate builds cmiVisibility, and onViewCreated, the toggle and
 * the save handler all read it, so none of them may run before onCreate.
 */
class CollectMoreInfoFragment : AbstractLoginFragment() {

    /**
     * Filled by inject(); being lateinit, reading it before injection throws
     * UninitializedPropertyAccessException. Only used when the save callback decides the customer
     * must be enrolled in loyalty.
     */
    @Inject
    lateinit var loyaltyEnrollCustomerTasker: LoyaltyEnrollCustomerTasker

    /**
     * Injected the same way; onSaveClicked hands it the customer and the lowercased sign-up code,
     * but only when that field is visible.
     */
    @Inject
    lateinit var signUpCoordinator: SignUpCoordinator

    /**
     * Working customer taken in onCreate from the result of customerButler.customer.copy();
     * onSaveClicked writes form values into it before sending it, and onSuccess reads its
     * customerId for enrollment.
     */
    private lateinit var customer: Customer
    /**
     * Computed once in onCreate and never recomputed; its flags decide which fields appear and
     * which values are copied on save, and it also carries the shouldEnrollInLoyalty decision from
     * the save click to the callback.
     */
    private lateinit var cmiVisibility: CmiVisibility
    private lateinit var scrollView: ScrollView
    private lateinit var firstNameField: FloatingEditText
    private lateinit var lastNameField: FloatingEditText
    private lateinit var phoneNumberField: FloatingEditText
    private lateinit var postalCodeField: FloatingEditText
    private lateinit var birthDateField: FloatingEditText
    private lateinit var cardLayout: RelativeLayout
    private lateinit var loyaltyNumberField: FloatingEditText
    private lateinit var existingLoyaltyAlternateText: CustomTextView
    private lateinit var existingLoyaltyButton: CustomTextView
    private lateinit var signUpPromoCodeField: FloatingEditText
    /**
     * Only assigned when the birth date field is visible; onSaveClicked reads selectedBirthday
     * under that same flag, so the two checks must stay in step or the lateinit read throws.
     */
    private lateinit var birthDatePickerHelper: BirthDatePickerHelper
    private lateinit var marketingOptCheckBox: CustomCheckBox
    private lateinit var saveButton: ButtonBlock
    private lateinit var clutchLoyaltyOptWidget: ClutchLoyaltyOptWidget

    /**
     * Receives the result of setCustomerInfo. The object reads onEnrollSuccess only when one of
     * its methods runs, after construction, so declaring that property below this one works.
     */
    private val setCustomerInfoCallback = object : ISetCustomerInfoTasker.SetCustomerInfoCallback {
        override fun onFailure(notification: Notification) {
            showNotification(Notification.buildFromStringResource(StringIds.CollectMoreInformation_SaveFailed).build())
            // Returns the button to its idle state so the user can press save again after the
            // failure message.
            setSaveButtonState(loading = false)
        }

        override fun onSuccess() {
            // onSaveClicked sets this flag. It stays false when no loyalty row was shown or the
            // user typed a number, and becomes true when the entry was hidden; only then is a
            // separate enrollment call made.
            if (!cmiVisibility.shouldEnrollInLoyalty()) {
                onEnrollSuccess.invoke(customer)
            } else {
                // Enrolls by customerId and reuses onEnrollSuccess for the success path; the
                // failure lambda mirrors onFailure but with its own message.
                loyaltyEnrollCustomerTasker.enrollCustomerInLoyalty(
                    customer.customerId,
                    onEnrollSuccess,
                    {
                        showNotification(Notification.buildFromStringResource(StringIds.CollectMoreInformation_LoyaltyEnrollFailed).build())
                        setSaveButtonState(loading = false)
                    }
                )
            }
        }
    }

    /**
     * Shared end of both success paths. The Customer argument is ignored; the navigation target
     * depends only on whether the login is in the order flow, and the hosting activity is finished
     * afterwards.
     */
    private val onEnrollSuccess: (Customer) -> Unit = { _: Customer ->
        if (loginButler.isInOrderFlow) {
            navigateToTargetFromInitiator(NavigationTarget.COLLECT_MORE_INFO_SUCCESSFUL_ORDER_FLOW)
        } else {
            navigateToTargetFromInitiator(NavigationTarget.COLLECT_MORE_INFO_SUCCESSFUL)
        }
        activity?.finish()
    }

    /**
     * Wraps onSaveClicked so the save button's right-hand click passes the clicked view straight
     * through.
     */
    private val saveClickListener = View.OnClickListener { onSaveClicked(it) }

    /**
     * Puts the loyalty row in its entry state: the button shows the Hide text, and
     * toggleLoyaltyNumberEntry later compares against that text to know which state it is in.
     */
    private fun setUpLoyaltyAlternator() {
        loyaltyNumberField.apply {
            setHint(stringsManager[StringIds.CollectMoreInformation_LoyaltyNumberHint])
            setNextFocusDown(null)
        }

        existingLoyaltyAlternateText.text =
            stringsManager[StringIds.CollectMoreInformation_NewLoyaltyNumberText]

        // Adds a digits rule; onSaveClicked runs validateAndFocus on this field only while it is
        // visible.
        loyaltyNumberField.addDigitsRule()
        existingLoyaltyButton.apply {
            text = stringsManager[StringIds.CollectMoreInformation_HideLoyaltyNumberButton]
            setOnClickListener { toggleLoyaltyNumberEntry(it) }
        }
    }

    /**
     * Flips between typing an existing loyalty number and asking for a new one. The state is read
     * from the button's text, so that text must stay exactly the Hide string from
     * setUpLoyaltyAlternator, or every click takes the else branch.
     */
    private fun toggleLoyaltyNumberEntry(view: View) {
        if (existingLoyaltyButton.text == stringsManager[StringIds.CollectMoreInformation_HideLoyaltyNumberButton]) {
            // While hidden, the field is skipped by validation and onSaveClicked sets
            // shouldEnrollInLoyalty to true.
            loyaltyNumberField.visibility = View.GONE
            existingLoyaltyAlternateText.visibility = View.VISIBLE
            existingLoyaltyButton.text =
                stringsManager[StringIds.CollectMoreInformation_ShowLoyaltyNumberButton]
        } else {
            existingLoyaltyAlternateText.visibility = View.GONE
            loyaltyNumberField.visibility = View.VISIBLE
            // Showing the loyalty entry marks the phone field as required when it is shown, even
            // if it was optional before.
            if (cmiVisibility.isPhoneVisible()) {
                phoneNumberField.setRequired()
            }
            existingLoyaltyButton.text =
                stringsManager[StringIds.CollectMoreInformation_HideLoyaltyNumberButton]
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(LayoutIds.frag_collect_more_info, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reads the customer once here; cmiVisibility and all later edits on save work on the
        // result of copy().
        customer = customerButler.customer.copy()
        // computeFlags returns the same instance, so the flags are filled before the assignment;
        // changes to the customer after this point do not change which fields show.
        cmiVisibility = CmiVisibility(
            customer,
            settingsButler,
            loyaltyProfileConfigButler,
            loginButler.isInOrderFlow,
            loginButler.isNewSocialAccount()
        ).computeFlags()
    }

    /**
     * Pairs with onResume: the menu drawer is disabled while this screen is resumed and enabled
     * again when it pauses.
     */
    override fun onPause() {
        super.onPause()
        enableMenuDrawer()
    }

    override fun onResume() {
        super.onResume()
        disableMenuDrawer()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val backgroundImage: BottomCropImageView = view.findViewById(ViewIds.frag_collect_more_info_background_iv)
        loadBackground(backgroundImage)

        val headerImage: ImageView = view.findViewById(ViewIds.view_cmi_card_header_iv)
        imageLoader.load(
            ImageLoadConfig.newBuilder(headerImage)
                .setImageName(getString(StringIds.CollectMoreInformation_HeaderImageName))
                .setPlaceholderDrawableResourceId(DrawableIds.collect_more_info_header_placeholder)
                .build()
        )

        val cardTitle: CustomTextView = view.findViewById(ViewIds.view_cmi_card_title_tv)
        cardTitle.text =
            stringsManager[StringIds.CollectMoreInformation_CardTitle]

        val cardExplanation: CustomTextView = view.findViewById(ViewIds.view_cmi_card_explanation_tv)
        // Loyalty-side prompts win over contact prompts. A customer missing both a phone and a
        // birthday gets the loyalty explanation, one missing only a phone gets the contact
        // explanation, and with neither the explanation is hidden. Marketing and Clutch opt-ins
        // alone never show it.
        if (cmiVisibility.hasAdditionalFields()) {
            cardExplanation.text =
                stringsManager[StringIds.CollectMoreInformation_LoyaltyExplanation, getString(StringIds.CollectMoreInformation_ExplanationArgument)]
        } else if (cmiVisibility.hasContactFields()) {
            cardExplanation.text =
                stringsManager[StringIds.CollectMoreInformation_ContactExplanation, getString(StringIds.CollectMoreInformation_ExplanationArgument)]
        } else {
            cardExplanation.visibility = View.GONE
        }

        scrollView = view.findViewById(ViewIds.frag_collect_more_info_sv)
        cardLayout = view.findViewById(ViewIds.view_cmi_card_rl)
        firstNameField = view.findViewById(ViewIds.view_cmi_card_first_name_fet)
        lastNameField = view.findViewById(ViewIds.view_cmi_card_last_name_fet)
        phoneNumberField = view.findViewById(ViewIds.view_cmi_card_phone_number_fet)
        postalCodeField = view.findViewById(ViewIds.view_cmi_card_postal_code_fet)
        birthDateField = view.findViewById(ViewIds.view_cmi_card_birthday_fet)
        signUpPromoCodeField = view.findViewById(ViewIds.view_cmi_sign_up_promo_code_fet)
        val loyaltyAlternatorContainer: LinearLayout =
            view.findViewById(ViewIds.view_cmi_card_loyalty_number_ll)
        loyaltyNumberField =
            view.findViewById(ViewIds.view_cmi_card_loyalty_number_fet)
        existingLoyaltyAlternateText = view.findViewById(ViewIds.view_cmi_card_new_loyalty_number_tv)
        existingLoyaltyButton = view.findViewById(ViewIds.view_cmi_card_loyalty_alternator_button_tv)
        marketingOptCheckBox =
            view.findViewById(ViewIds.view_cmi_card_opt_in_cb)
        val marketingOptText: CustomTextView =
            view.findViewById(ViewIds.view_cmi_card_opt_in_label_tv)
        saveButton = view.findViewById(ViewIds.frag_collect_more_info_save_btn)
        clutchLoyaltyOptWidget = view.findViewById(ViewIds.frag_collect_more_info_loyalty_opt_widget)

        // Gathers the shown text fields in screen order (first name, last name, phone, birth date,
        // postal code) so the last one can close the keyboard; the sign-up code field is never
        // added.
        val fieldsToDismissKeyboard: MutableList<FloatingEditText> = mutableListOf()

        if (cmiVisibility.isFirstNameVisible()) {
            firstNameField.apply {
                setHint(stringsManager[StringIds.CollectMoreInformation_FirstNameHint])
                setRequired()
                addFormatRule(false)
                addIdentifierRule()
                fieldsToDismissKeyboard.add(this)
                visibility = View.VISIBLE
            }
        }

        if (cmiVisibility.isLastNameVisible()) {
            lastNameField.apply {
                setHint(stringsManager[StringIds.CollectMoreInformation_LastNameHint])
                setRequired()
                addFormatRule(false)
                addIdentifierRule()
                fieldsToDismissKeyboard.add(this)
                visibility = View.VISIBLE
            }
        }

        if (cmiVisibility.isPhoneVisible()) {
            phoneNumberField.apply {
                setHint(stringsManager[StringIds.CollectMoreInformation_PhoneNumberHint])
                setRequired()
                addPolicyRule()
                // Formats the number as it is typed, using the country code from
                // customerValidation; onSaveClicked strips that punctuation again before saving.
                addTextWatcher(
                    PhoneNumberFormattingTextWatcher(
                        customerValidation.getCountryCode()
                    )
                )
                fieldsToDismissKeyboard.add(this)
                visibility = View.VISIBLE
            }
        }

        if (cmiVisibility.isBirthDateVisible()) {
            // Created only on this branch; the helper is the field's click listener and holds the
            // date the user picks, which is what gets saved rather than typed text.
            birthDatePickerHelper = BirthDatePickerHelper(baseActivity, birthDateField)
            birthDateField.apply {
                setHint(stringsManager[StringIds.CollectMoreInformation_BirthdayHint])
                setOnClickListener(birthDatePickerHelper.clickListener)
                fieldsToDismissKeyboard.add(this)
                visibility = View.VISIBLE
            }
        }

        if (cmiVisibility.isPostalCodeVisible()) {
            postalCodeField.apply {
                setHint(stringsManager[StringIds.CollectMoreInformation_PostalCodeHint])
                addPatternRule()
                // computeFlags shows this field only when isPostalCodeRequired was true, so this
                // check reads that same config value a second time.
                if (loyaltyProfileConfigButler.isPostalCodeRequired) {
                    setRequired()
                }
                if (settingsButler.shouldUseAlphanumericPostalCode()) {
                    // Switches to a text keyboard for postal codes that contain letters; otherwise
                    // the input type from the layout stays.
                    setInputType(POSTAL_CODE_INPUT_TYPE)
                }
                fieldsToDismissKeyboard.add(this)
                visibility = View.VISIBLE
            }
        }

        if (cmiVisibility.isLoyaltyNumberVisible()) {
            setUpLoyaltyAlternator()
            loyaltyAlternatorContainer.visibility = View.VISIBLE
        } else {
            loyaltyAlternatorContainer.visibility = View.GONE
        }

        if (cmiVisibility.isSignUpCodeVisible()) {
            signUpPromoCodeField.apply {
                setHint(stringsManager[StringIds.CollectMoreInformation_SignUpCodeHint])
                // Unless codes are freeform, only the configured sign-up codes pass validation.
                if (!loyaltyProfileConfigButler.isSignupCodeFreeform) {
                    addRule(createDomainValidator(loyaltyProfileConfigButler.getSignUpCodes()))
                }
                // Even with the flag set, the field appears only while the config still reports
                // sign-up codes as enabled.
                visibility =
                    if (loyaltyProfileConfigButler.isSignUpCodeEnabled) View.VISIBLE else View.GONE
            }
        }

        if (fieldsToDismissKeyboard.isNotEmpty()) {
            // Example: with phone and postal code shown, postal code is last and dismisses the
            // keyboard on next; with only the birth date shown, that field does.
            val lastEditText = fieldsToDismissKeyboard[fieldsToDismissKeyboard.size - 1]
            lastEditText.setDismissKeyboardOnNext(activity)
        }

        if (cmiVisibility.isMarketingOptVisible()) {
            marketingOptCheckBox.apply {
                applyColorStates()
                // Starts unchecked, so saving without touching it writes false to the customer's
                // promotion notification setting.
                isChecked = false
            }
            marketingOptText.setTextColor(colorsManager.resolveColor(ColorIds.collect_more_info_opt_in_label))
        } else {
            marketingOptCheckBox.visibility = View.GONE
            marketingOptText.visibility = View.GONE
        }

        if (cmiVisibility.isClutchOptInVisible()) {
            clutchLoyaltyOptWidget.apply {
                refresh()
                visibility = View.VISIBLE
            }
        } else {
            clutchLoyaltyOptWidget.visibility = View.GONE
        }

        saveButton.apply {
            setTextRight(stringsManager[StringIds.CollectMoreInformation_SaveButton])
            setRightOnClickListener(saveClickListener)
        }
    }

    override fun getDrawerModule(): BasePageFragment.DrawerSection =
        BasePageFragment.DrawerSection.ACCOUNT

    override fun getFragmentLabel(): String =
        stringsManager[StringIds.CollectMoreInformation_NavBarTitle]

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Validates in a fixed order and stops at the first field whose validateAndFocus returns true,
     * scrolling to cardLayout.top plus that field's top, so a card at 120 and a field at 300
     * scroll to 420. The save goes ahead only when no field returns true. The loyalty number is
     * checked only while visible; the other calls run whether or not their field is shown.
     */
    private fun onSaveClicked(view: View?) {
        when {
            firstNameField.validateAndFocus() ->
                scrollView.smoothScrollTo(0, cardLayout.top + firstNameField.top)
            lastNameField.validateAndFocus() ->
                scrollView.smoothScrollTo(0, cardLayout.top + lastNameField.top)
            phoneNumberField.validateAndFocus() ->
                scrollView.smoothScrollTo(0, cardLayout.top + phoneNumberField.top)
            postalCodeField.validateAndFocus() ->
                scrollView.smoothScrollTo(0, cardLayout.top + postalCodeField.top)
            birthDateField.validateAndFocus() ->
                scrollView.smoothScrollTo(0, cardLayout.top + birthDateField.top)
            signUpPromoCodeField.validateAndFocus() ->
                scrollView.smoothScrollTo(0, cardLayout.top + signUpPromoCodeField.top)
            loyaltyNumberField.visibility == View.VISIBLE
                    && loyaltyNumberField.validateAndFocus() ->
                scrollView.smoothScrollTo(0, cardLayout.top + loyaltyNumberField.top)
            else -> {
                // Sets the loading state first; only the failure paths reset it, since success
                // leaves the screen.
                setSaveButtonState(true)

                // Update local customer model
                if (cmiVisibility.isFirstNameVisible()) {
                    customer.setFirstName(firstNameField.text)
                }
                if (cmiVisibility.isLastNameVisible()) {
                    customer.setLastName(lastNameField.text)
                }
                if (cmiVisibility.isPhoneVisible()) {
                    // Keeps digits only: "(555) 123-4567" becomes "5551234567", undoing the
                    // formatting watcher.
                    customer.setVoicePhone(phoneNumberField.text
                        .replace("\\D+".toRegex(), ""))
                }
                if (cmiVisibility.isBirthDateVisible()) {
                    customer.setBirthday(birthDatePickerHelper.selectedBirthday)
                }
                if (cmiVisibility.isPostalCodeVisible()) {
                    customer.setPostalCode(postalCodeField.text)
                }
                // A visible entry means the user supplied a number, so no enrollment follows; a
                // hidden entry means they asked for a new one, so onSuccess calls the enroll
                // tasker.
                if (cmiVisibility.isLoyaltyNumberVisible()) {
                    // First, try to set the loyalty number manually.
                    if (loyaltyNumberField.visibility == View.VISIBLE) {
                        cmiVisibility.setShouldEnrollInLoyalty(false)
                        customer.setLoyaltyCardNumber(loyaltyNumberField.text)
                    } else {
                        cmiVisibility.setShouldEnrollInLoyalty(true)
                    }
                }
                if (cmiVisibility.isSignUpCodeVisible()) {
                    val signUpCode =
                        signUpPromoCodeField.text.lowercase(Locale.getDefault())
                    signUpCoordinator.updateLoyaltyCompany(
                        customer,
                        signUpCode
                    )
                }
                if (cmiVisibility.isMarketingOptVisible()) {
                    customer.setPromotionNotificationEnabled(marketingOptCheckBox.isChecked)
                }
                if (cmiVisibility.isClutchOptInVisible()) {
                    customer.setIsOptedIntoClutchLoyalty(clutchLoyaltyOptWidget.isOptedIn())
                }

                // Sends the updated customer; the outcome arrives in setCustomerInfoCallback.
                setCustomerInfoTasker.setCustomerInfo(customer, setCustomerInfoCallback)
            }
        }
    }

    private fun setSaveButtonState(loading: Boolean) {
        // Loading maps to right-button state 2 and idle to 0.
        saveButton.setButtonRightState(if (loading) 2 else 0)
    }

    /**
     * Decides once which prompts the screen needs. Every flag starts false and only computeFlags
     * turns any on, so it must run before the getters are used; with the constructor alone, every
     * field stays hidden.
     */
    private class CmiVisibility(
        private val customer: Customer,
        private val settingsButler: ISettingsButler,
        private val loyaltyProfileConfigButler: ILoyaltyProfileConfigButler,
        private val inOrderFlow: Boolean,
        private val newSocialAccount: Boolean
    ) {
        // User information fields:
        private var firstNameMissing = false
        private var lastNameMissing = false
        private var phoneMissing = false
        private var postalCodeMissing = false
        private var birthDateMissing = false

        // Loyalty information fields:
        private var loyaltyNumberMissing = false

        // Loyalty info handling:
        private var shouldEnrollInLoyalty = false

        // Sign up code:
        private var signUpCodeEnabled = false

        // Marketing opt in:
        private var marketingOptVisible = false

        // Clutch loyalty opt in
        private var clutchOptInVisible = false

        /**
         * Phone is checked in every case. Names are asked for only in the order flow, and loyalty
         * fields only outside it. With both Aloha and Clutch loyalty enabled, the Clutch block
         * runs second and replaces birthDateMissing. For example, a customer without a birthday,
         * whose Aloha config uses birthdays but whose Clutch setting hides the field, ends up with
         * it hidden.
         */
        fun computeFlags(): CmiVisibility {
            phoneMissing = !customer.hasVoicePhone()

            if (inOrderFlow) {
                firstNameMissing = !customer.hasFirstName()
                lastNameMissing = !customer.hasLastName()
            }

            if (!inOrderFlow) {
                if (settingsButler.isAlohaLoyaltyEnabled) {
                    val hasLoyaltyNumber = customer.hasLoyaltyCardNumber()
                    birthDateMissing =
                        !customer.hasBirthday() && loyaltyProfileConfigButler.isBirthdayUsed
                    postalCodeMissing =
                        !customer.hasPostalCode() && loyaltyProfileConfigButler.isPostalCodeRequired
                    loyaltyNumberMissing =
                        !hasLoyaltyNumber && settingsButler.doesCompanyHavePreExistingLoyaltyUsers()
                    // The sign-up code is offered only to a new social account that already has a
                    // loyalty number.
                    signUpCodeEnabled =
                        newSocialAccount && hasLoyaltyNumber && loyaltyProfileConfigButler.isSignUpCodeEnabled()
                    // Asked only of new social accounts that have not already enabled promotion
                    // notifications.
                    marketingOptVisible =
                        newSocialAccount && settingsButler.isAlohaLoyaltyPromotionalEmailEnabled() && !customer.isPromotionNotificationEnabled()
                }

                if (settingsButler.isClutchLoyaltyEnabled) {
                    birthDateMissing =
                        settingsButler.isClutchLoyaltyShowBirthdayField() && !customer.hasBirthday()
                    // Clutch opt-in appears only for new social accounts not yet opted in.
                    clutchOptInVisible =
                        newSocialAccount && !customer.isOptedIntoClutchLoyalty()
                }
            }

            return this
        }

        fun isFirstNameVisible(): Boolean {
            return firstNameMissing
        }

        fun isLastNameVisible(): Boolean {
            return lastNameMissing
        }

        fun isPhoneVisible(): Boolean {
            return phoneMissing
        }

        fun isPostalCodeVisible(): Boolean {
            return postalCodeMissing
        }

        fun isBirthDateVisible(): Boolean {
            return birthDateMissing
        }

        fun isMarketingOptVisible(): Boolean {
            return marketingOptVisible
        }

        fun isLoyaltyNumberVisible(): Boolean {
            return loyaltyNumberMissing
        }

        fun isSignUpCodeVisible(): Boolean {
            return signUpCodeEnabled
        }

        fun isClutchOptInVisible(): Boolean {
            return clutchOptInVisible
        }

        /**
         * Covers the loyalty-side prompts and is only used to pick the card explanation, so the
         * marketing and Clutch opt-ins are left out.
         */
        fun hasAdditionalFields(): Boolean {
            return birthDateMissing || postalCodeMissing || loyaltyNumberMissing || signUpCodeEnabled
        }

        /**
         * Checked after hasAdditionalFields, so it picks the explanation only when that returns
         * false.
         */
        fun hasContactFields(): Boolean {
            return firstNameMissing || lastNameMissing || phoneMissing
        }

        /**
         * Starts false and computeFlags never touches it; onSaveClicked sets it when the loyalty
         * row exists, and the save callback reads it after setCustomerInfo succeeds.
         */
        fun shouldEnrollInLoyalty(): Boolean {
            return shouldEnrollInLoyalty
        }

        fun setShouldEnrollInLoyalty(shouldEnrollInLoyalty: Boolean) {
            this.shouldEnrollInLoyalty = shouldEnrollInLoyalty
        }
    }

    companion object {
        /**
         * Text keyboard with the postal-address variation, applied only when alphanumeric postal
         * codes are enabled.
         */
        private const val POSTAL_CODE_INPUT_TYPE =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
    }
}
