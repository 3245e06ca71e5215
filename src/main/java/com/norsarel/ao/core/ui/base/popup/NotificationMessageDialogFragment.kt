/*
 * Shows a notification as an alert dialog whose title, description and up to two buttons come from
 * setters called before the dialog is shown. onCreateDialog inflates the binding and hides each
 * view whose text is null or empty. It wires each visible button so a click runs that button's
 * listener and then dismisses the dialog. The four strings survive recreation through the saved
 * state bundle, while the listeners live only in fields of the instance.
 */
package com.norsarel.ao.core.ui.base.popup

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import binding.NotificationMessageDialogBinding
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import javax.inject.Inject

class NotificationMessageDialogFragment: DialogFragment() {

	@Inject
	lateinit var strings: IStringsManager
	private var title: String? = null
	private var description: String? = null
	private var onDismissListener: Notification.OnActionListener? = null

	private var confirmButtonText: String? = null
	private var cancelButtonText: String? = null
	private var onCancelListener: Notification.OnActionListener? = null
	private var onConfirmListener: Notification.OnActionListener? = null

	private var _binding: NotificationMessageDialogBinding? = null
	/**
	 * Throws if read outside the window between onCreateDialog and onDestroyView, because _binding
	 * is null then.
	 */
	private val binding get() = _binding!!

	init {
		EngageDaggerManager.getInjector().inject(this)
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		// On recreation the saved strings replace whatever the setters left. The listeners are not
		// in the bundle, so they stay null and the buttons then only dismiss.
		savedInstanceState?.let {
			title = it.getString("title")
			description = it.getString("description")
			confirmButtonText = it.getString("confirmButtonText")
			cancelButtonText = it.getString("cancelButtonText")
		}
		_binding = NotificationMessageDialogBinding.inflate(LayoutInflater.from(context))
		return binding.run {

			// Inside binding.run the bare name title means the binding's view, so the fragment's
			// string has to be reached through the labelled this.
			title.run {
				if (this@NotificationMessageDialogFragment.title.isNullOrEmpty()) {
					visibility = View.GONE
				} else {
					visibility = View.VISIBLE
					text = this@NotificationMessageDialogFragment.title
				}
			}

			description.run {
				if (this@NotificationMessageDialogFragment.description.isNullOrEmpty()) {
					visibility = View.GONE
				} else {
					visibility = View.VISIBLE
					text = this@NotificationMessageDialogFragment.description
				}
			}

			confirm.run {
				if (confirmButtonText.isNullOrEmpty()) {
					visibility = View.GONE
				} else {
					visibility = View.VISIBLE
					text = confirmButtonText
					// The listener fires first. dismiss then leads to onDismiss, which also runs
					// the dismiss listener.
					setOnClickListener {
						onConfirmListener?.onAction()
						this@NotificationMessageDialogFragment.dismiss()
					}
				}
			}

			cancel.run {
				if (cancelButtonText.isNullOrEmpty()) {
					visibility = View.GONE
				} else {
					visibility = View.VISIBLE
					text = cancelButtonText
					setOnClickListener {
						onCancelListener?.onAction()
						this@NotificationMessageDialogFragment.dismiss()
					}
				}
			}

			AlertDialog.Builder(requireActivity())
				.setView(root)
				.create()
		}
	}

	/**
	 * These keys match the ones read back in onCreateDialog.
	 */
	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		outState.putString("title", title)
		outState.putString("description", description)
		outState.putString("confirmButtonText", confirmButtonText)
		outState.putString("cancelButtonText", cancelButtonText)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		_binding = null
	}

	/**
	 * Runs on every dismissal, whether it comes from a button or, while the dialog is cancelable,
	 * from back or an outside tap.
	 */
	override fun onDismiss(dialog: DialogInterface) {
		super.onDismiss(dialog)
		onDismissListener?.onAction()
	}

	/**
	 * Sets cancel button text in the modal
	 */
	fun setCancelButton(cancelButtonText: String?, onCancelListener: Notification.OnActionListener?) {
		// Read only in onCreateDialog, so it has to be set before the dialog is created.
		this.cancelButtonText = cancelButtonText
		this.onCancelListener = onCancelListener
	}

	/**
	 * Sets confirm button text in the modal
	 */
	fun setConfirmButton(confirmButtonText: String?, onConfirmListener: Notification.OnActionListener?) {
		this.confirmButtonText = confirmButtonText
		this.onConfirmListener = onConfirmListener
	}

	/**
	 * Mutator to disable cancel of the dialog
	 */
	fun disableDismiss() {
		// Back and outside taps no longer close the dialog. The buttons still do, since they call
		// dismiss directly.
		isCancelable = false
	}

	fun setDescription(description: String?) {
		this.description = description
	}

	fun setDismissListener(onDismissListener: Notification.OnActionListener?) {
		this.onDismissListener = onDismissListener
	}

	fun setTitle(title: String?) {
		this.title = title
	}

}
