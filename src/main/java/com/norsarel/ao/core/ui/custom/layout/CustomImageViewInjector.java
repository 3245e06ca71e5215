/*
 * Assigns the loader that applyAttributes uses to start the image load.
 */
package com.norsarel.ao.core.ui.custom.layout;

import app.glide.ImageLoader;

public final class CustomImageViewInjector {
  public static void injectImageLoader(CustomImageView view, ImageLoader imageLoader)
  {
    view.imageLoader = imageLoader;
  }
}
