package me.jessyan.art.http;

import java.util.Collections;

import me.jessyan.art.di.module.GlobeConfigModule;
import me.jessyan.art.di.module.GlobeConfigModule_ProvideGlobeHttpHandlerFactory;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class RequestInterceptTest {

    @Test
    public void handlerSeesRequestAndResponseAndItsAnswersPassOn() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setResponseCode(500));
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        GlobeHttpHandler handler = new GlobeHttpHandler() {
            @Override
            public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
                return request.newBuilder().header("Token", "abc").build();
            }

            @Override
            public Response onHttpResultResponse(Interceptor.Chain chain, Response response) {
                return response.newBuilder().code(200 + response.code()).build();
            }
        };
        GlobeConfigModule module = new GlobeConfigModule(server.url("/").toString(), handler,
                Collections.<Interceptor>emptyList(), null);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(RequestIntercept_Factory.create(GlobeConfigModule_ProvideGlobeHttpHandlerFactory.create(module)).get())
                .build();

        Response response = client.newCall(new Request.Builder().url(server.url("/user")).build()).execute();
        assertEquals(700, response.code());
        assertEquals("abc", server.takeRequest().getHeader("Token"));
        server.shutdown();
    }
}
