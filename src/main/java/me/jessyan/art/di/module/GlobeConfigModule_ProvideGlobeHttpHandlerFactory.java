/*
 * Wraps GlobeConfigModule.provideGlobeHttpHandler as a Dagger Factory; each get asks the module
 * again, so any reuse of one handler depends on the module or the component around it.
 */
package me.jessyan.art.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.art.http.GlobeHttpHandler;

public final class GlobeConfigModule_ProvideGlobeHttpHandlerFactory
    implements Factory<GlobeHttpHandler> {
  private final GlobeConfigModule module;

  public GlobeConfigModule_ProvideGlobeHttpHandlerFactory(GlobeConfigModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public GlobeHttpHandler get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null; otherwise the handler is returned as the module gave it.
    return Preconditions.checkNotNull(
        module.provideGlobeHttpHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GlobeHttpHandler> create(GlobeConfigModule module) {
    return new GlobeConfigModule_ProvideGlobeHttpHandlerFactory(module);
  }

  /** Proxies {@link GlobeConfigModule#provideGlobeHttpHandler()}. */
  public static GlobeHttpHandler proxyProvideGlobeHttpHandler(GlobeConfigModule instance) {
    return instance.provideGlobeHttpHandler();
  }
}
