/*
 * Supplies the base HttpUrl from a GlobeConfigModule as a Dagger Factory, calling provideBaseUrl
 * on every get with no caching here.
 */
package me.jessyan.art.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.HttpUrl;

public final class GlobeConfigModule_ProvideBaseUrlFactory implements Factory<HttpUrl> {
    private final GlobeConfigModule module;

    public GlobeConfigModule_ProvideBaseUrlFactory(GlobeConfigModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public HttpUrl get() {
        // A null URL from the module fails here with a NullPointerException carrying this message,
        // so consumers never receive null; proxyProvideBaseUrl below skips this check.
        return Preconditions.checkNotNull(
                module.provideBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HttpUrl> create(GlobeConfigModule module) {
        return new GlobeConfigModule_ProvideBaseUrlFactory(module);
    }

    /** Proxies {@link GlobeConfigModule#provideBaseUrl()}. */
    public static HttpUrl proxyProvideBaseUrl(GlobeConfigModule instance) {
        return instance.provideBaseUrl();
    }
}
