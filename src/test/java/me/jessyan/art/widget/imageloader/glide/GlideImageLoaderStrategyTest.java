/*
 * Checks under Robolectric that the Glide strategy puts a loaded image into the view and that
 * clear takes it away again.
 */
package me.jessyan.art.widget.imageloader.glide;

import android.widget.ImageView;

import me.jessyan.art.Example;
import me.jessyan.art.widget.imageloader.BaseImageLoaderStrategy;
import me.jessyan.art.widget.imageloader.ImageConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class GlideImageLoaderStrategyTest {

    @Test
    public void loadsUrlIntoViewAndClearEmptiesIt() throws Exception {
        ImageConfig config = new ImageConfig(Example.writePng(), new ImageView(RuntimeEnvironment.getApplication()));

        // loadSized sizes the view and idles the main looper until the image is set or 10 seconds
        // pass.
        BaseImageLoaderStrategy<ImageConfig> strategy = Example.loadSized(config);
        assertNotNull(config.getImageView().getDrawable());

        strategy.clear(RuntimeEnvironment.getApplication(), config);
        // Clearing removes the drawable that the load had set.
        assertNull(config.getImageView().getDrawable());
    }
}
