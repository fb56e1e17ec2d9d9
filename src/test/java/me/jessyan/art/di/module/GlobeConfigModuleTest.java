package me.jessyan.art.di.module;

import java.util.Arrays;
import java.util.List;

import me.jessyan.art.http.GlobeHttpHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErroListener;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

public class GlobeConfigModuleTest {

    @Test
    public void factoriesGiveBackWhatTheAppSet() {
        GlobeHttpHandler handler = new GlobeHttpHandler() {
            @Override
            public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
                return request;
            }

            @Override
            public Response onHttpResultResponse(Interceptor.Chain chain, Response response) {
                return response;
            }
        };
        Interceptor first = chain -> chain.proceed(chain.request());
        Interceptor second = chain -> chain.proceed(chain.request());
        List<Interceptor> interceptors = Arrays.asList(first, second);
        ResponseErroListener listener = new ResponseErroListener() {
        };
        GlobeConfigModule module = new GlobeConfigModule("https://api.example.com/v1/", handler, interceptors, listener);

        assertEquals(HttpUrl.parse("https://api.example.com/v1/"), GlobeConfigModule_ProvideBaseUrlFactory.create(module).get());
        assertSame(handler, GlobeConfigModule_ProvideGlobeHttpHandlerFactory.create(module).get());
        assertSame(interceptors, GlobeConfigModule_ProvideInterceptorsFactory.create(module).get());
        assertSame(listener, GlobeConfigModule_ProvideResponseErroListenerFactory.create(module).get());
        assertSame(listener, GlobalConfigModule_ProvideResponseErroListenerFactory.create(module).get());
    }

    @Test
    public void baseUrlThatIsUnsetOrCannotBeParsedFailsInTheFactory() {
        for (String apiUrl : new String[]{null, "not a url"}) {
            GlobeConfigModule module = new GlobeConfigModule(apiUrl, null, null, null);
            try {
                GlobeConfigModule_ProvideBaseUrlFactory.create(module).get();
                fail();
            } catch (NullPointerException e) {
                assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
            }
        }
    }
}
