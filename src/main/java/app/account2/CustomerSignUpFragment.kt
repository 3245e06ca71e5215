/*
 * Drives a customer sign-up screen: it binds the form's views, configures each input's validation
 * rules, and turns a valid form into a Customer handed to SignUpCoordinator. Field setup waits for
 * the loyalty profile configuration when Aloha loyalty is enabled, because birthdayUsed,
 * postalCodeRequired and signUpCodes must be set before setupFields reads them. Tapping continue
 * runs scrollToInvalidField, which either scrolls to the first failing field or calls
 * submitSignUp. The coordinator reports back through signUpListener, and every outcome except
 * onSuccess returns the continue button from state 2 to state 0.
 */
package app.account2

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import app.address.SignUpCoordinator
import app.address.SignUpCoordinator.SignUpListener
import app.analytics.events.TwoFactorArgs
import app.resources.ColorIds
import app.resources.ResourceIds
import app.resources.StringIds
import app.resources.ViewIds
import account.login.AbstractLoginFragment
import navigation.NavigationTarget
import com.google.android.material.appbar.AppBarLayout
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker
import com.norsarel.ao.core.model.customer.Customer
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.custom.layout.appbar.multiline.MultilineCollapsingToolbar
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView
import com.norsarel.ao.core.ui.custom.widget.loyalty.ClutchLoyaltyOptWidget
import com.norsarel.ao.core.ui.custom.widget.password.PasswordValidatorWidget
import com.norsarel.engage.api.nolo.model.customer.NoloCustomer
import com.squareup.otto.Subscribe
import events.FontUpdatedEvent
import events.CheckoutErrorEvent
import birthdate.BirthDatePickerHelper
import java.util.Locale
import javax.inject.Inject

class CustomerSignUpFragment : AbstractLoginFragment() {
    /**
     * Filled by Dagger in inject(); used only when Aloha loyalty is enabled, to load the
     * configuration that setupFields depends on.
     */
    @Inject
    lateinit var getProfileConfigTasker: GetLoyaltyProfileConfigTasker

    /**
     * Receives the finished Customer in submitSignUp and reports the outcome to signUpListener.
     */
    @Inject
    lateinit var signUpCoordinator: SignUpCoordinator

    @Inject
    lateinit var messagesTasker: IMessagesTasker

    /**
     * Read from the fragment arguments; when non-null, the email field is prefilled and disabled,
     * and it is skipped during validation.
     */
    private var loyaltyLookupEmail: String? = null
    private lateinit var fetFirstName: FloatingEditText
    private lateinit var fetLastName: FloatingEditText
    private lateinit var fetEmail: FloatingEditText
    private lateinit var fetPhoneNumber: FloatingEditText
    private lateinit var fetBirthDate: FloatingEditText
    private lateinit var fetPostalCode: FloatingEditText
    private lateinit var fetSignUpCode: FloatingEditText
    private lateinit var fetPassword: FloatingEditText
    private lateinit var passwordValidatorWidget: PasswordValidatorWidget
    private lateinit var fetPasswordConfirm: FloatingEditText
    private lateinit var bbContinue: ButtonBlock
    private lateinit var birthDatePickerHelper: BirthDatePickerHelper
    /**
     * Decides whether the birth date field is shown and whether its date is put on the Customer;
     * set before setupFields runs in both branches of onViewCreated.
     */
    private var birthdayUsed = false
    /**
     * Only the Aloha branch of onViewCreated can make this true, so without Aloha loyalty the
     * postal code field stays hidden and is never submitted.
     */
    private var postalCodeRequired = false
    /**
     * Starts as an empty array and is replaced only by the Aloha profile config, so a non-freeform
     * sign-up code is checked against this empty list otherwise.
     */
    private var signUpCodes = arrayOfNulls<String>(0)
    private lateinit var widgetClutchLoyaltyOpt: ClutchLoyaltyOptWidget
    private lateinit var ctvTermsAndPrivacy: CustomTextView
    private lateinit var groupMarketingOpt: Group
    private lateinit var cbMarketingOpt: CustomCheckBox
    /**
     * Copied onto the Customer in submitSignUp when the fragment arguments supplied one.
     */
    private var loyaltyCardNumber: String? = null
    private lateinit var clCustomerInfo: ConstraintLayout

