/*
 * Hosts the developer-settings screens in one fragment container: the route tag read from the
 * incoming arguments picks a fragment, which is wrapped in a FragmentRequest with those same
 * arguments and passed to the navigation manager. The failed-API-calls and config routes first
 * check the social-login provider. When it is not available, the activity registers a listener
 * with it and returns without navigating. That listener can launch an intent through the
 * activity-result launcher, and the result goes to handleResult, which lets the provider process
 * it and then opens the config screen.
 */
package com.norsarel.ao.core.ui.devsettings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.ui.base.activity.BaseActivity
import com.norsarel.ao.core.ui.base.popup.Notification
import app.devsettings.ApiCallDetailFragment
import app.devsettings.ApiCallsFragment
import app.devsettings.AppConfigFragment
import app.devsettings.CustomFontsFragment
import app.devsettings.DevSettingsFragment
import app.devsettings.SettingsOverrideFragment
import app.inject.SocialLoginProvider
import app.resources.ResourceIds
import app.resources.ViewIds
import navigation.FragmentRequest
import navigation.FragmentRoute
import javax.inject.Inject
import javax.inject.Provider

open class DevSettingsActivity : BaseActivity() {

    @Inject
    protected lateinit var settingsListFragmentProvider: Provider<SettingsOverrideFragment>
    @Inject
    protected lateinit var devSettingsFragmentProvider: Provider<DevSettingsFragment>
    @Inject
    protected lateinit var devApiCallDetailFragmentProvider: Provider<ApiCallDetailFragment>
    @Inject
    protected lateinit var devApiCallsFragmentProvider: Provider<ApiCallsFragment>
    @Inject
    protected lateinit var customFontsFragmentProvider: Provider<CustomFontsFragment>
    @Inject
    protected lateinit var changeConfigFragmentProvider: Provider<AppConfigFragment>
    @Inject
    protected lateinit var firebaseUiLoginTasker: SocialLoginProvider

    /**
     * Registered as a property initializer so the contract is in place before the activity starts,
     * which registerForActivityResult requires; each result it receives is passed to handleResult.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) {
            handleResult(it)
        }

    override fun navigateToFragment(args: Bundle?) {
        val route = FragmentRoute.getFragmentTag(args)
        // Nullable because an unrecognized tag falls to the else branch; the safe calls below then
        // pass null on instead of a built request.
        val b: FragmentRequest.Builder? = when (route) {
            "Frag_dev_settings_list" -> FragmentRequest.Builder(
                fragmentContainer,
                "Frag_dev_settings_list",
                settingsListFragmentProvider.get())

            "Frag_dev_settings" -> FragmentRequest.Builder(
                fragmentContainer,
                "Frag_dev_settings",
                devSettingsFragmentProvider.get())
            "Frag_dev_settings_failed_api_call_detail" -> FragmentRequest.Builder(
                fragmentContainer,
                "Frag_dev_settings_failed_api_call_detail",
                devApiCallDetailFragmentProvider.get())

            "Frag_dev_settings_failed_api_calls" -> {
                // Only opens the fragment when the provider reports it is available; otherwise
                // navigation is postponed until the login flow returns.
                when {
                    firebaseUiLoginTasker.isAvailable() -> FragmentRequest.Builder(
                        fragmentContainer,
                        "Frag_dev_settings_failed_api_calls",
                        devApiCallsFragmentProvider.get())
                    else -> {
                        // The launch happens only when the provider calls the listener with an
                        // intent; the return skips the navigation call at the end of the method.
                        firebaseUiLoginTasker.setResultListener { resultLauncher.launch(it) }
                        return
                    }
                }
            }
            "Frag_dev_settings_custom_fonts" ->  {
                FragmentRequest.Builder(
                    fragmentContainer,
                    "Frag_dev_settings_custom_fonts",
                    customFontsFragmentProvider.get())
            }

            "Frag_dev_settings_config" ->  {
                when {
                    firebaseUiLoginTasker.isAvailable() -> FragmentRequest.Builder(
                        fragmentContainer,
                        "Frag_dev_settings_config",
                        changeConfigFragmentProvider.get())
                    else -> {
                        firebaseUiLoginTasker.setResultListener { resultLauncher.launch(it) }
                        return
                    }
                }
            }
            else -> null
        }
        // The original args bundle, route tag included, becomes the fragment's arguments.
        navigationManager.navigateToFragmentInternal(
            b?.setArguments(args)?.build())
    }

    private fun handleResult(result: ActivityResult) {
        // Any result code other than RESULT_OK is ignored, so a cancelled flow leaves the current
        // screen in place.
        if (result.resultCode == Activity.RESULT_OK) {
            val response: Intent? = result.data
            // The first callback opens the config fragment with the response extras as its
            // arguments. The second shows a notification with the message it receives, or a
            // fallback text when that message is null.
            firebaseUiLoginTasker.handleActivityResult(
                result.resultCode,
                response,
                { navigationManager.navigateToFragmentInternal(
                    FragmentRequest.Builder(
                        fragmentContainer,
                        "Frag_dev_settings_config",
                        changeConfigFragmentProvider.get()).setArguments(response?.extras)?.build()) }) { showNotification(Notification.buildFromMessage(it ?: "Something went wrong!").build()) }
        }
    }

    override fun getContentViewId() = ResourceIds.activity_fragment_host

    /**
     * Its tag matches the "Frag_dev_settings" branch of navigateToFragment.
     */
    override fun getDefaultFirstFragment() = FragmentRoute(17, "Frag_dev_settings")

    override fun getFragmentContainer() = ViewIds.fragment_container

    /**
     * Every lateinit provider above stays unset until this runs, and reading one before then
     * throws.
     */
    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}
