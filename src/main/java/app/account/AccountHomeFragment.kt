/*
 * Shows the signed-in customer's account page: a details header and a two-column grid of action
 * cards. onResume loads the customer once through getCustomerInfoTasker and later redraws from the
 * cached customer in customerButler, with the dataLoaded flag choosing between the two.
 * populateAccountView hides the progress overlay, fills the header via bindCustomerDetails and
 * rebuilds the card list from the customer and settingsButler flags. Most cards lead to
 * navigateToTargetFromInitiator; logout also finishes the activity. The loyalty card saves the
 * customer through setCustomerInfoTasker and redraws on success.
 */
package app.account

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.account.adapter.AccountCardAdapter
import app.account.adapter.AccountViewCard
import app.resources.ColorIds
import app.resources.DrawableIds
import app.resources.StringIds
import navigation.NavigationTarget
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.formatter.ICustomerFormatter
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker
import com.norsarel.ao.core.model.customer.Customer
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.base.fragment.BaseFragment
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import app.ui.binding.AccountHomeBinding
import javax.inject.Inject

class AccountHomeFragment : BaseViewBindingPageFragment<AccountHomeBinding>() {

    @Inject
    lateinit var customerFormatter: ICustomerFormatter

    @Inject
    lateinit var getCustomerInfoTasker: IGetCustomerInfoTasker

    @Inject
    lateinit var logoutTasker: LogoutTasker

    @Inject
    lateinit var timeFormatter: TimeFormatter

    @Inject
    lateinit var setCustomerInfoTasker: ISetCustomerInfoTasker

    /**
     * True only after a successful fetch in onResume; while false, the next onResume fetches
     * again. A failed fetch leaves it false so the following resume retries, and
     * onEditAccountClicked clears it so changes made on the edit page are fetched on return.
     */
    private var dataLoaded = false

