/*
 * Binds a site's favorite checkbox for a signed-in customer and shows the matching notification.
 * bindFavoriteCheckBox sets the box from the customer's stored favorites and loads its image. On
 * click, it adds or removes the site through the coordinator, posts a bus event, and reports the
 * outcome to a callback. The callback's two flags follow the order of the isAdd and isError
 * parameters of showFavoriteNotification. All collaborators come from Dagger injection in the
 * constructor.
 */
package app.util

import android.content.Context
import android.view.View
import app.address.SetFavoriteSitesCoordinator
import events.FavoriteSitesUpdatedEvent as FavoriteSiteEvent
import app.glide.ImageLoader
import app.resources.IdIds
import app.resources.LayoutIds
import app.resources.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.model.site.FavoriteSite
import com.norsarel.ao.core.ui.base.fragment.BaseFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import com.norsarel.engage.api.nolo.model.site.NoloSite
import com.squareup.otto.Bus
import javax.inject.Inject

class FavoriteSiteHelper {
  @Inject
  lateinit var bus: Bus

  @Inject
  lateinit var setFavoriteSitesCoordinator: SetFavoriteSitesCoordinator

  @Inject
  lateinit var customerButler: ICustomerButler

  @Inject
  lateinit var context: Context

  @Inject
  lateinit var imageLoader: ImageLoader

  init {
    EngageDaggerManager.getInjector().inject(this)
  }

  /**
   * Errors use the default display type, while successful adds and removals show as a snackbar;
   * isError takes priority over isAdd.
   */
  fun showFavoriteNotification(fragment: BaseFragment, isAdd: Boolean, isError: Boolean) {
    val message = if (isError) {
      Notification.buildFromStringResource(StringIds.favorite_site_error)
    } else if (isAdd) {
      Notification
        .buildFromStringResource(StringIds.favorite_site_added)
        .setDisplayType(Notification.DisplayType.SNACKBAR)
    } else {
      Notification
        .buildFromStringResource(StringIds.favorite_site_removed)
        .setDisplayType(Notification.DisplayType.SNACKBAR)
    }
    fragment.showNotification(message.build())
  }

  fun bindFavoriteCheckBox(site: NoloSite, cbFavoriteSite: CustomCheckBox, onFavoriteClickListener: (Boolean, Boolean) -> Unit) {
    if (customerButler.isUserAuthenticated) {
      cbFavoriteSite.isChecked = customerButler.isFavoriteSite(site)
      imageLoader.load(
        ImageLoadConfig.newBuilder(cbFavoriteSite)
          .setImageName(context.getString(StringIds.favorite_image_name))
          .setImageNameAlt(context.getString(StringIds.favorite_image_name_alt))
          .setPlaceholderDrawableResourceId(IdIds.favorite_placeholder)
          .setPlaceholderDrawableTintResourceId(LayoutIds.favorite_tint)
          .build()
      )
      cbFavoriteSite.setOnClickListener {
        // The checked state at click time is taken as the requested outcome: checked means add,
        // unchecked means remove.
        if (cbFavoriteSite.isChecked) {
          if (setFavoriteSitesCoordinator.tryAddFavoriteSite(FavoriteSite(site), false)) {
            bus.post(FavoriteSiteEvent(NoloNearbySite(site), FavoriteSiteEvent.Action.FAVORITE_ADDED))
            onFavoriteClickListener(true, false)
          } else {
            cbFavoriteSite.isChecked = false
            onFavoriteClickListener(false, true)
          }
        } else {
          setFavoriteSitesCoordinator.removeFavoriteSite(FavoriteSite(site))
          bus.post(FavoriteSiteEvent(NoloNearbySite(site), FavoriteSiteEvent.Action.FAVORITE_REMOVED))
          onFavoriteClickListener(false, false)
        }
      }
    } else {
      // Signed-out users get no visible checkbox and no click listener.
      cbFavoriteSite.visibility = View.GONE
    }
  }
}
