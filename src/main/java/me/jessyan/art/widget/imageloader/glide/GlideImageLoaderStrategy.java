/*
 * Image loader strategy that has Glide load a config's URL into its ImageView and clear that view
 * again.
 */
package me.jessyan.art.widget.imageloader.glide;

import android.content.Context;

import com.bumptech.glide.Glide;

import javax.inject.Inject;

import me.jessyan.art.widget.imageloader.BaseImageLoaderStrategy;
import me.jessyan.art.widget.imageloader.ImageConfig;

/**
 * 使用Glide加载图片
 */
public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy<ImageConfig> {

    @Inject
    public GlideImageLoaderStrategy() {
    }

    @Override
    public void loadImage(Context ctx, ImageConfig config) {
        // Glide ties the request to the lifecycle of the given context.
        Glide.with(ctx).load(config.getUrl()).into(config.getImageView());
    }

    @Override
    public void clear(Context ctx, ImageConfig config) {
        Glide.clear(config.getImageView());
    }
}
