package me.jessyan.art.widget.imageloader.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;

import me.jessyan.art.di.module.ImageModule;
import me.jessyan.art.di.module.ImageModule_ProvideImageLoaderStrategyFactory;
import me.jessyan.art.widget.imageloader.BaseImageLoaderStrategy;
import me.jessyan.art.widget.imageloader.ImageConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GlideImageLoaderStrategyTest {

    @Test
    @SuppressWarnings("unchecked")
    public void loadsUrlIntoViewAndClearEmptiesIt() throws Exception {
        File png = File.createTempFile("image", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Context context = RuntimeEnvironment.getApplication();
        ImageView view = new ImageView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(4, 4));
        ImageConfig config = new ImageConfig(png.getAbsolutePath(), view);
        BaseImageLoaderStrategy<ImageConfig> strategy = ImageModule_ProvideImageLoaderStrategyFactory
                .create(new ImageModule(), GlideImageLoaderStrategy_Factory.create()).get();

        strategy.loadImage(context, config);
        for (long end = System.currentTimeMillis() + 10000;
             view.getDrawable() == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(view.getDrawable());

        strategy.clear(context, config);
        assertNull(view.getDrawable());
    }
}
