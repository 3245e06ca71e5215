/*
 * Developer settings screen: onViewCreated wires its buttons to navigation targets, a test-strings
 * switch, a crash trigger and an image cache reset, then fills debug labels through
 * updateDebugInfo. The cache reset clears both caches and sends one getAvailableFiles request per
 * loaded design id, or one request with no id when none are loaded. pendingCount holds the number
 * of requests still outstanding, and every callback goes through onCacheCleared, which decrements
 * it. When the count reaches zero, a toast appears and the third button's state goes back to 0.
 */
package app.devsettings

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import app.ui.binding.DetailsBinding
import com.norsarel.ao.core.app.EngageApplication
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler
import com.norsarel.ao.core.control.tasker.content.impl.GetAvailableFilesTasker
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import navigation.NavigationTarget
import theme.ColorKeys
import javax.inject.Inject

open class DevSettingsFragment : BaseViewBindingPageFragment<DetailsBinding>() {
    @JvmField
    @field:Inject
    protected var application: EngageApplication? = null

    @Inject
    protected lateinit var availableFilesButler: AvailableFilesButler

    @Inject
    protected lateinit var getAvailableFilesTasker: GetAvailableFilesTasker
    /**
     * Outstanding getAvailableFiles requests from the latest cache reset; set in clearImageCache,
     * decremented only in onCacheCleared.
     */
    private var pendingCount = 0

    override fun getDrawerModule(): BasePageFragment.DrawerSection =
        BasePageFragment.DrawerSection.DEVSETTINGS

    override fun getFragmentLabel(): String = "Dev Settings"

    override fun inflate(inflater: LayoutInflater) {
        fragBinding = DetailsBinding.inflate(inflater)
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragBinding?.apply {
            switchToggle.apply {
                colorsManager.setSwitchColors(this, ColorKeys.SWITCH_PRIMARY, ColorKeys.SWITCH_SECONDARY)
                // The checked state is set before the change listener is attached further down, so
                // showing the stored value does not call setTestStringsEnabled.
                isChecked = stringsManager.areTestStringsEnabled()
            }

            sixthButton.setOnClickListener { navigateToTargetFromInitiator(NavigationTarget.SETTINGS_LIST_PRESSED) }
            fifthButton.setOnClickListener { navigateToTargetFromInitiator(NavigationTarget.CUSTOM_FONTS_PRESSED) }

            thirdButton.setOnClickListener { clearImageCache() }

            firstButton.setOnClickListener {
                navigateToTargetFromInitiator(NavigationTarget.DEV_API_CALLS_PRESSED)
            }

            // The exception is thrown inside the click handler, so tapping this button crashes the
            // app.
            fourthButton.setOnClickListener { throw RuntimeException("Crash Test Dummy") }

            switchToggle.setOnCheckedChangeListener { _, isChecked: Boolean ->
                stringsManager.setTestStringsEnabled(
                    isChecked
                )
            }

            // The config-change button is wired only when there are app configurations to pick
            // from; otherwise it is hidden.
            if (configuration.appConfigurations.isNotEmpty()) {
                secondButton.setOnClickListener { navigateToTargetFromInitiator(NavigationTarget.CHANGE_CONFIG_PRESSED) }
            } else {
                secondButton.visibility = View.GONE
            }

            // groupOne is shown only on dev builds.
            if (!configuration.isDevBuild()) groupOne.visibility = View.GONE
        }
        updateDebugInfo()
    }

    /**
     * Example: with loaded design ids [4, 9, 12], pendingCount becomes 3 and three requests are
     * sent. The callbacks bring it to 2, 1 and then 0, and only the last one shows the toast. With
     * no loaded ids, one request is sent without an id and pendingCount is 1.
     */
    private fun clearImageCache() {
        imageLoader.clearCache()
        availableFilesButler.clearCache()
        val existingDesignIds = availableFilesButler.currentLoadedDesignIds
        if (existingDesignIds.isNotEmpty()) {
            // The count restarts from zero and is incremented once per request sent in the loop.
            pendingCount = 0

            for (designId in existingDesignIds) {
                pendingCount++

                availableFilesTasker(designId)
            }
        } else {
            pendingCount = 1
            getAvailableFilesTasker.getAvailableFiles(
                true,
                onComplete = onCacheCleared
            )
        }

        // the state goes back to 0 once every request has called back
        fragBinding?.thirdButton?.setButtonRightState(2)
    }

    /**
     * Each design id gets its own request, and each request reports back to the shared
     * onCacheCleared callback.
     */
    private fun availableFilesTasker(designId: Int) {
        getAvailableFilesTasker.getAvailableFiles(
            true,
            designId,
            onComplete = onCacheCleared
        )
    }

    @SuppressLint("SetTextI18n")
    private fun updateDebugInfo() {
        // Does nothing when the view binding is null.
        fragBinding?.let { binding ->
            val customer = customerButler.customer
            if (customer == null) {
                binding.labelFour.text = "You need to login!"
            } else {
                binding.labelFour.text = "Customer ID: " + customer.customerId
            }

            val currentAppConfiguration = configuration.getCurrentAppConfiguration()
            binding.labelOne.text = "Name: ${currentAppConfiguration.name}"
            binding.headerText.text = "AO URL: ${currentAppConfiguration.apiUrl}"
            binding.subtitleText.text =
                "AO Company Code: ${currentAppConfiguration.noloCompanyCode}"
            binding.labelFive.text =
                "Loyalty Company Code: ${settingsButler.loyaltyCompanyCode}"
            binding.labelSeven.text =
                "Server Time Zone: ${currentAppConfiguration.noloServerTimezoneString}"
        }
    }

    /**
     * The check is <= 0 rather than == 0, so any callback that runs once the count is at or below
     * zero shows the toast and resets the button.
     */
    private val onCacheCleared: () -> Unit = {
        pendingCount--

        if (pendingCount <= 0) {
            // The toast is skipped when the fragment has no context, but the button reset on the
            // next line still runs if the binding exists.
            context?.let { Toast.makeText(it, "Image Cache Cleared", Toast.LENGTH_SHORT).show() }
            fragBinding?.thirdButton?.setButtonRightState(0)
        }
    }
}
