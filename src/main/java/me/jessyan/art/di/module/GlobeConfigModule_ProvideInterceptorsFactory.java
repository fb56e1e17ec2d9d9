/*
 * Exposes the module's interceptor List through a Dagger Factory, delegating each get to
 * provideInterceptors.
 */
package me.jessyan.art.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import okhttp3.Interceptor;

public final class GlobeConfigModule_ProvideInterceptorsFactory
    implements Factory<List<Interceptor>> {
  private final GlobeConfigModule module;

  public GlobeConfigModule_ProvideInterceptorsFactory(GlobeConfigModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<Interceptor> get() {
    // A null list is rejected with a NullPointerException carrying this message; an empty list
    // passes, since only the reference is checked.
    return Preconditions.checkNotNull(
        module.provideInterceptors(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<Interceptor>> create(GlobeConfigModule module) {
    return new GlobeConfigModule_ProvideInterceptorsFactory(module);
  }

  /** Proxies {@link GlobeConfigModule#provideInterceptors()}. */
  public static List<Interceptor> proxyProvideInterceptors(GlobeConfigModule instance) {
    // Calls the module directly, with no null check, for callers that already hold the module.
    return instance.provideInterceptors();
  }
}
