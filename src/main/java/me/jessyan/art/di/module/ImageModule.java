/*
 * Binds the abstract image-loader strategy to the Glide strategy, so anything injected with the
 * base type receives the Glide one.
 */
package me.jessyan.art.di.module;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import me.jessyan.art.widget.imageloader.BaseImageLoaderStrategy;
import me.jessyan.art.widget.imageloader.glide.GlideImageLoaderStrategy;

/**
 * Dagger2 提供图片加载策略
 */

@Module
public class ImageModule {

    @Provides
    @Singleton
    public BaseImageLoaderStrategy provideImageLoaderStrategy(GlideImageLoaderStrategy strategy) {
        // Returns the injected instance unchanged; @Singleton makes the component reuse it.
        return strategy;
    }
}
