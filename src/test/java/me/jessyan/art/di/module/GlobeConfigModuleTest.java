/*
 * Plain JUnit tests of GlobeConfigModule through Dagger's factories for its providers, and of
 * RequestIntercept with a handler that marks both sides of a call. The shared handler adds a Token
 * header to each request and adds 200 to each response code. A test can then tell that both
 * rewritten values were the ones actually used.
 */
package me.jessyan.art.di.module;

import java.util.Arrays;
import java.util.List;

import me.jessyan.art.http.GlobeHttpHandler;
import me.jessyan.art.http.RequestIntercept_Factory;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErroListener;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

public class GlobeConfigModuleTest {
    private final GlobeHttpHandler handler = new GlobeHttpHandler() {
        @Override
        public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
            return request.newBuilder().header("Token", "abc").build();
        }

        @Override
        public Response onHttpResultResponse(Interceptor.Chain chain, Response response) {
            return response.newBuilder().code(200 + response.code()).build();
        }
    };

    @Test
    public void factoriesGiveBackWhatTheAppSet() {
        // The interceptors are never run; only the identity of the list is checked.
        List<Interceptor> interceptors = Arrays.asList(chain -> null, chain -> null);
        ResponseErroListener listener = new ResponseErroListener() {
        };
        GlobeConfigModule module = new GlobeConfigModule("https://api.example.com/v1/", handler, interceptors, listener);

        // The URL is parsed into a new HttpUrl, so equality, not identity, is checked.
        assertEquals(HttpUrl.parse("https://api.example.com/v1/"), GlobeConfigModule_ProvideBaseUrlFactory.create(module).get());
        assertSame(handler, GlobeConfigModule_ProvideGlobeHttpHandlerFactory.create(module).get());
        assertSame(interceptors, GlobeConfigModule_ProvideInterceptorsFactory.create(module).get());
        assertSame(listener, GlobeConfigModule_ProvideResponseErroListenerFactory.create(module).get());
        assertSame(listener, GlobalConfigModule_ProvideResponseErroListenerFactory.create(module).get());
    }

    @Test
    public void baseUrlThatIsUnsetOrCannotBeParsedFailsInTheFactory() {
        // null skips parsing and "not a url" fails to parse. Both leave provideBaseUrl returning
        // null, which the factory turns into this NullPointerException.
        for (String apiUrl : new String[]{null, "not a url"}) {
            try {
                GlobeConfigModule_ProvideBaseUrlFactory.create(new GlobeConfigModule(apiUrl, null, null, null)).get();
                fail();
            } catch (NullPointerException e) {
                assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
            }
        }
    }

    @Test
    public void requestInterceptPassesOnWhatTheHandlerReturns() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setResponseCode(500));
        GlobeConfigModule module = new GlobeConfigModule(server.url("/").toString(), handler, null, null);
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(
                RequestIntercept_Factory.create(GlobeConfigModule_ProvideGlobeHttpHandlerFactory.create(module)).get()).build();

        // The server answers 500 and the handler adds 200 on top, giving 700, so the response the
        // handler returns is the one the caller gets.
        assertEquals(700, client.newCall(new Request.Builder().url(server.url("/user")).build()).execute().code());
        // The header reached the server, so the request the handler built is the one that was
        // sent.
        assertEquals("abc", server.takeRequest().getHeader("Token"));
        server.shutdown();
    }
}
