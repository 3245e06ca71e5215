/*
 * Shows the table's open checks as a selectable list so that other checks can be combined into the
 * cart's current check before checkout. onViewCreated wires the select-all checkbox and the
 * checkout button, and onResume starts the realtime listener through loadChecks. Each delivery
 * builds the items in createCheckItems and replaces the adapter, and onPause stops the listener.
 * The adapter is created only once data arrives, so both click handlers check that it exists
 * before using it. The subtitle shows the subtotal of the checked items and is refreshed by the
 * adapter's callback.
 */
package app.opencheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.checkout.ui.CombineCheckAdapter
import app.checkout.ui.CombineCheckData
import app.checks.NoloOpenChecksFetcher
import app.resources.ColorIds
import app.resources.DrawableIds
import app.resources.StringIds
import app.ui.binding.EngageListBinding
import navigation.NavigationTarget
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloOpenCheck
import com.norsarel.ao.core.control.tasker.opencheck.CombineOpenCheckTasker
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.model.opencheck.OpenCheck
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import javax.inject.Inject

class OpenCheckCombineFragment : BaseViewBindingPageFragment<EngageListBinding>() {
    @Inject
    lateinit var combineOpenCheckTasker: CombineOpenCheckTasker

    @Inject
    lateinit var getFirebaseOpenCheckOrderTasker: NoloOpenChecksFetcher

    /**
     * Replaced on every listener delivery, so the click handlers always use the adapter built from
     * the latest data.
     */
    private lateinit var combineCheckAdapter: CombineCheckAdapter

    override fun inject() = EngageDaggerManager.getInjector().inject(this@OpenCheckCombineFragment)

    override fun inflate(inflater: LayoutInflater) = EngageListBinding.inflate(inflater).let { fragBinding = it }

    override fun getDrawerModule() = BasePageFragment.DrawerSection.ORDER

    override fun useNavigationMenu() = false

    override fun getFragmentLabel(): String = stringsManager[StringIds.combineChecksNavBarTitle]

    /**
     * The listener takes three callbacks in order: data, error, and a last one that hides the
     * progress bar. Every data delivery builds a new adapter, so checkbox states come from
     * createCheckItems and not from the previous adapter.
     */
    private fun loadChecks() {
        val binding = fragBinding ?: return
        binding.progressBar.visibility = View.VISIBLE
        getFirebaseOpenCheckOrderTasker.startListening({
            val checks = createCheckItems(it)
            // The adapter calls this lambda with a subtotal, which is written straight to the
            // subtitle.
            combineCheckAdapter =
                CombineCheckAdapter(context, checks) { binding.subtitleText.setMoneyText(it) }

            val listView = binding.listView
            listView.adapter = combineCheckAdapter

            // Shows the subtotal of the starting selection right away, where only the current
            // check is marked checked.
            binding.subtitleText.setMoneyText(combineCheckAdapter.getCheckedSubtotal())

            // With no usable checks, dismissing the message resets the check id and returns to
            // order editing.
            if (checks.isEmpty()) {
                val notification = Notification.buildFromStringResource(StringIds.noOpenChecksMessage)
                    .setActionOnDismiss {
                        // clear the current check before going back to the order
                        cartButler.checkId = -1
                        navigateToTargetFromInitiator(NavigationTarget.EDIT_ORDER_FROM_REVIEW_PRESSED, true)
                    }
                    .build()
                showNotification(notification)
            }
        }, {
            // On a listener error, dismissing the notification leaves this screen by navigating
            // up.
            val notification = Notification.buildFromNotification(it)
                .setActionOnDismiss { navigateUp() }
                .build()
            showNotification(notification)
        }, { binding.progressBar.visibility = View.GONE })
    }

    /**
     * True while a combine request runs. The footer is visible only in that state and is hidden
     * again when the request's last callback runs.
     */
    private fun setCheckoutButtonState(shouldButtonBeActive: Boolean) {
        val binding = fragBinding ?: return

        // button state 2 while busy, 0 otherwise
        binding.engageButton.setButtonState(if (shouldButtonBeActive) 2 else 0)
        binding.footerView.visibility = if (shouldButtonBeActive) View.VISIBLE else View.GONE
    }

    private fun setupCheckoutButton() {
        val binding = fragBinding ?: return

        binding.engageButton.setButtonOnClickListener {
            if (!::combineCheckAdapter.isInitialized) return@setButtonOnClickListener
            setCheckoutButtonState(true)
            // When no other checks are selected there is nothing to combine, so the else branch
            // goes straight to single-order checkout without a network call.
            val ids = combineCheckAdapter.getOtherCheckedIds()
            // Combines the selected ids into the cart's current check. Success navigates to
            // checkout, an error shows its notification, and the last callback re-enables the
            // button.
            if (ids.isNotEmpty()) combineOpenCheckTasker.combine(
                OpenCheck(cartButler.cartSiteId, 0, cartButler.checkId),
                ids,
                { navigateToTargetFromInitiator(NavigationTarget.OPEN_CHECK_RECEIVED_SINGLE_ORDER_CHECKOUT_PRESSED) },
                { showNotification(it) },
                { setCheckoutButtonState(false) }
            )
            else {
                setCheckoutButtonState(false)
                navigateToTargetFromInitiator(NavigationTarget.OPEN_CHECK_RECEIVED_SINGLE_ORDER_CHECKOUT_PRESSED)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the listener so updates don't rebuild the list while paused. onResume starts it
        // again and reloads.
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
        binding.checkBox.run {
            applyColorStates()

            // combineCheckAdapter is lateinit and is set only once loadChecks delivers data. Until
            // then this listener and the checkout button do nothing.
            setOnCheckedChangeListener { _, isChecked ->
                if (!this@OpenCheckCombineFragment::combineCheckAdapter.isInitialized) return@setOnCheckedChangeListener
                // Checking selects every item and refreshes the subtitle here. Unchecking only
                // calls unlockCheckboxes and leaves the subtitle to the adapter's callback.
                if (isChecked) {
                    combineCheckAdapter.checkAll()
                    binding.subtitleText.setMoneyText(combineCheckAdapter.getCheckedSubtotal())
                } else combineCheckAdapter.unlockCheckboxes()
            }
        }

        imageLoader.load(
            ImageLoadConfig.newBuilder(binding.iconImage)
                .setImageName(getString(StringIds.combineChecksImageName))
                .setPlaceholderDrawableTintResourceId(ColorIds.placeholderTint)
                .setPlaceholderDrawableResourceId(DrawableIds.placeholderImage)
                .build()
        )

        setupCheckoutButton()
    }

    /**
     * Skips entries that are null or have no orderHistory. Each key is parsed as an Int, and a
     * non-numeric key becomes 0. The current check goes first and is checked, and the rest keep
     * the map's iteration order. Example: keys "7" and "12" with checkId 12 give [12 checked, 7].
     */
    private fun createCheckItems(
        firebaseOpenChecks: Map<String, FirebaseNoloOpenCheck?>
    ): MutableList<CombineCheckData> {
        val checks = mutableListOf<CombineCheckData>()

        for ((key, value) in firebaseOpenChecks) {
            if (value?.orderHistory == null) continue

            val checkId = try {
                key?.toInt() ?: 0
            } catch (e: NumberFormatException) {
                0
            }

            // Because non-numeric keys become 0, such an entry is also placed first and checked
            // when the cart's checkId is 0.
            if (cartButler.checkId == checkId)
                checks.add(0, CombineCheckData(value, checkId, isChecked = true))
            else checks.add(CombineCheckData(value, checkId))
        }

        return checks
    }
}
