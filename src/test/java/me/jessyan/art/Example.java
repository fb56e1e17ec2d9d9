/*
 * Runs the library end to end under Robolectric and prints each result instead of asserting it. It
 * drives one activity through the lifecycle that the app's BaseApplication tracks. It sends one
 * request to a MockWebServer through a RequestIntercept built from GlobeConfigModule's handler
 * factory, and it loads a generated PNG into an ImageView. writePng and loadSized are static so
 * that GlideImageLoaderStrategyTest can reuse them.
 */
package me.jessyan.art;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import me.jessyan.art.base.BaseApplication;
import me.jessyan.art.di.module.GlobeConfigModule;
import me.jessyan.art.di.module.GlobeConfigModule_ProvideGlobeHttpHandlerFactory;
import me.jessyan.art.di.module.ImageModule;
import me.jessyan.art.di.module.ImageModule_ProvideImageLoaderStrategyFactory;
import me.jessyan.art.http.GlobeHttpHandler;
import me.jessyan.art.http.RequestIntercept_Factory;
import me.jessyan.art.widget.imageloader.BaseImageLoaderStrategy;
import me.jessyan.art.widget.imageloader.ImageConfig;
import me.jessyan.art.widget.imageloader.glide.GlideImageLoaderStrategy_Factory;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the library in its host and prints what happened: {@code mvn test -Dtest=Example}.
 * Its image helpers serve the image test too.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // Create, resume and destroy in turn add the activity, make it current and remove it. The
        // print therefore shows this activity as current yet false for live, since destroying does
        // not clear the current one.
        Activity activity = Robolectric.buildActivity(Activity.class).create().resume().destroy().get();
        System.out.println("current activity: " + app.getAppManager().getCurrentActivity()
                + ", live after destroy: " + app.getAppManager().getActivityList().contains(activity));

        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("hello"));
        // Passes the request and the response through unchanged and only prints them, so the call
        // sees the server's reply as it is.
        GlobeHttpHandler handler = new GlobeHttpHandler() {
            @Override
            public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
                System.out.println("handler sees request: " + request.url());
                return request;
            }

            @Override
            public Response onHttpResultResponse(Interceptor.Chain chain, Response response) {
                System.out.println("handler sees response: " + response.code());
                return response;
            }
        };
        // Only the handler is read from this module here, so the interceptor list and the error
        // listener can stay null.
        GlobeConfigModule module = new GlobeConfigModule(server.url("/").toString(), handler, null, null);
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(
                RequestIntercept_Factory.create(GlobeConfigModule_ProvideGlobeHttpHandlerFactory.create(module)).get()).build();
        // The queued MockResponse sets no code, so MockWebServer's default of 200 is printed,
        // after the handler's two lines.
        System.out.println("status: " + client.newCall(new Request.Builder().url(server.url("/hello")).build()).execute().code());
        server.shutdown();

        ImageConfig config = new ImageConfig(writePng(), new ImageView(app));
        loadSized(config);
        System.out.println("image loaded: " + (config.getImageView().getDrawable() != null));
    }

    /** A small PNG in a temp file; returns its path. */
    public static String writePng() throws IOException {
        File png = File.createTempFile("image", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png.getAbsolutePath();
    }

    /** Sizes the config's view, loads it with the strategy from ImageModule, idles until it lands (10 s at most); returns the strategy. */
    @SuppressWarnings("unchecked")
    public static BaseImageLoaderStrategy<ImageConfig> loadSized(ImageConfig config) throws InterruptedException {
        ImageView view = config.getImageView();
        // Glide waits for the target view to have a size before it loads; fixed layout params give
        // it 4 by 4 without a layout pass.
        view.setLayoutParams(new ViewGroup.LayoutParams(4, 4));
        BaseImageLoaderStrategy<ImageConfig> strategy = ImageModule_ProvideImageLoaderStrategyFactory
                .create(new ImageModule(), GlideImageLoaderStrategy_Factory.create()).get();
        strategy.loadImage(view.getContext(), config);
        // Glide decodes off the main thread and posts the result back to it. The main looper is
        // therefore idled every 20 ms until a drawable appears or 10 seconds pass. On timeout the
        // method returns with the view still empty, and the caller's check prints false or fails.
        for (long end = System.currentTimeMillis() + 10000;
             view.getDrawable() == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return strategy;
    }
}
