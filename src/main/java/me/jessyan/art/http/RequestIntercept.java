/*
 * OkHttp interceptor that routes every request and response through the GlobeHttpHandler.
 */
package me.jessyan.art.http;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 把每个请求及其结果交给GlobeHttpHandler处理
 */
public class RequestIntercept implements Interceptor {
    private final GlobeHttpHandler mHandler;

    @Inject
    public RequestIntercept(GlobeHttpHandler handler) {
        this.mHandler = handler;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = mHandler.onHttpRequestBefore(chain, chain.request());
        // Only the request the handler returned is sent, and only the response it returned goes
        // back up the chain.
        return mHandler.onHttpResultResponse(chain, chain.proceed(request));
    }
}
