/*
 * Builds one UpsellSuggestionView per menu item from upsellButler inside a horizontally scrolling
 * container, and hides the whole widget when there are none. The init block injects, inflates the
 * layout, shows or hides both border views from the showBorders attribute, then calls
 * updateSuggestions. Callers may call updateSuggestions again to refresh. Click callbacks are read
 * when a tap happens, so listeners set after building still apply to existing views.
 */
package com.norsarel.ao.core.ui.custom.widget.upsell

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import app.resources.ResourceIds
import app.resources.StyleableAttrs
import app.resources.ViewIds
import app.upsell.UpsellSuggestionView
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IUpsellButler
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem
import javax.inject.Inject

/**
 * Horizontal carousel of suggested upsell menu items.
 */

class UpsellWidget @JvmOverloads constructor(context: Context, private val attributeSet: AttributeSet? = null, private val styleAttr: Int = 0, ) : LinearLayout(context, attributeSet, styleAttr) {
    /**
     * Filled in init before updateSuggestions first reads it.
     */
    @Inject
    internal lateinit var upsellButler: IUpsellButler

    /**
     * Last rendered list, compared by equals to skip unneeded rebuilds.
     */
    private var suggestedMenuItems = emptyList<NoloMenuItem>()
    private var onUpsellItemClicked: (NoloMenuItem) -> Unit = NoOpUpsellClickListener
    private var onAddUpsellItemClicked: (NoloMenuItem) -> Unit = NoOpAddUpsellListener

    private val carouselScrollView: HorizontalScrollView
    private val carouselContainer: LinearLayout

    init {
        EngageDaggerManager.getInjector().inject(this)

        val layoutId = ResourceIds.widget_upsell
        inflate(context, layoutId, this)

        carouselScrollView = findViewById(ViewIds.widget_upsell_carousel_hsv)
        carouselContainer = findViewById(ViewIds.widget_upsell_carousel_container_ll)

        val borderTopView = findViewById<View>(ViewIds.widget_upsell_border_top)
        val borderBottomView = findViewById<View>(ViewIds.widget_upsell_border_bottom)

        // Stays false when the attribute is absent.
        var showBorders = false

        // The typed array is recycled right after the single read.
        context.obtainStyledAttributes(attributeSet, StyleableAttrs.UpsellWidget).run {
            showBorders = getBoolean(StyleableAttrs.UpsellWidget_showBorders, false)
            recycle()
        }

        borderTopView.visibility = if (showBorders) View.VISIBLE else View.GONE
        // Same rule as the line above, written inverted.
        borderBottomView.visibility = if (!showBorders) View.GONE else View.VISIBLE

        updateSuggestions()
    }

    fun updateSuggestions() {
        // Example: the first call with an empty list equals the stored empty list, but the
        // container is empty and the widget is still visible, so it rebuilds and sets GONE; a
        // second empty call then finds GONE and skips.
        val menuItems = upsellButler.getSuggestedMenuItems()
        // Rebuild only when the list differs by equals, or when the container is empty although
        // items exist or the widget is not yet hidden; otherwise the existing views are kept.
        if (menuItems != suggestedMenuItems ||
                (carouselContainer.childCount == 0 && (menuItems.isNotEmpty() || visibility != View.GONE))) {
            if (carouselContainer.childCount != 0) {
                carouselContainer.removeAllViews()
            }
            // Stored before building so the next call compares against this list.
            suggestedMenuItems = menuItems
            if (menuItems.isNotEmpty()) {
                for (menuItem in menuItems) {
                    // Each suggestion view is created with the widget's own attributes and style.
                    val suggestionView = UpsellSuggestionView(context, attributeSet, styleAttr)
                    suggestionView.setupSuggestion(menuItem)
                    // The add-to-cart tap and the whole-view tap go to separate callbacks with the
                    // same item.
                    suggestionView.addToCartImage.setOnClickListener { onAddUpsellItemClicked(menuItem) }
                    suggestionView.setOnClickListener { onUpsellItemClicked(menuItem) }
                    carouselContainer.addView(suggestionView)
                }
                // to start the carousel view at the beginning, reset the scroll position to the left
                carouselScrollView.scrollTo(0, 0)
                visibility = View.VISIBLE
            } else {
                // The container was already emptied above, so nothing stale stays behind while
                // hidden.
                visibility = View.GONE
            }
        }
    }

    fun setClickListener(onUpsellItemClicked: (NoloMenuItem) -> Unit) {
        this.onUpsellItemClicked = onUpsellItemClicked
    }

    fun setAddUpsellItemClickListener(onAddUpsellItemClicked: (NoloMenuItem) -> Unit) {
        this.onAddUpsellItemClicked = onAddUpsellItemClicked
    }

    /**
     * Scroll events come from the inner scroll view, not from the widget itself.
     */
    fun setScrollListener(onScrollChangeListener: View.OnScrollChangeListener) {
        carouselScrollView.setOnScrollChangeListener(onScrollChangeListener)
    }

    /**
     * Private defaults for both click callbacks that ignore the item.
     */
    private object NoOpUpsellClickListener : Function1<NoloMenuItem, Unit> {
        override fun invoke(menuItem: NoloMenuItem) {}
    }

    private object NoOpAddUpsellListener : Function1<NoloMenuItem, Unit> {
        override fun invoke(menuItem: NoloMenuItem) {}
    }
}
