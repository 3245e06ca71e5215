/*
 * Shows the signed-in customer's profile as an editable form and sends the edited values back
 * through the injected tasker. onCreate records whether the customer already has a birthday and a
 * postal code. Those two flags then decide which fields onViewCreated shows and validates, which
 * fields prefillFields fills, what the save listener checks and what saveCustomerInfo writes.
 * Pressing save checks the fields from top to bottom and stops at the first invalid one; otherwise
 * it copies the form into the customer object and hands it to setCustomerInfoTasker. The tasker's
 * callback then either shows a notification and goes back, or restores the save button.
 */
package app.account

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import navigation.NavigationTarget
import app.cart.CustomerValidation
import app.resources.LayoutIds
import app.resources.StringIds
import app.ui.binding.SlidingScrollBinding
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.formatter.ICustomerFormatter
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import birthdate.BirthDatePickerHelper
import javax.inject.Inject

class EditCustomerInfoFragment : BaseViewBindingPageFragment<SlidingScrollBinding>() {
    @Inject
    lateinit var customerFormatter: ICustomerFormatter

    @Inject
    lateinit var customerValidation: CustomerValidation

    @Inject
    lateinit var setCustomerInfoTasker: ISetCustomerInfoTasker

    private lateinit var birthDatePickerHelper: BirthDatePickerHelper
    /**
     * Set once in onCreate. While true, the birthday field stays hidden and saveCustomerInfo
     * leaves the stored birthday unchanged.
     */
    private var hasBirthday = false
    /**
     * Set once in onCreate. It decides whether the postal code field gets rules, can be visible,
     * is prefilled, is checked on save and back, and is written on save.
     */
    private var hasPostalCode = false
    /**
     * Becomes true on the first prefillFields call, even if there was no customer then, so every
     * later call does nothing.
     */
    private var customerPrefilled = false

    /**
     * The base fragment is asked for authentication before this page is used.
     */
    override fun getRequiredInfo(): RequiredInfo {
        return RequiredInfo.AUTHENTICATION
    }

    /**
     * The navigation target returned to after a login that this page required.
     */
    override fun getDestinationOnLogin(): NavigationTarget {
        return NavigationTarget.EDIT_ACCOUNT_INFORMATION_PRESSED
    }

