package com.norsarel.ao.core.ui.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

/**
 * Alternative to BasePageFragment for use with ViewBinding
 */
abstract class BaseViewBindingPageFragment<T : ViewDataBinding> : BasePageFragment() {

	/**
	 * Binding of the inflated view, cleared in onDestroyView
	 */
	protected var fragBinding: T? = null

	/**
	 * Subclasses must assign fragBinding inside inflate; if it stays null, no view is returned.
	 */
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		inflate(inflater)
		return fragBinding?.root
	}

	override fun onDestroyView() {
		// Dropping the binding lets the view hierarchy be collected while the fragment instance
		// outlives its view.
		super.onDestroyView()
		fragBinding = null
	}

	/**
	 * Inflation method which is called by onCreateView
	 */
	protected abstract fun inflate(inflater: LayoutInflater)


}
