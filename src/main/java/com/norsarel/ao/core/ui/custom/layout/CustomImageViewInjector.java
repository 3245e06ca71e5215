package com.norsarel.ao.core.ui.custom.layout;

import app.glide.ImageLoader;

import injection.MembersInjector;

/**
 * Sets the imageLoader field, which CustomImageView reads right after injection in its
 * constructor.
 */
public final class CustomImageViewInjector implements MembersInjector<CustomImageView> {
  public static void injectImageLoader(CustomImageView view, ImageLoader imageLoader)
  {
    view.imageLoader = imageLoader;
  }
}