    override fun inflate(inflater: LayoutInflater) {
        fragBinding = SlidingScrollBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The flags are read here, before onViewCreated, because the field setup below depends on
        // them. With a null customer both stay false, which hides the postal code and leaves the
        // birthday field to the setting alone.
        val customer = customerButler.customer
        if (customer != null) {
            hasBirthday = customer.hasBirthday()
            hasPostalCode = customer.hasPostalCode()
        }
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun getFragmentLabel(): String {
        return stringsManager[StringIds.AccountInfo_Title]
    }

    override fun getDrawerModule(): DrawerSection {
        return DrawerSection.ACCOUNT
    }

    override fun onResume() {
        super.onResume()
        resetSaveButton()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (null != fragBinding) {
            val binding = fragBinding!!.base

            binding.fragCustomerInfoFirstNameFet.hint = stringsManager[StringIds.customer_enrollment_first_name]
            binding.fragCustomerInfoFirstNameFet.setNextFocusDown(binding.fragCustomerInfoLastNameFet)
            binding.fragCustomerInfoFirstNameFet.setRequired()
            binding.fragCustomerInfoFirstNameFet.addFormatRule(false)
            binding.fragCustomerInfoFirstNameFet.addIdentifierRule()

            binding.fragCustomerInfoLastNameFet.hint = stringsManager[StringIds.customer_enrollment_last_name]
            binding.fragCustomerInfoLastNameFet.setNextFocusDown(binding.fragCustomerInfoEmailFet)
            binding.fragCustomerInfoLastNameFet.setRequired()
            binding.fragCustomerInfoLastNameFet.addFormatRule(false)
            binding.fragCustomerInfoLastNameFet.addIdentifierRule()

            binding.fragCustomerInfoEmailFet.hint = stringsManager[StringIds.customer_enrollment_email_address]
            binding.fragCustomerInfoEmailFet.setNextFocusDown(binding.fragCustomerInfoPhoneNumberFet)
            binding.fragCustomerInfoEmailFet.setRequired()
            binding.fragCustomerInfoEmailFet.addValidatedRule()

            binding.fragCustomerInfoPhoneNumberFet.hint = stringsManager[StringIds.customer_enrollment_phone_number]
            binding.fragCustomerInfoPhoneNumberFet.setRequired()
            binding.fragCustomerInfoPhoneNumberFet.addPolicyRule()
            // The watcher formats the number for the country code from customerValidation as it is
            // typed. saveCustomerInfo strips that formatting back out.
            binding.fragCustomerInfoPhoneNumberFet.addTextWatcher(PhoneNumberFormattingTextWatcher(customerValidation.getCountryCode()))
            // The keyboard's done action on the last always-shown field is handed to the action
            // block that holds the save button.
            binding.fragCustomerInfoPhoneNumberFet.setKeyboardDoneListener(fragBinding!!.actionBlock)

            binding.fragCustomerInfoPostalCodeFet.hint = stringsManager[StringIds.customer_enrollment_postal_code]
            // Rules are attached only for customers who already have a postal code, so a customer
            // without one is never asked for it.
            if (hasPostalCode) {
                binding.fragCustomerInfoPostalCodeFet.setRequired()
                binding.fragCustomerInfoPostalCodeFet.addPatternRule()
                binding.fragCustomerInfoPostalCodeFet.setDismissKeyboardOnNext(activity)
                if (settingsButler.shouldUseAlphanumericPostalCode()) {
                    // When the setting allows letters, this replaces the layout's input type with
                    // text suited to postal addresses.
                    binding.fragCustomerInfoPostalCodeFet.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS)
                }
            }
            // Both conditions must hold. For example, with the setting on but no stored postal
            // code, the field is GONE.
            binding.fragCustomerInfoPostalCodeFet.visibility =
                if (settingsButler.isAlohaLoyaltyEnabled && hasPostalCode) View.VISIBLE else View.GONE

            // Birthday
            birthDatePickerHelper = BirthDatePickerHelper(baseActivity, binding.fragCustomerInfoBirthdayFet)
            binding.fragCustomerInfoBirthdayFet.hint = stringsManager[StringIds.customer_enrollment_date_of_birth]
            binding.fragCustomerInfoBirthdayFet.setOnClickListener(birthDatePickerHelper.clickListener)
            // Shown only while no birthday is stored and the setting allows it. Once a birthday is
            // saved, this page no longer offers it.
            binding.fragCustomerInfoBirthdayFet.visibility =
                if (!hasBirthday && settingsButler.isClutchLoyaltyShowBirthdayField()) View.VISIBLE else View.GONE

            // Promotional Email
            if (settingsButler.isAlohaLoyaltyPromotionalEmailEnabled()) {
                binding.fragCustomerInfoPromoEmailCheckbox.applyColorStates()
                binding.fragCustomerInfoPromoEmailTv.setTextColor(
                    colorsManager.resolveColor(
                        LayoutIds.activeContainerTint
                    )
                )
            } else {
                // Hiding the row means the checkbox is never read; saveCustomerInfo then keeps the
                // stored choice.
                binding.fragCustomerInfoPromoEmailLayout.visibility = View.GONE
            }
            colorsManager.setSwitchColors(
                binding.fragCustomerInfoTwoFactorSwitch,
                LayoutIds.activeContainerTint,
                LayoutIds.inactiveTrackTint
            )
            binding.fragCustomerInfoTwoFactorSwitch.text = stringsManager[StringIds.edit_customer_two_factor_auth_switch]
            // The switch is visible only when customerButler allows the change. The same check
            // decides whether saveCustomerInfo writes the authentication method.
            binding.fragCustomerInfoTwoFactorSwitch.visibility =
                if (customerButler.isCustomerAllowedToChangeTwoFactorAuth()) View.VISIBLE else View.GONE

            // These controls are set even when hidden, but saveCustomerInfo reads each one only
            // when it is shown.
            val customer = customerButler.customer
            if (customer != null) {
                binding.fragCustomerInfoPromoEmailCheckbox.setChecked(customer.isPromotionNotificationEnabled())
                binding.fragCustomerInfoTwoFactorSwitch.isChecked = customer.enabledTwoFactorAuth()
            }

            fragBinding!!.actionBlock.setRightOnClickListener(saveClickListener)
            // State 0 is the same value setSaveButtonLoading uses for not loading.
            fragBinding!!.actionBlock.setButtonRightState(0)
            fragBinding!!.actionBlock.setTextRight(stringsManager[StringIds.btn_save])
        }

        // Runs after the phone watcher is added, so the prefilled phone text passes through it
        // too.
        prefillFields()
        setSaveButtonLoading(false)
        // Overrides back navigation on the activity, so leaving this page always goes through the
        // checks below.
        baseActivity.setOnBackPressedListener {
            if (null != fragBinding) {
                val viewBinding = fragBinding!!
                val binding = viewBinding.base
                // Uses isValid without moving focus. Only a form that could be saved is offered
                // the save option; a form with any invalid field just leaves. For example, an
                // empty last name skips the dialog and exits with the cancellation snackbar.
                if (binding.fragCustomerInfoFirstNameFet.isValid &&
                    binding.fragCustomerInfoLastNameFet.isValid &&
                    binding.fragCustomerInfoEmailFet.isValid &&
                    binding.fragCustomerInfoPhoneNumberFet.isValid &&
                    (!hasPostalCode || binding.fragCustomerInfoPostalCodeFet.isValid)
                ) {
                    // Confirming clicks the right action button, which runs saveClickListener and
                    // its full validation. Cancelling discards the edits and goes back.
                    showNotification(
                        Notification.buildFromStringResource(StringIds.notification_checkout_confirm_cancel_edits)
                            .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                            .setCancelStringResource(StringIds.btn_discard)
                            .setConfirmStringResource(StringIds.btn_save_changes)
                            .setActionOnConfirm { viewBinding.actionBlock.clickRightButton() }
                            .setActionOnCancel {
                                showNotification(
                                    Notification.buildFromStringResource(StringIds.notification_home_account_edit_info_cancelled)
                                        .setDisplayType(Notification.DisplayType.SNACKBAR)
                                        .build()
                                )
                                // Called only after the snackbar is queued, so the message is
                                // shown as the page closes.
                                systemOnBackPressed()
                            }
                            .build()
                    )
                } else {
                    showNotification(
                        Notification.buildFromStringResource(StringIds.notification_home_account_edit_info_cancelled)
                            .setDisplayType(Notification.DisplayType.SNACKBAR)
                            .build()
                    )
                    systemOnBackPressed()
                }
            }
        }
    }