    private lateinit var appBarLayout: AppBarLayout
    private lateinit var collapsingToolbarLayout: MultilineCollapsingToolbar
    private lateinit var toolbarView: Toolbar
    private lateinit var nestedScrollView: NestedScrollView
    /**
     * One shared instance is attached to every input so any field's focus change can expand or
     * collapse the app bar.
     */
    private val focusChangeListener =
        View.OnFocusChangeListener { v: View?, hasFocus: Boolean -> onFieldFocusChanged(v, hasFocus) }
    private val continueClickListener = View.OnClickListener { v: View -> scrollToInvalidField(v) }
    /**
     * Each path that does not leave the screen for a successful login puts the continue button
     * back to state 0 so the user can submit again.
     */
    private val signUpListener: SignUpListener = object : SignUpListener {
        override fun onTwoFactorRequired(username: String?, password: String?) {
            // The two-factor dialog's callback runs only after the user responds, so the
            // navigation and button reset happen then rather than right away.
            primingButler.requestTwoFactorAuthenticationDialog(
                baseActivity
            ) {
                loginButler.setupFlowData(true, true)
                // The username and password travel in TwoFactorArgs so the two-factor step can
                // finish the login without asking for them again.
                navigateToTargetFromInitiator(
                    NavigationTarget.LOGIN_2FA_NEEDED, TwoFactorArgs(username, password), true
                )
                setContinueButtonState(false)
            }
        }

        override fun onAuthenticationTokensRequired() {
            // Navigation to the token screen is tied to dismissing the notification, while the
            // button reset on the next line happens at once.
            showNotification(
                Notification.buildFromStringResource(StringIds.register_successful_need_authentication_message)
                    .setConfirmStringResource(StringIds.notification_confirm)
                    .setActionOnDismiss {
                        navigateToTargetFromInitiator(NavigationTarget.REGISTER_SUCCESSFUL_NEED_AUTHENTICATION_TOKENS)
                    }.build()
            )
            setContinueButtonState(false)
        }

        override fun onSuccess() {
            loginButler.setupFlowData(true, true)
            navigateAfterLogin()
        }

        override fun onFailure(notification: Notification) {
            showNotification(notification)
            setContinueButtonState(false)
        }
    }

