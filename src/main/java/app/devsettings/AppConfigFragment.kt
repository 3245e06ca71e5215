/*
 * A developer screen for choosing one of the app's configurations from a spinner and restarting
 * the app's state under it. loadAppConfigs copies the configured list and passes that copy to the
 * loader, with a progress overlay shown meanwhile. The spinner adapter is then built on the same
 * list object. Each spinner selection goes through showConfigDetails, which on dev builds stores
 * the entry in selectedConfig only when it is the "Any Env" entry. Pressing apply clears session,
 * cart, key pair, settings and recorded API calls, then resets the app config. The text fields are
 * applied only to the stored entry.
 */
package app.devsettings

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import adapters.AppConfigAdapter
import app.devapi.DevApiCallStore
import app.inject.ConfigurationLoader
import app.inject.FeatureToggle
import app.resources.LayoutIds
import app.ui.binding.AppConfigBinding
import com.norsarel.ao.core.app.config.AppConfigurationInfo
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.butler.impl.ServerButler
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import crypto.deleteClientKeyPair
import javax.inject.Inject

class AppConfigFragment : BaseViewBindingPageFragment<AppConfigBinding>() {

	@Inject
	lateinit var sessionControlButler: SessionControlsButler

	@Inject
	lateinit var getFirestoreAppConfigsTasker: ConfigurationLoader

	@Inject
	lateinit var appConfigTasker: FeatureToggle

	private lateinit var configsAdapter: AppConfigAdapter

	@Inject
	lateinit var serverButler: ServerButler

	@Inject
	lateinit var logoutTasker: LogoutTasker

	@Inject
	lateinit var cartButler: ICartButler

	@Inject
	lateinit var settingsButler: ISettingsButler

	/**
	 * Set by loadAppConfigs. The same list object is handed to the loader and to the spinner
	 * adapter.
	 */
	private lateinit var appConfigurationInfoList: ArrayList<AppConfigurationInfo>

	override fun inject() {
		EngageDaggerManager.getInjector().inject(this)
	}

	override fun inflate(inflater: LayoutInflater) { fragBinding = AppConfigBinding.inflate(inflater) }

	/**
	 * Non-null only while the "Any Env" entry is shown on a dev build. The apply path uses it to
	 * decide whether the edited text fields are applied.
	 */
	private var selectedConfig: AppConfigurationInfo? = null

