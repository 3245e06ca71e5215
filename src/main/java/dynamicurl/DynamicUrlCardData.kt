/*
 * Carries the navigation callback and per-key drawables and URLs, with keys fixing the page order.
 */
package dynamicurl

import android.graphics.drawable.Drawable
import app.analytics.BundleContainer
import cards.BaseCardData
import navigation.NavigationTarget

class DynamicUrlCardData(
    val onNavigation: (NavigationTarget, BundleContainer) -> Unit,
    val drawables: HashMap<Int, Drawable>,
    val dynamicUrls: HashMap<Int, String>,
    val keys: List<Int>
) : BaseCardData()