    /**
     * Reapplied on every resume, not just once in onViewCreated.
     */
    override fun onResume() {
        super.onResume()
        baseActivity.setToolbarTransparent(toolbarView)
    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        return inflater.inflate(ResourceIds.customer_signup, viewGroup, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarView = view.findViewById(ViewIds.customer_signup_toolbar)
        clCustomerInfo = view.findViewById(ViewIds.customer_signup_customer_info_cl)
        appBarLayout = view.findViewById(ViewIds.customer_signup_appbar)
        collapsingToolbarLayout = view.findViewById(ViewIds.customer_signup_collapsing_toolbar)
        nestedScrollView = view.findViewById(ViewIds.customer_signup_nestedscrollview)
        val backgroundImage = view.findViewById<BottomCropImageView>(ViewIds.customer_signup_background_iv)
        fetFirstName = view.findViewById(ViewIds.customer_signup_first_name_fet)
        fetLastName = view.findViewById(ViewIds.customer_signup_last_name_fet)
        fetEmail = view.findViewById(ViewIds.customer_signup_email_fet)
        fetPhoneNumber = view.findViewById(ViewIds.customer_signup_phone_number_fet)
        val marketingOptCheckLabel: CustomTextView = view.findViewById(ViewIds.customer_signup_marketing_opt_in_label_tv)
        widgetClutchLoyaltyOpt = view.findViewById(ViewIds.customer_signup_clutch_loyalty_opt_widget)
        ctvTermsAndPrivacy = view.findViewById(ViewIds.customer_signup_terms_and_privacy_policy_tv)
        groupMarketingOpt = view.findViewById(ViewIds.customer_signup_marketing_opt_in_group)
        cbMarketingOpt = view.findViewById(ViewIds.customer_signup_marketing_opt_in_cb)
        fetBirthDate = view.findViewById(ViewIds.customer_signup_birth_date_fet)
        fetPostalCode = view.findViewById(ViewIds.customer_signup_postal_code_fet)
        fetSignUpCode = view.findViewById(ViewIds.customer_signup_sign_up_code_fet)
        fetPassword = view.findViewById(ViewIds.customer_signup_password_fet)
        passwordValidatorWidget = view.findViewById(ViewIds.customer_signup_password_validator_widget)
        fetPasswordConfirm = view.findViewById(ViewIds.customer_signup_confirm_password_fet)
        bbContinue = view.findViewById(ViewIds.customer_signup_continue_button)
        baseActivity.setSupportActionBar(toolbarView)
        // Must be read before setupFields, which checks loyaltyLookupEmail when configuring the
        // email field.
        val args = arguments
        if (args != null) {
            loyaltyLookupEmail = args.getString("loyalty_lookup_email")
            loyaltyCardNumber = args.getString("loyalty_lookup_card_number")
        }
        baseActivity.setSupportActionBar(toolbarView)
        applyToolbarFonts()
        setupToolbar()
        loadBackground(backgroundImage)
        // In the Aloha branch setupFields runs inside the callback, after the profile config has
        // loaded; in the other branch it runs immediately with only the Clutch birthday setting.
        if (settingsButler.isAlohaLoyaltyEnabled()) {
            // The profile config decides which fields are shown, so fetch it before setting up the fields.
            bbContinue.setButtonRightState(2) // busy until setupFields gives it its listener
            getProfileConfigTasker.getProfileConfiguration {
                birthdayUsed = loyaltyProfileConfigButler.isBirthdayUsed()
                // The Aloha flag is checked again here, so a postal code is required only when
                // Aloha loyalty is still enabled and the profile config asks for it.
                postalCodeRequired = settingsButler.isAlohaLoyaltyEnabled() && loyaltyProfileConfigButler.isPostalCodeRequired()
                signUpCodes = loyaltyProfileConfigButler.signUpCodes
                setupFields()
            }
        } else {
            birthdayUsed = settingsButler.isClutchLoyaltyShowBirthdayField()
            setupFields()
        }
        // When promotional email is disabled, the opt-in group is hidden and submitSignUp always
        // sends true for the marketing choice.
        if (settingsButler.isAlohaLoyaltyPromotionalEmailEnabled()) {
            cbMarketingOpt.applyColorStates()
            marketingOptCheckLabel.setTextColor(colorsManager.resolveColor(ColorIds.marketing_opt_in_label))
        } else {
            groupMarketingOpt.visibility = View.GONE
        }
        widgetClutchLoyaltyOpt.setupViews()
        widgetClutchLoyaltyOpt.visibility =
            if (settingsButler.isClutchLoyaltyEnabled()) View.VISIBLE else View.GONE
        // Hidden by default; it is shown here only when complex passwords are required, and
        // afterwards passwordTextWatcher shows and hides it as the user types.
        passwordValidatorWidget.visibility = View.GONE
        if (settingsButler.isComplexPasswordRequired()) {
            fetPassword.addTextWatcher(passwordTextWatcher)
            // With complex passwords the field's own minimum-length rule is removed, and
            // scrollToInvalidField checks the widget's requirements before the field's generic
            // validation.
            fetPassword.removeMinLengthRule()
            passwordValidatorWidget.visibility = View.VISIBLE
        }
    }

    override fun useNavigationMenu(): Boolean {
        return false
    }

    override fun getFragmentLabel(): String {
        return stringsManager[StringIds.create_account_nav_bar_title]
    }

    override fun getDrawerModule(): BasePageFragment.DrawerSection {
        return BasePageFragment.DrawerSection.ACCOUNT
    }

    /**
     * Runs after applyToolbarFonts in both onViewCreated and onFontUpdated, so its title and
     * colors override the empty title and generic colors set there.
     */
    private fun setupToolbar() {
        collapsingToolbarLayout.setTitle(stringsManager[StringIds.create_account_nav_bar_title])
        collapsingToolbarLayout.setCollapsedTitleTextColor(colorsManager.resolveColor(ColorIds.toolbar_collapsed_title))
        collapsingToolbarLayout.setExpandedTitleColor(colorsManager.resolveColor(ColorIds.toolbar_expanded_title))
        collapsingToolbarLayout.setExpandedShadowColor(colorsManager.resolveColor(ColorIds.toolbar_expanded_shadow))
        // useNavigationMenu() returns false, so the drawer setup is told this screen has no
        // navigation menu.
        baseActivity.setToolbarForDrawer(useNavigationMenu(), toolbarView)
        // the back arrow in the title's white on the red bar, as on the other bars
        toolbarView.navigationIcon?.setColorFilter(colorsManager.resolveColor(ColorIds.toolbar_expanded_title), android.graphics.PorterDuff.Mode.SRC_IN)
    }

    private fun applyToolbarFonts() {
        // Style index 2 is passed straight to fontButler; the same typeface is used for the
        // collapsed and expanded title.
        val typeface = fontButler.getTypeface(activity, 2)
        collapsingToolbarLayout.setCollapsedTitleTypeface(typeface)
        collapsingToolbarLayout.setExpandedTitleTypeface(typeface)
        collapsingToolbarLayout.setExpandedTitleColor(colorsManager.resolveColor(ColorIds.toolbar_title))
        collapsingToolbarLayout.setCollapsedTitleTextColor(colorsManager.resolveColor(ColorIds.toolbar_title))
        collapsingToolbarLayout.setTitle("")
    }

    /**
     * Every field gets focusChangeListener; visibility and rules depend on birthdayUsed,
     * postalCodeRequired, signUpCodes and loyaltyLookupEmail, so those must be settled before this
     * runs.
     */
    private fun setupFields() {

        // first name
        fetFirstName.setHint(stringsManager[StringIds.first_name_hint])
        fetFirstName.setRequired()
        fetFirstName.addFormatRule(false)
        fetFirstName.addIdentifierRule()
        fetFirstName.setOnFocusChangeListener(focusChangeListener)

        // last name
        fetLastName.setHint(stringsManager[StringIds.last_name_hint])
        fetLastName.setRequired()
        fetLastName.addFormatRule(false)
        fetLastName.addIdentifierRule()
        fetLastName.setOnFocusChangeListener(focusChangeListener)

        // email
        fetEmail.setHint(stringsManager[StringIds.email_hint])
        fetEmail.setRequired()
        fetEmail.addValidatedRule()
        fetEmail.setOnFocusChangeListener(focusChangeListener)
        if (loyaltyLookupEmail != null) {
            fetEmail.setText(loyaltyLookupEmail)
            fetEmail.setEnabled(false)
        }

        // phone number
        fetPhoneNumber.setHint(stringsManager[StringIds.phone_number_hint])
        fetPhoneNumber.setRequired()
        fetPhoneNumber.addPolicyRule()
        // The watcher formats digits as they are typed for the configured country, and
        // submitSignUp strips that formatting again before building the customer.
        fetPhoneNumber.addTextWatcher(PhoneNumberFormattingTextWatcher(customerValidation.getCountryCode()))
        fetPhoneNumber.setOnFocusChangeListener(focusChangeListener)

        // postal code
        fetPostalCode.setHint(stringsManager[StringIds.postal_code_hint])
        // When enabled, the keyboard becomes general text with the postal-address variation, so
        // postal codes with letters can be typed; otherwise the layout's input type is kept.
        if (settingsButler.shouldUseAlphanumericPostalCode()) {
            fetPostalCode.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS)
        }
        fetPostalCode.addPatternRule()
        if (postalCodeRequired) {
            fetPostalCode.setRequired()
        }
        fetPostalCode.visibility = if (postalCodeRequired) View.VISIBLE else View.GONE
        fetPostalCode.setOnFocusChangeListener(focusChangeListener)
        // When the birth date field is shown, pressing next on the postal code closes the
        // keyboard, because the birth date is set through the picker's click listener rather than
        // typed.
        if (birthdayUsed) {
            fetPostalCode.setDismissKeyboardOnNext(activity)
        }

        // birthday
        birthDatePickerHelper = BirthDatePickerHelper(baseActivity, fetBirthDate)
        fetBirthDate.setHint(stringsManager[StringIds.birth_date_hint])
        fetBirthDate.setOnClickListener(birthDatePickerHelper.dateFieldClickListener)
        fetBirthDate.setVisibility(if (birthdayUsed) View.VISIBLE else View.GONE)
        fetBirthDate.setOnFocusChangeListener(focusChangeListener)

        // password
        fetPassword.setPasswordTransformation()
        fetPassword.disableAutofill()
        fetPassword.setNextFocusDown(fetPasswordConfirm)
        fetPassword.setHint(stringsManager[StringIds.password_hint])
        fetPassword.setRequired()
        fetPassword.addCustomRule(stringsManager[StringIds.password_rule_message])
        fetPassword.setOnFocusChangeListener(focusChangeListener)

        // confirm password
        fetPasswordConfirm.setPasswordTransformation()
        fetPasswordConfirm.disableAutofill()
        fetPasswordConfirm.setHint(stringsManager[StringIds.confirm_password_hint])
        fetPasswordConfirm.setRequired()
        // Validation of the confirm field compares its text with the password field.
        fetPasswordConfirm.setMatchesField(fetPassword)
        fetPasswordConfirm.setOnFocusChangeListener(focusChangeListener)

        // signup code
        fetSignUpCode.setHint(stringsManager[StringIds.sign_up_code_hint])
        // Unless the code is freeform, only values in signUpCodes pass; with the empty default
        // array, any non-empty entry is rejected if the field validates it.
        if (!loyaltyProfileConfigButler.isSignupCodeFreeform()) {
            fetSignUpCode.addRule(createDomainValidator(signUpCodes))
        }
        // The sign-up code is shown only when the profile enables it and Clutch loyalty is off,
        // because the Clutch opt-in widget is shown in that case instead.
        fetSignUpCode.visibility = if ((loyaltyProfileConfigButler.isSignUpCodeEnabled()
                    && !settingsButler.isClutchLoyaltyEnabled())
        ) View.VISIBLE else View.GONE
        fetSignUpCode.setOnFocusChangeListener(focusChangeListener)

        // terms / continue
        setupTermsText(ctvTermsAndPrivacy)
        bbContinue.setTextRight(stringsManager[StringIds.continue_button])
        bbContinue.setRightOnClickListener(continueClickListener)
        bbContinue.setButtonRightState(0)
        // Leaves the button in state 0, ready to tap, after the state 2 set in the Aloha branch
        // while the config was loading.
        setContinueButtonState(false)
    }

