/*
 * Decides whether priming dialogs should appear and shows them as PermissionDialog fragments keyed
 * by an integer page type. Persistent flags in PrimingState, loaded and saved through BaseButler
 * under the key "PrimingState", record which dialogs the user has turned off for good, and each
 * setNeverShow method writes its change at once. Before anything is shown, isPromptNotShowing
 * scans the activity's fragments so that two dialogs with the same page type are never stacked.
 * Each show method either hands its callback to the dialog's result listener or, when the dialog
 * is skipped, calls the callback immediately.
 */
package com.norsarel.ao.core.control.butler.impl

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.butler.base.BaseButler
import com.norsarel.ao.core.ui.base.activity.BaseActivity
import app.dialog.PermissionDialog
import javax.inject.Inject
import app.inject.ActionHandler
import app.util.LocationPermissions

class PrimingButler : BaseButler<PrimingButler.PrimingState>() {

    /**
     * The injected fields are lateinit and are filled by inject(); reading one before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var context: Context

    @Inject
    lateinit var locationHelper: ActionHandler

    @Inject
    lateinit var settingsButler: ISettingsButler

    /**
     * Every flag starts true, so a fresh state shows each dialog until its setNeverShow method
     * runs.
     */
    class PrimingState {
        var shouldShowNotificationPermissionDialog: Boolean = true
        var shouldShowBluetoothPermissionDialog: Boolean = true
        var shouldShowLocationPermissionDialog: Boolean = true
        var shouldShowNewConceptWelcomeDialog: Boolean = true
    }

    override fun getStateInstance(): PrimingState =
        PrimingState()

    override fun getStateKey(): String =
        "PrimingState"

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun useEncryptedSharedPreferences(): Boolean {
        return false
    }

    /**
     * Returns false at the first attached fragment that is a PermissionDialog listing pageType,
     * and returns true when there are no fragments or none match.
     */
    private fun isPromptNotShowing(pageType: Int, activity: AppCompatActivity): Boolean {
        activity.supportFragmentManager.fragments.forEach {
            // only an exact PermissionDialog counts, not a subclass
            if (it.javaClass == PermissionDialog::class.java) {
                if ((it as PermissionDialog).pageTypes.contains(pageType)) {
                    return false
                }
            }
        }
        return true
    }

    private fun locationRequestSucceeded(onSuccess: (() -> Unit)? = null) {
        locationHelper.onAction()
        onSuccess?.invoke()
    }

    private fun locationRequestFailed(onFailure: (() -> Unit)? = null) {
        onFailure?.invoke() // add any specific location failure logic here.
    }

    /**
     * If location is enabled, the helper action runs. Otherwise the failure path is taken only
     * when no page-type 2 dialog is attached, and neither path runs while one is.
     */
    fun handleLocationPriming(activity: BaseActivity) {
        if (LocationPermissions.isLocationEnabled(context)) {
            locationRequestSucceeded()
        } else if (isPromptNotShowing(2, activity)) {
            locationRequestFailed()
        }
    }

    fun setNeverShowBluetoothPermissionDialog() {
        state.shouldShowBluetoothPermissionDialog = false
        saveStateToPersistence()
    }

    fun setNeverShowLocationPermissionDialog() {
        state.shouldShowLocationPermissionDialog = false
        saveStateToPersistence()
    }

    fun setNeverShowNewConceptWelcomeDialog() {
        state.shouldShowNewConceptWelcomeDialog = false
        saveStateToPersistence()
    }

    fun setNeverShowNotificationsPermissionDialog() {
        state.shouldShowNotificationPermissionDialog = false
        saveStateToPersistence()
    }

    fun shouldShowNewConceptWelcomeDialog(): Boolean {
        return state.shouldShowNewConceptWelcomeDialog
    }

    fun shouldShowNotificationsPermissionDialog() = state.shouldShowNotificationPermissionDialog

    /**
     * When the dialog is shown, onComplete is not called. Confirming clears the persisted flag
     * before onConfirm runs, so the dialog is not offered again.
     */
    fun showLocationPermissionDialog(
        activity: AppCompatActivity,
        onConfirm: () -> Unit,
        onComplete: () -> Unit
    ) {
        if (isPromptNotShowing(2, activity) && state.shouldShowLocationPermissionDialog) {
            PermissionDialog().apply {
                pageTypes = ArrayList(listOf(2))
                setResultListener {
                    setNeverShowLocationPermissionDialog()
                    onConfirm()
                }
            }.show(activity.supportFragmentManager, "frag_permission_priming_dialog")
        } else {
            onComplete()
        }
    }

    /**
     * There is no onConfirm in this dialog, only onDismiss.
     */
    fun requestNewConceptWelcome(activity: BaseActivity, onDismiss: () -> Unit) {
        // The state is restored with a plain Gson instance before the flag is read.
        restoreCurrentState(Gson())
        if (isPromptNotShowing(4, activity) && state.shouldShowNewConceptWelcomeDialog) {
            PermissionDialog().apply {
                pageTypes = ArrayList(listOf(4))
                setResultListener { onDismiss() }
            }.show(activity.supportFragmentManager, "frag_permission_priming_dialog")
        } else {
            onDismiss()
        }
    }

    /**
     * No persisted flag gates this dialog, so it is offered on every call unless a page-type 3
     * dialog is already attached.
     */
    fun requestTwoFactorAuthenticationDialog(activity: BaseActivity, accept: () -> Unit) {
        if (isPromptNotShowing(3, activity)) {
            PermissionDialog().apply {
                pageTypes = ArrayList(listOf(3))
                setResultListener { accept() }
            }.show(activity.supportFragmentManager, "frag_permission_priming_dialog")
        } else {
            accept()
        }
    }

}
