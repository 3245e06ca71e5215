/*
 * A developer screen that lists settings with a search box and lets single settings be overridden.
 * It opens on the company-wide set with id 0. If real settings are stale, it loads them behind a
 * progress bar through loadSettingsCallback. The cart checkbox swaps the list to the cart site's
 * set. Tapping an item opens an edit dialog, and saving it moves the screen into the fake set,
 * showing the cancel button. That button force-reloads, and a successful reload clears the fake
 * override and returns the list to set 0.
 */
package app.devsettings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.appcompat.widget.SearchView
import adapters.SettingsAdapter
import app.dialog.SettingEditDialog
import app.resources.LayoutIds
import app.resources.StringIds
import app.ui.binding.ListSearchBinding
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker
import com.norsarel.ao.core.model.settings.SettingsSet
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import javax.inject.Inject

class SettingsOverrideFragment : BaseViewBindingPageFragment<ListSearchBinding>(),
	SearchView.OnQueryTextListener {

	private lateinit var settingsListAdapter: SettingsAdapter

	@Inject
	lateinit var loadSettingsTasker: ILoadSettingsTasker

	override fun inject() =
		EngageDaggerManager.getInjector().inject(this)

	override fun inflate(inflater: LayoutInflater) =
		ListSearchBinding.inflate(inflater).let { fragBinding = it }

	override fun getFragmentLabel(): String =
		stringsManager.get(StringIds.Settings_NavBarTitle)

	private val checkedChangeListener =
		CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
			handleCartCheckedChange(buttonView, isChecked)
		}

	/**
	 * siteId is the cart site's id only when the box is checked and the cart is valid. Otherwise,
	 * or when the site or its id is null, the elvis turns it into 0. For example, checked with
	 * cart site 12 loads set 12 and marks the list not clickable. Unchecked loads set 0 and marks
	 * it clickable.
	 */
	private fun handleCartCheckedChange(buttonView: CompoundButton?, isChecked: Boolean) {
		val siteId = if (cartButler.hasValidCart(false) && isChecked) {
			cartButler.cartSite?.id
		} else {
			null
		} ?: 0

		fragBinding?.listView?.isClickable = siteId == 0

		val settings = settingsButler.getSettingSet(siteId)

		settingsListAdapter.refresh(settings)
	}

	private val itemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
		handleItemClick(parent, view, position, id)
	}

	/**
	 * Disabling the list before the dialog shows stops a second tap from opening another dialog.
	 */
	private fun handleItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
		// Block further item clicks until the dialog is dismissed
		fragBinding?.listView?.isEnabled = false
		val setting = settingsListAdapter.getItem(position)
		val dialog = SettingEditDialog.newInstance()
		dialog.setup(setting.key, setting.value, overrideListener)
		dialog.show(baseActivity.supportFragmentManager, "frag_override_setting_dialog")
		// Only this dismiss listener re-enables the list, so a dialog closed without it firing
		// would leave the list disabled.
		dialog.setDismissListener { enableItemList() }
	}

	private fun enableItemList(){
		fragBinding?.listView?.isEnabled = true
	}

	/**
	 * Saving a value in the dialog switches the screen into fake settings mode.
	 */
	private val overrideListener = SettingEditDialog.SaveListener {
		this.toggleFakeSettings()
	}

	/**
	 * The touch listener returns this result. When it is true, the touch is consumed and does not
	 * reach the list.
	 */
	private fun hideKeyboardOnTouch(binding: ListSearchBinding, view: View?, event: MotionEvent?): Boolean {
		val imm: InputMethodManager =
			baseActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		return imm.hideSoftInputFromWindow(binding.searchView.windowToken, 0)
	}

	/**
	 * If the box is checked, unchecking it fires checkedChangeListener with false, which itself
	 * refreshes the list with set 0. Only an already-unchecked box refreshes with set -99 here.
	 */
	private fun toggleFakeSettings() {
		val fragBinding = this.fragBinding
		if (fragBinding != null) {
			if (fragBinding.checkBox.isChecked) {
				fragBinding.checkBox.isChecked = false
			} else {
				// -99 is the id of the fake settings set
				settingsListAdapter.refresh(settingsButler.getSettingSet(-99))
			}
			// The cart checkbox is hidden and the cancel button shown, so the only way back is the
			// reload in onReloadClick.
			fragBinding.checkBox.visibility = View.GONE
			fragBinding.cancelButton.visibility = View.VISIBLE
		}
		baseActivity.tintStatusBar()
	}

	private val reloadClickListener = View.OnClickListener { onReloadClick(it) }

	private fun onReloadClick(it: View?) {
		setLoading(true)
		// A forced reload, unlike loadCompanySettings, runs whether or not the settings are stale.
		loadSettingsTasker.forceReloadSettings(loadSettingsCallback)
	}

	private val loadSettingsCallback = object : ILoadSettingsTasker.LoadSettingsCallback {
		override fun onSuccess(settings: SettingsSet) {

			// The override is cleared before set 0 is read, so the list shows the reloaded values
			// rather than the fake ones.
			settingsButler.clearFakeSettingsOverride()

			settingsListAdapter.refresh(settingsButler.getSettingSet(0))
			// A query typed while the settings loaded filters the loaded set, as typing it now would.
			fragBinding?.searchView?.query?.let { if (it.isNotEmpty()) onQueryTextChange(it.toString()) }

			baseActivity.tintStatusBar()

			fragBinding?.let {
				it.listView.visibility = View.VISIBLE
				it.fragDevSettingsListProgress.visibility = View.GONE
			}

			// Brings the cart checkbox back if a valid cart exists, since toggleFakeSettings had
			// hidden it.
			updateCartSwitch()
		}

		override fun onFailure() {
			// Restores the list and cancel button. The fake override is left in place because only
			// onSuccess clears it.
			setLoading(false)

			showNotification(
				Notification.buildFromStringResource(StringIds.settingsReloadError)
					.setDisplayType(Notification.DisplayType.SNACKBAR)
					.build()
			)
		}
	}

	override fun onResume() {
		super.onResume()

		updateCartSwitch()
	}

	/**
	 * Hides the checkbox without a valid cart, but leaves its checked state as it is.
	 */
	private fun updateCartSwitch() {
		val hasCart = cartButler.hasValidCart(false)
		fragBinding?.checkBox?.visibility = if (hasCart) View.VISIBLE else View.GONE
	}

	/**
	 * Loading hides both the list and the cancel button, so a second reload cannot start from it
	 * while one is running.
	 */
	private fun setLoading(loading: Boolean) {
		fragBinding?.let {
			it.cancelButton.visibility = if (loading) View.GONE else View.VISIBLE

			it.listView.visibility = if (loading) View.GONE else View.VISIBLE
			it.fragDevSettingsListProgress.visibility = if (loading) View.VISIBLE else View.GONE
		}
	}

	override fun onQueryTextChange(newText: String): Boolean {
		// Filters always against set 0, even when the list is showing a cart or fake set.
		// Returning false leaves the SearchView to its own handling.
		settingsListAdapter.filter(settingsButler.getSettingSet(0), newText)
		return false
	}

	override fun onQueryTextSubmit(query: String): Boolean {
		return false
	}

	override fun getDrawerModule(): BasePageFragment.DrawerSection? {
		return BasePageFragment.DrawerSection.DEVSETTINGS
	}

	override fun pageUsesBarcodeAction(): Boolean {
		return true
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		fragBinding?.searchView?.setOnQueryTextListener(this)

		val fragBinding = this.fragBinding
		if (fragBinding != null) {
			fragBinding.checkBox.setOnCheckedChangeListener(checkedChangeListener)
			// The progress bar starts hidden and is shown only if the stale check below starts a
			// load.
			fragBinding.fragDevSettingsListProgress.visibility = View.GONE
			// 0 is the id of the company-wide settings set
			val settings = settingsButler.getSettingSet(0)
			settingsListAdapter = SettingsAdapter(settings)
			fragBinding.listView.adapter = settingsListAdapter
			fragBinding.listView.onItemClickListener = itemClickListener

			fragBinding.listView.setOnTouchListener { v, event ->
				hideKeyboardOnTouch(fragBinding, v, event)
			}

			colorsManager.setProgressColor(fragBinding.fragDevSettingsListProgress, LayoutIds.progressColor)

			val button = fragBinding.cancelButton
			colorsManager.tintDrawableWithColor(button.background, LayoutIds.accentColor)

			// Fake settings that survive from an earlier visit show the cancel button right away,
			// so the user can reload.
			button.visibility = if (settingsButler.areSettingsFake()) {
				View.VISIBLE
			} else {
				View.GONE
			}

			button.setOnClickListener(reloadClickListener)

			// Opened before the company settings arrived (the app just started), the list waits
			// behind the progress bar for them instead of keeping the defaults it was built from.
			if (!settingsButler.areSettingsFake() && settingsButler.areSettingsStale(0)) {
				setLoading(true)
				loadSettingsTasker.loadCompanySettings(loadSettingsCallback)
			}
		}
	}
}