    /**
     * true maps to state 2, the same state onViewCreated uses while waiting for the profile
     * config, and false maps to 0; submitSignUp passes true and every failure path passes false.
     */
    private fun setContinueButtonState(enabled: Boolean) {
        bbContinue.setButtonRightState(if (enabled) 2 else 0)
    }

    //region Focus change listeners and input validation
    private fun onFieldFocusChanged(v: View?, hasFocus: Boolean) {
        // The bar expands only when a field loses focus while the scroll view is at the top;
        // gaining focus, or losing it at scrollY 120, collapses it.
        val shouldExpandAppBar = !hasFocus && nestedScrollView.getScrollY() == 0
        appBarLayout.setExpanded(shouldExpandAppBar)
    }

    /**
     * Checks fields in the order they are listed and stops at the first one for which
     * validateAndFocus returns true, scrolling there; submitSignUp runs only when no check hits.
     */
    private fun scrollToInvalidField(v: View) {
        if (fetFirstName.validateAndFocus()) {
            // The field's top is measured inside clCustomerInfo, so adding the container's top
            // gives a y inside the scroll content: a container at 300 and a field at 450 scroll to
            // 750.
            nestedScrollView.smoothScrollTo(
                0,
                clCustomerInfo.top + fetFirstName.top
            )
        } else if (fetLastName.validateAndFocus()) {
            nestedScrollView.smoothScrollTo(
                0,
                clCustomerInfo.top + fetLastName.top
            )
        } else if (loyaltyLookupEmail == null && fetEmail.validateAndFocus()) {
            nestedScrollView.smoothScrollTo(
                0,
                clCustomerInfo.top + fetEmail.top
            )
        } else if (fetPhoneNumber.validateAndFocus()) {
            nestedScrollView.smoothScrollTo(
                0,
                clCustomerInfo.top + fetPhoneNumber.top
            )
        } else if (settingsButler.isAlohaLoyaltyEnabled() && fetPostalCode.validateAndFocus()) {
            nestedScrollView.smoothScrollTo(
                0,
                clCustomerInfo.top + fetPostalCode.top
            )
        } else if (settingsButler.isAlohaLoyaltyEnabled() && fetBirthDate.validateAndFocus()) {
            nestedScrollView.smoothScrollTo(
                0,
                clCustomerInfo.top + fetBirthDate.top
            )
        } else if (fetSignUpCode.validateAndFocus()) {
            nestedScrollView.smoothScrollTo(
                0,
                clCustomerInfo.top + fetSignUpCode.top
            )
        } else if (settingsButler.isComplexPasswordRequired() && !passwordValidatorWidget.isPasswordValid(fetPassword.getText())) {
            nestedScrollView.smoothScrollTo(
                0,
                clCustomerInfo.top + fetPassword.top
            )
        } else if (fetPassword.validateAndFocus()) {
            nestedScrollView.smoothScrollTo(
                0,
                clCustomerInfo.top + fetPassword.top
            )
        } else if (fetPasswordConfirm.validateAndFocus()) {
            nestedScrollView.smoothScrollTo(
                0,
                clCustomerInfo.top + fetPasswordConfirm.top
            )
        } else {
            submitSignUp()
        }
    }

