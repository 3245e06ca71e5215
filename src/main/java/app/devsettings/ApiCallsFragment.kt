/*
 * Lists the API calls kept in DevApiCallStore and lets the user open one or clear the history.
 * onViewCreated reads the stored calls once, sets the header text according to whether the list is
 * empty, and binds a DevApiCallsAdapter whose item clicks navigate to the call detail target with
 * a FailedApiCallEvent. Clearing empties the store, then the adapter, then resets the header, so
 * the screen and the store agree afterward. Separately, onResume registers a sign-out listener
 * when the support app feature is enabled.
 */
package app.devsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import adapters.DevApiCallsAdapter
import app.analytics.events.FailedApiCallEvent
import app.devapi.DevApiCallStore
import app.inject.FeatureToggle
import app.inject.SocialLoginProvider
import navigation.NavigationTarget
import app.resources.StringIds
import app.ui.binding.ApiCallsBinding
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import javax.inject.Inject

class ApiCallsFragment : BaseViewBindingPageFragment<ApiCallsBinding>() {

    override fun getDrawerModule(): BasePageFragment.DrawerSection = BasePageFragment.DrawerSection.DEVSETTINGS

    override fun inflate(inflater: LayoutInflater) {
        fragBinding = ApiCallsBinding.inflate(inflater)
    }

    @Inject
    lateinit var moduleHelper: FeatureToggle

    @Inject
    lateinit var firebaseUiLoginTasker: SocialLoginProvider

    override fun onResume() {
        super.onResume()
        // The listener is set again on every resume. When it fires, it shows an expiry
        // notification that navigates up once dismissed, which leaves this screen.
        if(moduleHelper.isSupportAppEnabled()) {
            firebaseUiLoginTasker.setSignOutListener {
                val notification = Notification.buildFromMessage("Your support app login session expired!")
                showNotification(notification.setActionOnDismiss { navigateUp() }.build())
            }
        }
    }

    private fun onClearHistoryClicked(
        adapter: DevApiCallsAdapter,
        binding: ApiCallsBinding,
        @Suppress("UNUSED_PARAMETER") view: View
    ) {
        // The store is cleared before the adapter, so a later visit to this screen also finds no
        // calls; the view parameter is not read.
        DevApiCallStore.clearCalls(context)
        adapter.clear()
        binding.apiCallsResultHeaderText.text = getString(StringIds.dev_api_calls_empty_header)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once here; while the view exists, the list changes only through clearing.
        val callList = DevApiCallStore.getCalls(context)
        fragBinding?.let { fragBinding ->
            with(fragBinding) {
                fragBinding.apiCallsResultHeaderText.text = getString(
                    if (callList.isNotEmpty()) StringIds.dev_api_calls_header else StringIds.dev_api_calls_empty_header
                )

                val apiCallAdapter = DevApiCallsAdapter(callList) {
                    navigateToTargetFromInitiator(
                        NavigationTarget.DEV_API_CALL_DETAIL_PRESSED,
                        FailedApiCallEvent(it)
                    )
                }
                callsList.adapter = apiCallAdapter

                fragBinding?.clearHistory?.setOnClickListener { view ->
                    onClearHistoryClicked(apiCallAdapter, fragBinding, view)
                }

            }
        }
    }

    override fun getFragmentLabel(): String = getString(StringIds.dev_api_calls_page_title)

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}
