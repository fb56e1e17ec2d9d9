package me.jessyan.art.widget.imageloader;

import android.content.Context;

/**
 * T binds each strategy to one ImageConfig subtype, used by both loadImage and clear.
 */
public interface BaseImageLoaderStrategy<T extends ImageConfig> {
    /**
     * 加载图片
     * @param ctx 上下文
     * @param config 图片加载配置
     */
    void loadImage(Context ctx, T config);

    /**
     * 停止加载图片
     * @param ctx 上下文
     * @param config 图片加载配置
     */
    void clear(Context ctx, T config);

}
