/*
 * Creates Glide image-loader strategies through one shared, stateless factory.
 */
package me.jessyan.art.widget.imageloader.glide;

import dagger.internal.Factory;

public final class GlideImageLoaderStrategy_Factory implements Factory<GlideImageLoaderStrategy> {
  private static final GlideImageLoaderStrategy_Factory INSTANCE =
      new GlideImageLoaderStrategy_Factory();

  @Override
  public GlideImageLoaderStrategy get() {
    // Each call builds a new strategy, so this factory never shares instances.
    return new GlideImageLoaderStrategy();
  }

  public static Factory<GlideImageLoaderStrategy> create() {
    // Hands out the same shared factory on every call.
    return INSTANCE;
  }
}
