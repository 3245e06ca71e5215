/*
 * Lets the customer switch data sharing on or off. onViewCreated finds the views and calls
 * updateDataSharingView, which reads isSharingData on the cached customer and binds either the
 * opt-in or the opt-out text, button label and listener. Each click sets the button's right state
 * to 2, changes the opt-out date on the shared customer and saves through setCustomerInfoTasker.
 * On failure the date and the state 0 are put back; on success both message settings are set to
 * match, a pop-up is shown and updateDataSharingView binds the opposite state.
 */
package app.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView
import java.util.Calendar
import javax.inject.Inject

class DataSharingFragment : BasePageFragment() {

    @Inject
    lateinit var timeFormatter: TimeFormatter

    @Inject
    lateinit var setCustomerInfoTasker: ISetCustomerInfoTasker

    @Inject
    lateinit var messagesTasker: IMessagesTasker

    /**
     * Assigned in onViewCreated, so updateDataSharingView and both bind methods must not run
     * before it.
     */
    private lateinit var tvDataSharing: CustomTextView
    private lateinit var bbDataSharing: ButtonBlock

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val backgroundImage: BottomCropImageView = view.findViewById(ViewIds.frag_data_sharing_background_iv)
        tvDataSharing = view.findViewById(ViewIds.frag_data_sharing_tv)
        bbDataSharing = view.findViewById(ViewIds.frag_data_sharing_bb)

        loadBackground(backgroundImage)

        updateDataSharingView()
    }

    /**
     * Each call sets a new click listener on the button, so only the current state's action stays
     * wired. Each save's onSuccess calls this to rebind.
     */
    fun updateDataSharingView() {
        val customer = customerButler.customer
        if (customer.isSharingData()) {
            bindOptOutState()
        } else {
            bindOptInState()
        }
    }

    private fun bindOptInState() {
        tvDataSharing.text = stringsManager[StringIds.DataSharing_OptInDescription]
        bbDataSharing.setTextRight(stringsManager[StringIds.DataSharing_OptInButton])

        bbDataSharing.setOnClickListener {
            // State 2 is set while the save is running, and both callbacks set it back to 0.
            bbDataSharing.setButtonRightState(2)
            // A null opt-out date is what marks the customer as opted in. The shared customer is
            // changed before the save, and onFailure puts the old opt-out date back.
            val optOutDate = customerButler.customer.getNoloCustomer().dataSharingOptOutDate
            customerButler.customer.setDataSharingOptOutDate(null)

            setCustomerInfoTasker.setCustomerInfo(
                customerButler.customer,
                object: ISetCustomerInfoTasker.SetCustomerInfoCallback {
                    override fun onFailure(notification: Notification?) {
                        customerButler.customer.setDataSharingOptOutDate(optOutDate)
                        bbDataSharing.setButtonRightState(0)
                        showNotification(notification)
                    }

                    override fun onSuccess() {

                        // The user has now agreed to share data, and so by default will
                        // receive both user and in-app notifications
                        messagesTasker.setUserNotification(true)
                        messagesTasker.setInAppNotification(true)

                        bbDataSharing.setButtonRightState(0)
                        showNotification(
                            buildNotification(StringIds.DataSharing_OptInSuccess)
                        )
                        updateDataSharingView()
                    }
                }
            )
        }
    }

    /**
     * message is a string resource id that is resolved through stringsManager; the pop-up has a
     * confirm label.
     */
    private fun buildNotification(message: Int): Notification {
        return Notification
            .buildFromMessage(stringsManager[message])
            .setConfirmStringResource(StringIds.Common_Confirm)
            .setDisplayType(Notification.DisplayType.POP_UP)
            .build()
    }

    private fun bindOptOutState() {
        tvDataSharing.text = stringsManager[StringIds.DataSharing_OptOutDescription]
        bbDataSharing.setTextRight(stringsManager[StringIds.DataSharing_OptOutButton])

        bbDataSharing.setOnClickListener {
            // As in the opt-in path, the shared customer is changed before the save, here stamped
            // with the current time.
            bbDataSharing.setButtonRightState(2)
            customerButler.customer.setDataSharingOptOutDate(Calendar.getInstance())
            setCustomerInfoTasker.setCustomerInfo(
                customerButler.customer,
                object: ISetCustomerInfoTasker.SetCustomerInfoCallback {
                    override fun onFailure(notification: Notification?) {
                        // Failure writes back null, the value the opt-in path uses to mark the
                        // customer as opted in, rather than a saved earlier date.
                        customerButler.customer.setDataSharingOptOutDate(null)
                        bbDataSharing.setButtonRightState(0)
                        showNotification(notification)
                    }

                    override fun onSuccess() {
                        //When a user deregisters for data sharing they will be opted out
                        // of receiving user and in-app notifications
                        messagesTasker.setUserNotification(false)
                        messagesTasker.setInAppNotification(false)

                        bbDataSharing.setButtonRightState(0)
                        showNotification(
                            buildNotification(StringIds.DataSharing_OptOutSuccess)
                        )
                        updateDataSharingView()
                    }
                }
            )
        }
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false, so the view is returned unattached and the fragment framework
        // adds it to the container.
        return inflater.inflate(LayoutIds.frag_data_sharing, container, false)
    }

    /**
     * This page does not use the navigation menu.
     */
    override fun useNavigationMenu(): Boolean = false

    override fun getDrawerModule(): DrawerSection = DrawerSection.ACCOUNT
    override fun getFragmentLabel(): String = stringsManager[StringIds.DataSharing_PageTitle]
}