    /**
     * Copies the stored customer into the fields. The phone number comes from customerFormatter
     * rather than the raw stored value.
     */
    private fun prefillFields() {
        if (!customerPrefilled) {
            val customer = customerButler.customer
            if (customer != null && null != fragBinding) {
                val binding = fragBinding!!.base
                if (null != binding) {
                    binding.fragCustomerInfoFirstNameFet.setText(customer.getFirstName())
                    binding.fragCustomerInfoLastNameFet.setText(customer.getLastName())
                    binding.fragCustomerInfoPhoneNumberFet.setText(customerFormatter.getFormattedPhoneNumber(customer))
                    binding.fragCustomerInfoEmailFet.setText(customer.getEmail())
                    if (hasPostalCode) {
                        binding.fragCustomerInfoPostalCodeFet.setText(customer.getPostalCode())
                    }
                }
            }
            customerPrefilled = true
        }
    }

    /**
     * Maps true to state 2 and false to state 0 on the right action button.
     */
    private fun setSaveButtonLoading(loading: Boolean) {
        if (null != fragBinding) {
            val buttonState =
                if (loading) 2 else 0
            fragBinding!!.actionBlock.setButtonRightState(buttonState)
        }
    }

    private fun resetSaveButton() {
        if (null != fragBinding) {
            // onResume calls this each time the fragment resumes, putting the button back to state
            // 0 whatever state it was left in.
            fragBinding!!.actionBlock.setButtonRightState(0)
        }
    }

