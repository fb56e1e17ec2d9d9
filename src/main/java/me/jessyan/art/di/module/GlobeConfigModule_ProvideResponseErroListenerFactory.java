/*
 * Provides the ResponseErroListener from GlobeConfigModule as a Dagger Factory; get and the static
 * proxy both call provideResponseErroListener, and only get enforces a non-null result.
 */
package me.jessyan.art.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErroListener;

public final class GlobeConfigModule_ProvideResponseErroListenerFactory
    implements Factory<ResponseErroListener> {
  private final GlobeConfigModule module;

  public GlobeConfigModule_ProvideResponseErroListenerFactory(GlobeConfigModule module) {
    // The module is fixed at construction; create is the static route to this constructor.
    assert module != null;
    this.module = module;
  }

  @Override
  public ResponseErroListener get() {
    // Throws a NullPointerException with the message below when the module yields null, instead of
    // handing null to anything that depends on the listener.
    return Preconditions.checkNotNull(
        module.provideResponseErroListener(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResponseErroListener> create(GlobeConfigModule module) {
    return new GlobeConfigModule_ProvideResponseErroListenerFactory(module);
  }

  /** Proxies {@link GlobeConfigModule#provideResponseErroListener()}. */
  public static ResponseErroListener proxyProvideResponseErroListener(GlobeConfigModule instance) {
    return instance.provideResponseErroListener();
  }
}
