/*
 * Abstract list adapter base holding injected collaborators for subclasses, which must run
 * injection before use, plus a favorite-click callback that callers must assign before any read.
 */
package app.nearby

import android.content.Context
import android.widget.BaseAdapter
import app.glide.ImageLoader
import app.util.FavoriteSiteHelper
import com.norsarel.ao.core.control.butler.ICustomerButler
import javax.inject.Inject

internal abstract class BaseSiteAdapter : BaseAdapter() {

    @Inject
    lateinit var customerButler: ICustomerButler

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var favoriteCheckBoxUtil: FavoriteSiteHelper

    lateinit var onFavoriteClickListener: (Boolean, Boolean) -> Unit
}