    private fun submitSignUp() {
        // build a Customer object with the submitted account info
        val email = if (loyaltyLookupEmail != null) loyaltyLookupEmail else fetEmail.getText()
        val firstName = fetFirstName.getText()
        val lastName = fetLastName.getText()
        val phoneNumber = fetPhoneNumber.getText()
        // Removes every run of non-digits, so a formatted number like (555) 123-4567 is sent as
        // 5551234567.
        val parser = Regex("\\D+")
        val noloCustomer: NoloCustomer = NoloCustomer(
            email,
            firstName,
            lastName,
            parser.replace(phoneNumber, ""),
            if (settingsButler.isAlohaLoyaltyPromotionalEmailEnabled()) cbMarketingOpt.isChecked else true
        )
        val customer = Customer(noloCustomer)
        if (loyaltyCardNumber != null) {
            customer.setLoyaltyCardNumber(loyaltyCardNumber!!)
        }
        if (birthdayUsed) {
            customer.setBirthday(birthDatePickerHelper.getSelectedDate())
        }
        if (postalCodeRequired) {
            customer.setPostalCode(fetPostalCode.getText())
        }
        if (settingsButler.companyUsesTwoFactorAuthentication()) {
            // The value 1 is passed unchanged when the company uses two-factor authentication.
            customer.setAuthenticationMethod(1)
        }
        customer.setOrderStatusPushNotificationEnabled(true)
        // This is set before registration is attempted, so it stays set even if the sign-up fails.
        messagesTasker.setInAppNotification(true)

        // sign the user up
        val signUpCode = fetSignUpCode.getText().lowercase(Locale.getDefault())
        customer.setIsOptedIntoClutchLoyalty(widgetClutchLoyaltyOpt.isOptedIn())
        // Puts the button in state 2 for the duration of the request; signUpListener or
        // onRequestFailed puts it back to 0.
        setContinueButtonState(true)
        // The password goes to the coordinator separately from the Customer; the outcome arrives
        // through signUpListener.
        signUpCoordinator.register(customer, fetPassword.getText(), signUpCode, signUpListener)
    }
    //endregion