    // Scrolls to the first invalid field, or saves when all fields are valid
    private val saveClickListener = View.OnClickListener {
        if (null != fragBinding) {
            val binding = fragBinding!!.base
            if (binding.fragCustomerInfoFirstNameFet.validateAndFocus()) {
                fragBinding!!.scrollView.smoothScrollTo(0, binding.fragCustomerInfoFirstNameFet.top)
            } else if (binding.fragCustomerInfoLastNameFet.validateAndFocus()) {
                fragBinding!!.scrollView.smoothScrollTo(0, binding.fragCustomerInfoLastNameFet.top)
            } else if (binding.fragCustomerInfoEmailFet.validateAndFocus()) {
                fragBinding!!.scrollView.smoothScrollTo(0, binding.fragCustomerInfoEmailFet.top)
            } else if (binding.fragCustomerInfoPhoneNumberFet.validateAndFocus()) {
                fragBinding!!.scrollView.smoothScrollTo(0, binding.fragCustomerInfoPhoneNumberFet.top)
            } else if (hasPostalCode && binding.fragCustomerInfoPostalCodeFet.validateAndFocus()) {
                fragBinding!!.scrollView.smoothScrollTo(0, binding.fragCustomerInfoPostalCodeFet.top)
            } else {
                saveCustomerInfo()
            }
        }
    }

    /**
     * Edits the customer object from customerButler in place, then passes that same object to the
     * tasker. The button stays in its loading state until the callback answers.
     */
    private fun saveCustomerInfo() {
        setSaveButtonLoading(true)

        val customer = customerButler.customer
        if (null != fragBinding) {
            val binding = fragBinding!!.base
            if (null != binding) {
                customer.setFirstName(binding.fragCustomerInfoFirstNameFet.text)
                customer.setLastName(binding.fragCustomerInfoLastNameFet.text)
                // Removes every non-digit the formatting watcher or the user added, for example
                // "12-34 56" becomes "123456".
                customer.setVoicePhone(Regex("\\D+")
                    .replace(binding.fragCustomerInfoPhoneNumberFet.text, ""))
                customer.setEmail(binding.fragCustomerInfoEmailFet.text)
                // With promotional email turned off in settings, the customer's stored choice is
                // kept. Otherwise the checkbox value is saved.
                val newPromoNotificationSettings = if (settingsButler.isAlohaLoyaltyPromotionalEmailEnabled())
                        binding.fragCustomerInfoPromoEmailCheckbox.isChecked else customer.isPromotionNotificationEnabled()
                customer.setPromotionNotificationEnabled(newPromoNotificationSettings)
                if (hasPostalCode) {
                    customer.setPostalCode(binding.fragCustomerInfoPostalCodeFet.text)
                }
                // The birthday is written only when none was stored, taking whatever the picker
                // holds.
                if (!hasBirthday) {
                    customer.setBirthday(birthDatePickerHelper.getBirthday())
                }
                if (customerButler.isCustomerAllowedToChangeTwoFactorAuth()) {
                    // A checked switch gives method 1, an unchecked one gives 0.
                    val authMethod: Int = if (binding.fragCustomerInfoTwoFactorSwitch.isChecked) {
                        1
                    } else {
                        0
                    }
                    customer.setAuthenticationMethod(authMethod)
                }
            }
        }

        setCustomerInfoTasker.setCustomerInfo(customer, setCustomerInfoCallback)
    }

    private val setCustomerInfoCallback: ISetCustomerInfoTasker.SetCustomerInfoCallback =
        object : ISetCustomerInfoTasker.SetCustomerInfoCallback {
            // On success the page shows a confirmation and goes back, so the save button is not
            // reset here.
            override fun onSuccess() {
                showNotification(
                    Notification.buildFromStringResource(StringIds.notification_home_account_edit_info_success)
                        .setDisplayType(Notification.DisplayType.FRENCH_TOAST).build()
                )
                systemOnBackPressed()
            }

            // Shows the notification the tasker supplies and sets the button back to state 0, so
            // the user can fix the input and save again.
            override fun onFailure(notification: Notification) {
                showNotification(notification)
                setSaveButtonLoading(false)
            }
        }
}
