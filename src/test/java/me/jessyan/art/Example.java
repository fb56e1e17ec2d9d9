package me.jessyan.art;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.util.Collections;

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
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the library in its host and prints what happened; started by {@code mvn test -Dtest=Example}.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).create().resume();
        System.out.println("current activity: " + app.getAppManager().getCurrentActivity());
        activity.pause().stop().destroy();
        System.out.println("live activities after destroy: " + app.getAppManager().getActivityList());

        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("hello"));
        server.start(InetAddress.getByName("127.0.0.1"), 0);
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
        GlobeConfigModule module = new GlobeConfigModule(server.url("/").toString(), handler,
                Collections.<Interceptor>emptyList(), null);
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(
                RequestIntercept_Factory.create(GlobeConfigModule_ProvideGlobeHttpHandlerFactory.create(module)).get()).build();
        Response response = client.newCall(new Request.Builder().url(server.url("/hello")).build()).execute();
        System.out.println("status: " + response.code() + ", body: " + response.body().string());
        server.shutdown();

        File png = File.createTempFile("example", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView view = new ImageView(app);
        view.setLayoutParams(new ViewGroup.LayoutParams(8, 8));
        BaseImageLoaderStrategy<ImageConfig> strategy = ImageModule_ProvideImageLoaderStrategyFactory
                .create(new ImageModule(), GlideImageLoaderStrategy_Factory.create()).get();
        strategy.loadImage(app, new ImageConfig(png.getAbsolutePath(), view));
        for (long end = System.currentTimeMillis() + 10000;
             view.getDrawable() == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("image loaded: " + (view.getDrawable() != null));
    }
}