    /**
     * Deleting takes two steps: this listener only shows an option pop-up, and navigation to the
     * deletion target happens only from the pop-up's confirm action. Kept as a field, so every
     * rebuild of the card list reuses this one listener.
     */
    private val deleteAccountClickListener = View.OnClickListener {
        showNotification(
            Notification.buildFromStringResource(StringIds.DeleteAccount_PopupMessage)
                .setHeaderStringResource(StringIds.DeleteAccount_PopupHeader)
                .setConfirmStringResource(StringIds.DeleteAccount_PopupConfirm)
                .setActionOnConfirm {
                    onDeleteAccountConfirmed()
                }
                .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                .build()
        )
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun inflate(inflater: LayoutInflater) {
        setHasOptionsMenu(true)
        // Until this assignment fragBinding is null, and populateAccountView and
        // bindCustomerDetails then do nothing to the views.
        fragBinding = AccountHomeBinding.inflate(inflater)
    }

    override fun getFragmentLabel(): String {
        return stringsManager[StringIds.AccountHome_Title]
    }

    override fun getRequiredInfo(): BaseFragment.RequiredInfo {
        return BaseFragment.RequiredInfo.AUTHENTICATION
    }

    override fun pageUsesBarcodeAction(): Boolean = true

    override fun onResume() {
        super.onResume()

        // The first resume, and any resume after a failure or an edit, fetches behind the progress
        // overlay; other resumes redraw the cached customer with no request.
        if (!dataLoaded) {
            toggleProgressOverlay(true)
            getCustomerInfoTasker.getCustomerInfo(object : IGetCustomerInfoTasker.GetCustomerCallback {
                override fun onSuccess(customer: Customer) {
                    populateAccountView(customer)
                    dataLoaded = true
                }

                override fun onFailure() {
                    showNotification(Notification.buildFromStringResource(StringIds.AccountHome_LoadError).build())
                    // The page still draws from whatever customer customerButler holds. If that is
                    // null, populateAccountView only hides the overlay.
                    populateAccountView(customerButler.customer)
                    dataLoaded = false
                }
            })
        } else {
            populateAccountView(customerButler.customer)
        }
    }

    /**
     * Hides the overlay first, so each fetch and each successful loyalty save ends with the
     * overlay off. With no binding or a null customer, nothing else changes. Otherwise a new list
     * and a new adapter are made on every call, so repeated calls replace the cards rather than
     * add to them.
     */
    private fun populateAccountView(customer: Customer?) {
        toggleProgressOverlay(false)

        fragBinding?.let { binding ->
            if (customer != null) {
                // populate customer details section
                bindCustomerDetails(customer)

                // The first AccountViewCard argument is 0 for feature cards, 2 for the spacer and
                // 1 for the delete and logout entries; how each value is drawn is left to
                // AccountCardAdapter.
                val buttonData = mutableListOf<AccountViewCard>()

                // Only a registered NOLO account can change its password
                if (customer.isRegisteredNOLOAccount()) {
                    buttonData.add(
                            AccountViewCard(0, resources.getString(StringIds.AccountHome_ChangePasswordDescription),
                                    DrawableIds.ic_change_password, StringIds.AccountHome_ChangePassword, null) { changePasswordClicked() }
                    )
                }

                if (settingsButler.isCardManagementEnabled) {
                    buttonData.add(
                            AccountViewCard(0, resources.getString(StringIds.AccountHome_CardManagementDescription),
                                    DrawableIds.ic_card_management, StringIds.AccountHome_CardManagement, null) { cardManagementClicked() }
                    )
                }

                if (settingsButler.isCompanyEnabledDelivery()) {
                    buttonData.add(
                            AccountViewCard(0, resources.getString(StringIds.AccountHome_AddressManagementDescription),
                                    DrawableIds.ic_address_management, StringIds.AccountHome_AddressManagement, null) { addressManagementClicked() }
                    )
                }

                // Shown when either of these two settings is on, not only when both are.
                if (settingsButler.isUrbanAirshipEnabled || settingsButler.isMobileOrderingEnabled) {
                    buttonData.add(
                            AccountViewCard(0, resources.getString(StringIds.AccountHome_NotificationCenterDescription),
                                    DrawableIds.ic_notification_center, StringIds.AccountHome_NotificationCenter, null) { notificationCenterClicked() }
                    )
                }

                // Offered only while the customer is not opted in, so after a successful join the
                // redraw drops this card. The listener is built now and captures this customer
                // object.
                if (settingsButler.isClutchLoyaltyEnabled && !customer.isOptedIntoClutchLoyalty()) {
                    buttonData.add(
                            AccountViewCard(0, resources.getString(StringIds.AccountHome_ClutchLoyaltyDescription),
                                    DrawableIds.ic_clutch_loyalty, StringIds.AccountHome_ClutchLoyalty, StringIds.ClutchLoyalty_ProgramName, onClutchLoyaltyClicked(customer))
                    )
                }

                // Example: with three feature cards the size is odd, so a spacer whose click does
                // nothing is added, giving four before delete and logout. With zero, two or four
                // cards, no spacer is added.
                if (buttonData.size % 2 != 0) {
                    // spacer element to keep the grid an even number
                    buttonData.add(AccountViewCard(2, null, null,
                            0, null) { doNothing(it) }
                    )
                }

                // add delete account button
                buttonData.add(AccountViewCard(
                        1,
                        null,
                        null,
                        StringIds.AccountHome_DeleteAccount,
                        null,
                        deleteAccountClickListener
                )
                )

                // add logout button
                buttonData.add(AccountViewCard(
                        1,
                        null,
                        null,
                        StringIds.AccountHome_Logout,
                        null) { onLogoutButtonClicked() }
                )

                // Both the layout manager and the adapter are replaced on every rebuild.
                binding.cardsRv.layoutManager = GridLayoutManager(context, 2)
                binding.cardsRv.adapter = AccountCardAdapter(buttonData)
            }
        }
    }

    /**
     * Returns a listener instead of acting at once. On click it marks the captured customer as
     * opted in before the save. On success the page is redrawn from customerButler's customer; on
     * failure the overlay is hidden and the given notification is shown.
     */
    private fun onClutchLoyaltyClicked(customer: Customer) = View.OnClickListener {
        // The overlay text is the joining-program string formatted with the program name as its
        // argument.
        setProgressOverlayText(this.stringsManager[StringIds.AccountHome_JoiningProgram,
                this.stringsManager[StringIds.ClutchLoyalty_ProgramName]])
        toggleProgressOverlay(true)

        // This changes the customer object itself before the save starts.
        customer.setIsOptedIntoClutchLoyalty(true)

        setCustomerInfoTasker.setCustomerInfo(
                customer,
                object : ISetCustomerInfoTasker.SetCustomerInfoCallback {
                    override fun onSuccess() {
                        populateAccountView(customerButler.customer)
                    }

                    override fun onFailure(notification: Notification) {
                        toggleProgressOverlay(false)
                        showNotification(notification)
                    }
                }
        )
    }

    /**
     * Steps run in this order: the logout tasker runs first, then navigation to the logout target,
     * and finally the hosting activity is finished.
     */
    private fun onLogoutButtonClicked() {
        logoutTasker.logout()
        navigateToTargetFromInitiator(NavigationTarget.LOGOUT_BUTTON_PRESSED_SUCCESSFULLY)
        baseActivity.finish()
    }

    /**
     * Name, email, phone, birthday and postal code are only ever set to VISIBLE here, never
     * hidden, so their hidden state comes from the layout. The profile image and the loyalty
     * number can be hidden here.
     */
    private fun bindCustomerDetails(customer: Customer) {
        fragBinding?.let {
            // profile picture
            if (customer.hasAlternativeAccounts()) {
                imageLoader.loadImage(
                        ImageLoadConfig.newBuilder(it.profileImageIv)
                                .setImageUrl(customerButler.getProfileImageUri())
                                .setPlaceholderDrawableResourceId(DrawableIds.ic_profile_placeholder)
                                .build()
                )
            } else {
                it.profileImageIv.visibility = View.GONE
            }

            // customer name
            if (customer.hasFirstName() || customer.hasLastName()) {
                it.nameTv.text = customerFormatter.getFormattedCustomerName(customer, false)
                it.nameTv.visibility = View.VISIBLE
            }

            // customer email
            if (customer.hasEmail()) {
                it.emailTv.text = customer.getEmail()
                it.emailTv.visibility = View.VISIBLE
            }

            // customer phone number
            if (customer.hasVoicePhone()) {
                it.phoneTv.text = customerFormatter.getFormattedPhoneNumber(customer)
                it.phoneTv.visibility = View.VISIBLE
            }

            // customer loyalty number
            if (settingsButler.isClutchLoyaltyEnabled &&
                    customerButler.hasClutchLoyaltyNumber() && customerButler.isOptedIntoClutchLoyalty) {
                it.loyaltyNumberTv.text = stringsManager[StringIds.AccountHome_LoyaltyNumber, customerButler.clutchLoyaltyNumber]
                it.loyaltyNumberTv.visibility = View.VISIBLE
            } else if (settingsButler.isAlohaLoyaltyOrStoredValueEnabled && customerButler.hasLoyaltyNumber()) {
                it.loyaltyNumberTv.text = stringsManager[StringIds.AccountHome_LoyaltyNumber, customerButler.loyaltyCardNumber]
                it.loyaltyNumberTv.visibility = View.VISIBLE
            } else {
                it.loyaltyNumberTv.visibility = View.GONE
            }

            // customer birthday
            if (settingsButler.isAlohaLoyaltyEnabled && customer.hasBirthday()) {
                val formattedBirthday = timeFormatter.getFormattedBirthday(customer.getBirthday())
                it.birthdayTv.text = stringsManager[StringIds.AccountHome_Birthday, formattedBirthday]
                it.birthdayTv.visibility = View.VISIBLE
            }

            // customer postal code
            if (settingsButler.isAlohaLoyaltyEnabled && customer.hasPostalCode()) {
                it.postalCodeTv.text = stringsManager[StringIds.AccountHome_PostalCode, customer.getPostalCode()]
                it.postalCodeTv.visibility = View.VISIBLE
            }

            // edit account button
            it.editAccountBtn.setTextColor(colorsManager.resolveColor(ColorIds.account_edit_button_text))
            // The click listener is set again on every bind, replacing the earlier one.
            it.editAccountBtn.setOnClickListener {
                onEditAccountClicked()
            }
            it.accountDetailsLayout.visibility = View.VISIBLE
        }
    }

    private fun onEditAccountClicked() {
        // Cleared before navigating so that the next onResume fetches the edited customer instead
        // of reusing the cache.
        dataLoaded = false
        navigateToTargetFromInitiator(NavigationTarget.EDIT_ACCOUNT_INFORMATION_PRESSED)
    }

    private fun onDeleteAccountConfirmed() {
        navigateToTargetFromInitiator(NavigationTarget.AUTH_USER_FOR_DELETION)
    }

    private fun changePasswordClicked() {
        navigateToTargetFromInitiator(NavigationTarget.CHANGE_PASSWORD_BUTTON_PRESSED)
    }

    private fun cardManagementClicked() {
        navigateToTargetFromInitiator(NavigationTarget.ACCOUNT_CARD_MANAGEMENT_BUTTON_PRESSED)
    }

    private fun addressManagementClicked() {
        navigateToTargetFromInitiator(NavigationTarget.ACCOUNT_ADDRESS_MANAGEMENT_BUTTON_PRESSED)
    }

    private fun notificationCenterClicked() {
        navigateToTargetFromInitiator(NavigationTarget.ACCOUNT_NOTIFICATION_CENTER_BUTTON_PRESSED)
    }

    /**
     * Click handler for the spacer card; it ignores the view.
     */
    private fun doNothing(view: View?) {}

    override fun getDrawerModule(): BasePageFragment.DrawerSection = BasePageFragment.DrawerSection.ACCOUNT

    override fun getDestinationOnLogin(): NavigationTarget =
            NavigationTarget.ROOT_ACCOUNT_SELECTED
}
