/*
 * Dagger factory that builds a new ActivityLifecycle on each get call, asking the provider for its
 * AppManager at that moment.
 */
package me.jessyan.art.base;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLifecycle_Factory implements Factory<ActivityLifecycle> {
  private final Provider<AppManager> appManagerProvider;

  public ActivityLifecycle_Factory(Provider<AppManager> appManagerProvider) {  
    // Only checked when assertions are enabled; otherwise a null provider fails later, inside get.
    assert appManagerProvider != null;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ActivityLifecycle get() {  
    return new ActivityLifecycle(appManagerProvider.get());
  }

  public static Factory<ActivityLifecycle> create(Provider<AppManager> appManagerProvider) {  
    return new ActivityLifecycle_Factory(appManagerProvider);
  }
}