	override fun getFragmentLabel(): String = "Change Configuration"

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Must run before the adapter is built below, because appConfigurationInfoList is lateinit
		// and reading it first would throw.
		loadAppConfigs()
		fragBinding?.let {  binding: AppConfigBinding ->

			colorsManager.tintDrawableWithColor(binding.fragDevSettingsConfigApplyBtn.background,
				LayoutIds.accentColor)

			configsAdapter = AppConfigAdapter(appConfigurationInfoList)
			binding.configSpinner.adapter = configsAdapter
			binding.configSpinner.onItemSelectedListener = itemSelectedListener

			binding.fragDevSettingsConfigUrlFet.hint = "Base URL"
			binding.fragDevSettingsConfigCompanyCodeFet.hint = "Company Code"
			binding.fragDevSettingsConfigUsernameFet.hint = "Username"
			binding.fragDevSettingsConfigPasswordFet.hint = "Password"

			binding.fragDevSettingsConfigApplyBtn.setOnClickListener {
				applyConfigAndLogout(binding,it)
			}
		}
	}

	/**
	 * All stored session, cart, key and settings state is wiped before resetAppConfig runs. For
	 * example, with "Any Env" selected and the URL field filled, that URL is written into the
	 * entry and sent to serverButler. With any other entry selected, the spinner's item is reset
	 * unchanged and the fields are ignored.
	 */
	private fun applyConfigAndLogout(binding: AppConfigBinding, view: View) {
		sessionControlButler.clearSession()
		stringsManager.clearSession()
		logoutTasker.logout()


		cartButler.clearCart()
		deleteClientKeyPair()
		settingsButler.clearAll()
		DevApiCallStore.clearCalls(context)

		selectedConfig?.let {
			app.resetAppConfig(applyEditedFields(it))
		} ?: app.resetAppConfig(binding.configSpinner.selectedItem as AppConfigurationInfo)
	}

	private fun loadAppConfigs() {
		// ArrayList(...) copies, so later changes to this list do not touch
		// configuration.appConfigurations itself.
		appConfigurationInfoList = ArrayList(configuration.appConfigurations)

		toggleProgressOverlay(true)
		// The first callback shows a message as a notification. The overlay turned on above stays
		// up until the second callback runs.
		getFirestoreAppConfigsTasker.loadConfigurations(appConfigurationInfoList,
				{ message -> showNotification(Notification.buildFromMessage(message).build()) },
				{ toggleProgressOverlay(false) })
	}

	@SuppressLint("SetTextI18n")
	private fun showConfigDetails(appConfig: AppConfigurationInfo) {

		fragBinding?.let { binding ->

			if (configuration.isDevBuild()) {
				if (appConfig.name == "Any Env") {
					binding.anyEnvNote.visibility = View.VISIBLE
					selectedConfig = appConfig
					binding.configDetails.visibility = View.GONE
				} else {
					binding.anyEnvNote.visibility = View.GONE
					selectedConfig = null

					binding.configDetails.visibility = View.VISIBLE

					binding.nameText.text = "Name: ${appConfig.name}"
					binding.apiUrlText.text = "AO Api URL: ${appConfig.apiUrl}"
					binding.companyCodeText.text = "AO Company Code: ${appConfig.noloCompanyCode}"
					binding.logText.text = "Log: " + if (appConfig.logEnabled) "enabled" else "disabled"
				}
			} else {
				binding.timezoneText.text = "Server Time Zone: ${appConfig.noloServerTimezoneString}"
				binding.configDetails.visibility = View.GONE
			}
		}
	}

	/**
	 * Mutates and returns the same object, and an empty field keeps the existing value. If
	 * fragBinding is null, the config comes back unchanged. Credentials are set only when both
	 * fields are filled. For example, "a" and "b" give "a:b", which encodes to "Basic YTpi".
	 */
	private fun applyEditedFields(appConfig: AppConfigurationInfo): AppConfigurationInfo {

		fragBinding?.let { binding ->
			if (binding.fragDevSettingsConfigUrlFet.text.isNotEmpty()) {
				appConfig.apiUrl = binding.fragDevSettingsConfigUrlFet.text
				// The new URL is also pushed to serverButler directly, not only stored in the
				// config.
				serverButler.setBaseUri(appConfig.apiUrl)
			}

			if (binding.fragDevSettingsConfigCompanyCodeFet.text.isNotEmpty()) {
				appConfig.noloCompanyCode = binding.fragDevSettingsConfigCompanyCodeFet.text
			}

			if (binding.fragDevSettingsConfigUsernameFet.text.isNotEmpty() &&
					binding.fragDevSettingsConfigPasswordFet.text.isNotEmpty()) {
				val input = "${binding.fragDevSettingsConfigUsernameFet.text}:${binding.fragDevSettingsConfigPasswordFet.text}"
				appConfig.noloAuthValue = "Basic " +
						Base64.encodeToString(input.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
			}
		}

		return appConfig
	}

	private val itemSelectedListener: AdapterView.OnItemSelectedListener =
			object : AdapterView.OnItemSelectedListener {
				override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
					// Positions index configsAdapter, which wraps appConfigurationInfoList.
					val appConfig: AppConfigurationInfo = configsAdapter.getItem(position)
					showConfigDetails(appConfig)
				}

				override fun onNothingSelected(parent: AdapterView<*>) {}
			}

	override fun getDrawerModule(): BasePageFragment.DrawerSection? {
		return BasePageFragment.DrawerSection.DEVSETTINGS
	}
}
