/*
 * Wraps an address field that geocodes typed text and hands results back as customer addresses.
 * Typing feeds a debounced Rx pipeline built in initView, and its results pass through
 * notifyGeocodeResults to onGeocode. Tapping the trailing icon clears the field and calls onClear.
 * The owner must call disposeSearch to end the subscription.
 */
package com.norsarel.ao.core.ui.custom.widget.address

import android.content.Context
import android.graphics.drawable.Drawable
import android.location.Address
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import app.color.ViewStyler
import com.google.android.material.textfield.TextInputLayout
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker
import com.norsarel.ao.core.model.customer.CustomerAddress
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import io.reactivex.disposables.Disposable
import app.resources.IdIds
import app.resources.LayoutIds
import app.resources.ResourceIds
import app.resources.ViewIds
import app.ui.rx.TextChangeObservables
import app.ui.navigation.ViewUtils

class AddressSearchWidget(context: Context, attributeSet: AttributeSet) : TextInputLayout(context, attributeSet) {

    @Inject
    lateinit var stringManager: IStringsManager
    @Inject
    lateinit var geocodeTasker: IGeocodeTasker
    @Inject
    lateinit var colorsManager: ViewStyler

    private lateinit var etAddressInput: AppCompatEditText
    /**
     * Holds the search pipeline's subscription from initView until disposeSearch ends it.
     */
    private lateinit var rxTrashCan: Disposable
    private var clearIcon: Drawable? = null
    /**
     * Only onFocusChange updates this, so it stays false unless setOnFocusChange has been called.
     */
    private var inputFocused: Boolean = false
    /**
     * Both callbacks start as no-ops, so a clear or a search before its setter is called reaches
     * no caller.
     */
    private var onClear: () -> Unit = {}
    private var onGeocode: (List<CustomerAddress>) -> Unit = {}
    private var searchIcon: Drawable? = null

    // Clears the input when the trailing clear icon is tapped
    private val clearTouchListener = OnTouchListener { _, motionEvent ->
        val drawableRight = etAddressInput.compoundDrawables[2]
        // Acts only on ACTION_UP on the end icon or the padding beside it, at the input's right
        // edge. Returning true consumes the touch, and false leaves normal editing untouched.
        if (motionEvent.action == MotionEvent.ACTION_UP && drawableRight != null && motionEvent.x >= etAddressInput.width - etAddressInput.totalPaddingRight) {
            etAddressInput.clearFocus()
            etAddressInput.clearComposingText()
            etAddressInput.setText("")
            updateClearIcon(false)
            ViewUtils.hideKeyboard(context, etAddressInput)
            onClear()
            true
        } else {
            false
        }
    }

    init {
        initView()
    }

    private fun initView() {
        EngageDaggerManager.getInjector().inject(this)

        // The layout must be inflated before the lookup, or findViewById would not find the input.
        inflate(context, ResourceIds.addressSearchLayout, this)
        etAddressInput = findViewById(ViewIds.widget_address_search_input_et)

        searchIcon = colorsManager.createRoundedDrawable(IdIds.searchIconRes, LayoutIds.searchIconColor)
        clearIcon = colorsManager.createRoundedDrawable(IdIds.clearIconRes, LayoutIds.clearIconColor)
        // This runs after both icons exist, so the field starts with the search icon and no clear
        // icon.
        updateClearIcon(false)
        etAddressInput.setOnTouchListener(clearTouchListener)

        // debounce waits until the text has been unchanged for 300 ms, and blank terms are
        // dropped. switchMap abandons a running search when a newer term arrives, so only the
        // latest term's results are delivered. A null result list becomes empty.
        rxTrashCan = TextChangeObservables.textChanges(etAddressInput)
                .debounce(300, TimeUnit.MILLISECONDS)
                .filter { isValidSearchTerm(it) }
                .switchMap { geocodeSearch(it) }
                .subscribe { notifyGeocodeResults(it.orEmpty()) }
    }

    private fun geocodeSearch(searchTerm: CharSequence) = geocodeTasker.loadGeocodedSitesObservable(searchTerm.toString())

    private fun isValidSearchTerm(searchTerm: CharSequence) = searchTerm.isNotBlank()

    private fun notifyGeocodeResults(results: List<Address>) {
        // An empty geocoder result sends nothing. A list that becomes empty after street-less
        // addresses are dropped is still sent.
        if (results.isNotEmpty()) {
            onGeocode(results
                    .map { CustomerAddress(it) }
                    .filter { !it.getStreetAddress().isNullOrBlank() }
            )
        }
    }

    private fun onFocusChange(onFocus: (Boolean) -> Unit, view: View, hasFocus: Boolean) {
        // The clear icon stays while the field has text, even without focus; leaving an empty
        // field removes it.
        updateClearIcon(hasFocus || !etAddressInput.text.isNullOrBlank())
        inputFocused = hasFocus
        onFocus(hasFocus)
    }

    fun clearInputFocus() {
        ViewUtils.hideKeyboard(context, etAddressInput)
        etAddressInput.clearFocus()
    }

    fun disposeSearch() {
        // The isDisposed check means repeated calls dispose only once.
        if (!rxTrashCan.isDisposed()) {
            rxTrashCan.dispose()
        }
    }

    fun isInputFocused() = inputFocused

    fun setHintText(stringId: Int) {
        etAddressInput.hint = stringManager.get(stringId)
    }

    fun setOnClear(onClear: () -> Unit) {
        this.onClear = onClear
    }

    fun setOnFocusChange(onFocus: (Boolean) -> Unit) {
        etAddressInput.onFocusChangeListener = OnFocusChangeListener { view, focus ->
            onFocusChange(onFocus, view, focus)
        }
    }

    fun setOnGeocode(onGeocode: (List<CustomerAddress>) -> Unit) {
        this.onGeocode = onGeocode
    }

    fun showInputKeyboard() {
        ViewUtils.showKeyboard(context, etAddressInput)
        etAddressInput.requestFocus()
    }

    fun updateClearIcon(addIcon: Boolean) {
        // The search icon always stays in the start slot; only the end slot switches between the
        // clear icon and none.
        etAddressInput.setCompoundDrawablesRelativeWithIntrinsicBounds(searchIcon, null,
                if (addIcon) {
                    clearIcon
                } else {
                    null
                }, null)
    }

    fun setText(text: String?) {
        etAddressInput.setText(text)
        // Focus is dropped after writing, so a programmatic fill leaves the field unfocused.
        etAddressInput.clearFocus()
    }
}
