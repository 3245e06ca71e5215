package com.norsarel.ao.core.ui.base.model

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.BundleContainer
import app.injection.BaseNavigator
import navigation.NavigationTarget
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.ui.base.popup.Notification
import javax.inject.Inject

/**
 * Base view model class for viewing view models
 */
abstract class BaseViewModel : ViewModel(), Observable {

	@Inject
	lateinit var stringsManager: IStringsManager

	@Inject
	lateinit var settingsButler: ISettingsButler

	/**
	 * Configuration which describes how we should navigate to a new page
	 */
	val navConfig: MutableLiveData<NavigationConfig> = MutableLiveData()

	/**
	 * Notification template describes how we want to visualize the current user status including hints, help, warnings and
	 * errors
	 */
	val notification: MutableLiveData<Notification> = MutableLiveData()

	/**
	 * Runs in the base constructor, before subclass property initializers, so inject() must not
	 * depend on fields declared by the subclass.
	 */
	init {
		inject()
	}

	abstract fun inject()

	fun navigate(navigationInitiator: NavigationTarget): View.OnClickListener =
		View.OnClickListener {
			setNavConfig(navigationInitiator, null)
		}

	/**
	 * Adapts navigator callbacks to the live data fields; the optional callback runs after every
	 * outcome, including cancel.
	 */
	inner class SimpleNavigationListener(private val onSimpleCallback: (() -> Unit)?) : BaseNavigator.NavListener {

		override fun onNavigate(initiator: NavigationTarget, args: BundleContainer?) {
			setNavConfig(initiator, args)
			onSimpleCallback?.invoke()
		}

		override fun onNotify(notification: Notification?) {
			setNotification(notification)
			onSimpleCallback?.invoke()
		}

		override fun onCancel() {
			onSimpleCallback?.invoke()
		}
	}

	/**
	 * Helper method used to remove the boilerplate related to setting the nav config via live data
	 */
	internal fun setNavConfig(initiator: NavigationTarget, args: BundleContainer?) {
		// postValue allows calls from any thread; values posted before the main thread picks them
		// up are collapsed, so only the latest is delivered.
		navConfig.postValue(NavigationConfig(initiator, args))
	}

	/**
	 * Helper method used to remove the boilerplate related to setting the notification via live data
	 */
	internal fun setNotification(notification: Notification?) {
		this.notification.postValue(notification)
	}

	/**
	 * Created on first add or remove of a callback.
	 */
	private val callbacks: PropertyChangeRegistry by lazy { PropertyChangeRegistry() }

	override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
		callbacks.add(callback)
	}

	override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
		callbacks.remove(callback)
	}

}
