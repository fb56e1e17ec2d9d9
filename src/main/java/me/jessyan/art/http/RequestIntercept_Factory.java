/*
 * Dagger factory that builds a new RequestIntercept on each get call, fetching its
 * GlobeHttpHandler from the provider at that moment.
 */
package me.jessyan.art.http;

import dagger.internal.Factory;

import javax.inject.Provider;

public  final class RequestIntercept_Factory implements Factory<RequestIntercept> {
  private final Provider<GlobeHttpHandler> handlerProvider;

  public RequestIntercept_Factory(Provider<GlobeHttpHandler> handlerProvider) {  
    // Only checked when assertions are enabled; a null provider otherwise surfaces as an exception
    // in get.
    assert handlerProvider != null;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public RequestIntercept get() {  
    return new RequestIntercept(handlerProvider.get());
  }

  public static Factory<RequestIntercept> create(Provider<GlobeHttpHandler> handlerProvider) {  
    return new RequestIntercept_Factory(handlerProvider);
  }
}
