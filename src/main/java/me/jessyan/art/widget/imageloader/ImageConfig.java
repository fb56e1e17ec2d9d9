/*
 * Holds an image address and the ImageView to show it in, for an image loader strategy; the fields
 * are protected so subclasses can reach them.
 */
package me.jessyan.art.widget.imageloader;

import android.widget.ImageView;

/**
 * 图片加载配置:图片的url及显示它的ImageView
 */
public class ImageConfig {
    protected String url;
    protected ImageView imageView;

    public ImageConfig(String url, ImageView imageView) {
        this.url = url;
        this.imageView = imageView;
    }

    public String getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }
}
