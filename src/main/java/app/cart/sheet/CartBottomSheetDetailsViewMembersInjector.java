/*
 * Sets one dependency on a CartBottomSheetDetailsView by assigning the given ImageLoader straight
 * to its imageLoader field, with no null check.
 */
package app.cart.sheet;

import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetDetailsView;

import app.glide.ImageLoader;

public final class CartBottomSheetDetailsViewMembersInjector {
  public static void injectPresenter(CartBottomSheetDetailsView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
