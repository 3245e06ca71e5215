/*
 * Shows the open checks received for the order as an expandable list that is kept fully expanded,
 * with a checkout button and a cancel button. onResume starts the realtime listener through
 * loadChecks, and onPause stops it. Each data delivery replaces the stored checks and the adapter.
 * The checkout button picks its route from how many checks the last delivery held, and cancel goes
 * back to ordering.
 */
package app.opencheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.checkout.ui.OpenCheckExpandableAdapter
import app.checks.NoloOpenChecksFetcher
import app.color.ViewStyler
import app.resources.ColorIds
import app.resources.StringIds
import app.ui.binding.ExpandableListBinding
import navigation.NavigationTarget
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloOpenCheck
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import javax.inject.Inject

class OpenCheckReceivedFragment : BaseViewBindingPageFragment<ExpandableListBinding>() {
    @Inject
    lateinit var colorsManager: ViewStyler

    @Inject
    lateinit var getFirebaseOpenCheckOrderTasker: NoloOpenChecksFetcher

    /**
     * Set on each listener delivery and read by the checkout click to choose between the
     * single-order and multiple-order routes.
     */
    private lateinit var checks: List<FirebaseNoloOpenCheck>

    override fun inject() = EngageDaggerManager.getInjector().inject(this@OpenCheckReceivedFragment)

    override fun inflate(inflater: LayoutInflater) = ExpandableListBinding.inflate(inflater).let { fragBinding = it }

    override fun getDrawerModule() = BasePageFragment.DrawerSection.ORDER

    override fun useNavigationMenu() = false

    override fun getFragmentLabel(): String = stringsManager[StringIds.orderReceivedNavBarTitle]

    private fun loadChecks() {
        val binding = fragBinding ?: return

        // button state 1 while loading, 0 once done
        setButtonStates(1)
        binding.progressBar.visibility = View.VISIBLE

        // The three callbacks run in order for data, for an error, and last to reset the buttons
        // and hide the progress bar.
        getFirebaseOpenCheckOrderTasker.startListening(
            {
                val listView = binding.listView
                checks = createChecks(it)
                listView.setAdapter(OpenCheckExpandableAdapter(checks))
                // Passing null removes the group and child indicators and the divider, so the
                // groups show no expand affordance.
                listView.setGroupIndicator(null)
                listView.setChildIndicator(null)
                listView.setDivider(null)
                // Expands every group. Together with the group click listener below, the groups
                // can't be collapsed.
                for (group in checks.indices) listView.expandGroup(group)
                // consume group clicks so the groups stay expanded
                listView.setOnGroupClickListener { _, _, _, _ -> true }

                // As on the combine screen, an empty result resets the check id and returns to
                // order editing once the message is dismissed.
                if (checks.isEmpty()) {
                    val notification = Notification
                        .buildFromStringResource(StringIds.noOpenChecksMessage)
                        .setActionOnDismiss {
                            cartButler.checkId = -1
                            navigateToTargetFromInitiator(NavigationTarget.EDIT_ORDER_FROM_REVIEW_PRESSED, true)
                        }
                        .build()

                    showNotification(notification)
                }
            }, {
                // On a listener error, dismissing the notification navigates up.
                val notification = Notification.buildFromNotification(it).setActionOnDismiss { navigateUp() }.build()
                showNotification(notification)
            }, {
                setButtonStates(0)
                binding.progressBar.visibility = View.GONE
            })
    }

    /**
     * Gives both buttons the same state, so they are disabled and re-enabled together.
     */
    private fun setButtonStates(int: Int) {
        val binding = fragBinding ?: return

        binding.run {
            engageButton.setButtonState(int)
            cancelButton.setButtonState(int)
        }
    }

    /**
     * Drops entries that are null or have no orderHistory. The key is compared as a string with
     * checkId.toString(), so "12" matches check 12 but "012" does not. A match is moved to the
     * front, and the others keep the map's iteration order.
     */
    private fun createChecks(firebaseNoloOpenChecks: Map<String, FirebaseNoloOpenCheck?>): List<FirebaseNoloOpenCheck> {
        val noloOpenChecks = mutableListOf<FirebaseNoloOpenCheck>()
        for ((key, value) in firebaseNoloOpenChecks) {
            if (value?.orderHistory == null) continue

            if (key == cartButler.checkId.toString()) noloOpenChecks.add(0, value)
            else noloOpenChecks.add(value)
        }

        return noloOpenChecks
    }

    override fun onPause() {
        super.onPause()
        getFirebaseOpenCheckOrderTasker.stopListening()
    }

    override fun onResume() {
        super.onResume()
        loadChecks()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = fragBinding ?: return

        colorsManager.setProgressColor(binding.progressBar, ColorIds.loaderColor)

        binding.engageButton.setButtonOnClickListener {
            // More than one check goes to the multiple-orders checkout, and one or zero checks go
            // to the single-order route.
            navigateToTargetFromInitiator(
                if (checks.size > 1) NavigationTarget.OPEN_CHECK_RECEIVED_MULTIPLE_ORDERS_CHECKOUT_PRESSED
                else NavigationTarget.OPEN_CHECK_RECEIVED_SINGLE_ORDER_CHECKOUT_PRESSED
            )
        }

        // Cancel returns to ordering with the same true flag that the empty-result path passes.
        binding.cancelButton.setButtonOnClickListener { navigateToTargetFromInitiator(NavigationTarget.OPEN_CHECK_RECEIVED_CONTINUE_ORDERING_PRESSED, true) }
    }
}
