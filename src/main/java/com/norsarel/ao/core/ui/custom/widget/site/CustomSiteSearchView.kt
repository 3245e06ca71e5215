/*
 * A search view that turns typed text into geocoded addresses and reports search events through
 * three callback properties. setupSearchInput runs from init, and again on reattach if the earlier
 * subscription was disposed. It injects dependencies, colours the text field, builds an Rx
 * pipeline from text changes to geocode lookups that delivers results on the main thread, and
 * installs SearchQueryListener to forward submit and change events. baseActivity must be assigned
 * before the view collapses, and detaching disposes the pipeline.
 */
package com.norsarel.ao.core.ui.custom.widget.site

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.util.AttributeSet
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import app.color.ViewStyler
import app.resources.LayoutIds
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import app.resources.SearchViewIds
import app.ui.rx.TextChangeObservables
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker
import com.norsarel.ao.core.ui.base.activity.BaseActivity
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CustomSiteSearchView(
        context: Context,
        attrs: AttributeSet
) : SearchView(context, attrs) {

    @Inject
    lateinit var colorsManager: ViewStyler

    @Inject
    lateinit var stringsManager: IStringsManager

    @Inject
    lateinit var geocodeTasker: IGeocodeTasker

    /**
     * Must be assigned before onActionViewCollapsed runs, or lateinit access throws.
     */
    lateinit var baseActivity: BaseActivity

    /**
     * Only called with a non-empty list, and a no-op until assigned.
     */
    var onGeocode: (List<Address>) -> Unit = NoOpGeocodeListener

    var onSubmitSearch: (String) -> Unit = NoOpSubmitListener
    var onQueryTextChange: (String) -> Unit = NoOpQueryChangeListener

    /**
     * Holds a reference back to this view, so callbacks assigned later are still read when an
     * event arrives.
     */
    private val queryListener = SearchQueryListener(this)

    private var geocodeSubscription: Disposable? = null

    init {
        setupSearchInput()
    }

    override fun onActionViewCollapsed() {

        // The home button and keyboard are reset before the superclass collapses the view.
        baseActivity.toggleHomeButton(true)
        baseActivity.hideSoftKeyboard()

        super.onActionViewCollapsed()

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Rebuilds only after a detach disposed the pipeline; on first attach the subscription
        // from init is still live and nothing is redone.
        if (geocodeSubscription?.isDisposed == true) {
            setupSearchInput()
        }
    }

    override fun onDetachedFromWindow() {
        // Stops pending lookups so no result reaches onGeocode after detach.
        geocodeSubscription?.dispose()
        super.onDetachedFromWindow()
    }

    @SuppressLint("CheckResult")
    fun setupSearchInput() {
        // Injection must come before colorsManager is read below; each call injects again.
        EngageDaggerManager.getInjector().inject(this)
        val searchInput = findViewById<EditText>(SearchViewIds.search_text).apply {
            setTextColor(colorsManager.resolveColor(LayoutIds.search_text_color))
            setHintTextColor(colorsManager.resolveColor(LayoutIds.search_hint_color))
        }
        val self = this
        // Geocode the typed text once typing pauses
        geocodeSubscription = TextChangeObservables.textChanges(searchInput)
                .debounce(400, TimeUnit.MILLISECONDS)
                .filter(Companion::hasSearchTerm)
                .flatMap { self.fetchGeocodedSites(it).onErrorResumeNext(Observable.empty()) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Typing "ab" and pausing 400 ms gives one lookup for "ab"; empty text is
                    // filtered out, and a failed lookup becomes an empty stream so the
                    // subscription survives.
                    self.deliverGeocodeResults(it)
                }

        setOnQueryTextListener(queryListener)
    }

    private fun fetchGeocodedSites(searchTerm: CharSequence) = geocodeTasker.loadGeocodedSitesObservable(searchTerm.toString())

    /**
     * Null or empty results are dropped here.
     */
    private fun deliverGeocodeResults(result: List<Address>?) {
        result?.takeUnless(List<*>::isEmpty)?.let {
            onGeocode(it)
        }
    }

    fun setQueryHint(hintId: Int) {
        // Relies on stringsManager, which init has already injected.
        queryHint = stringsManager.get(hintId)
    }

    companion object {
        private fun hasSearchTerm(charSequence: CharSequence): Boolean {
            return charSequence.isNotEmpty()
        }

    }
}
