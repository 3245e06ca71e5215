/*
 * Wraps FormatterModule.provideImageLoader as a Provider of ImageLoader.
 */
package com.norsarel.ao.core.app.dagger.module;

import app.glide.ImageLoader;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider of ImageLoader, taken from FormatterModule.provideImageLoader.
 */
public final class FormatterModule_ProvideImageLoaderFactory implements Provider<ImageLoader> {
  private final FormatterModule module;

  public FormatterModule_ProvideImageLoaderFactory(FormatterModule module) {
    this.module = module;
  }

  @Override
  public ImageLoader get() {
    // Calls the module each time, and the module builds a new ImageLoader per call, so two gets
    // return two loaders.
    return provideImageLoader(module);
  }

  public static FormatterModule_ProvideImageLoaderFactory create(FormatterModule module) {
    return new FormatterModule_ProvideImageLoaderFactory(module);
  }

  public static ImageLoader provideImageLoader(FormatterModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideImageLoader());
  }
}
