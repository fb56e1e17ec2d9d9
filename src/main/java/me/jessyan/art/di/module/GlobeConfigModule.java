/*
 * Dagger module that holds the values the app passes at construction: the API base URL, the HTTP
 * handler, the interceptors and the error listener. It provides each one as a singleton. Apart
 * from the URL, each is handed back exactly as it was given, null included.
 */
package me.jessyan.art.di.module;

import dagger.Module;
import dagger.Provides;

import java.util.List;

import javax.inject.Singleton;

import me.jessyan.art.http.GlobeHttpHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErroListener;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

/**
 * Dagger2 提供App设置的全局配置
 */
@Module
public class GlobeConfigModule {
    private final String mApiUrl;
    private final GlobeHttpHandler mHandler;
    private final List<Interceptor> mInterceptors;
    private final ResponseErroListener mErroListener;

    public GlobeConfigModule(String apiUrl, GlobeHttpHandler handler, List<Interceptor> interceptors,
                             ResponseErroListener erroListener) {
        this.mApiUrl = apiUrl;
        this.mHandler = handler;
        this.mInterceptors = interceptors;
        this.mErroListener = erroListener;
    }

    @Provides
    @Singleton
    public HttpUrl provideBaseUrl() {
        // A null or unparseable URL gives null, which the Dagger factory then rejects with a
        // NullPointerException, as GlobeConfigModuleTest shows.
        return mApiUrl == null ? null : HttpUrl.parse(mApiUrl);
    }

    @Provides
    @Singleton
    public GlobeHttpHandler provideGlobeHttpHandler() {
        return mHandler;
    }

    @Provides
    @Singleton
    public List<Interceptor> provideInterceptors() {
        return mInterceptors;
    }

    @Provides
    @Singleton
    public ResponseErroListener provideResponseErroListener() {
        return mErroListener;
    }
}