    @Subscribe
    fun onFontUpdated(event: FontUpdatedEvent?) {
        // Re-applies the typeface, then restores the title and title colors through setupToolbar.
        applyToolbarFonts()
        setupToolbar()
    }

    @Subscribe
    fun onRequestFailed(event: CheckoutErrorEvent) {
        // An Otto CheckoutErrorEvent also returns the button to state 0, so a failed request does
        // not leave it in state 2.
        setContinueButtonState(false)
    }

    protected override fun inject() {
        // Fills the three @Inject fields; they are used from onViewCreated onwards.
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Added only when complex passwords are required; the widget appears as soon as the text
     * starts to change and disappears again once the text satisfies every requirement.
     */
    private val passwordTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            passwordValidatorWidget.setVisibility(View.VISIBLE)
            // All requirements are marked failed before each edit, and onTextChanged then
            // re-evaluates them against the new text.
            passwordValidatorWidget.markAllRequirementsFailed()
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            passwordValidatorWidget.updateRequirements(s.toString())
        }

        override fun afterTextChanged(s: Editable) {
            // The widget is hidden only when the text is valid, so it stays visible while any
            // requirement still fails.
            if (passwordValidatorWidget.isPasswordValid(s.toString())) {
                passwordValidatorWidget.setVisibility(View.GONE)
            }
        }
    }
}
