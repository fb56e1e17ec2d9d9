/*
 * Sets BaseApplication's mActivityLifecycle field from the held Provider, calling get on each
 * injection so the Provider decides whether the instance is shared. injectMActivityLifecycle does
 * the same assignment with a Provider the caller passes in.
 */
package me.jessyan.art.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
    private final Provider<ActivityLifecycle> mActivityLifecycleProvider;

    public BaseApplication_MembersInjector(
            Provider<ActivityLifecycle> mActivityLifecycleProvider) {
        assert mActivityLifecycleProvider != null;
        this.mActivityLifecycleProvider = mActivityLifecycleProvider;
    }

    public static MembersInjector<BaseApplication> create(
            Provider<ActivityLifecycle> mActivityLifecycleProvider) {
        return new BaseApplication_MembersInjector(mActivityLifecycleProvider);
    }

    @Override
    public void injectMembers(BaseApplication instance) {
        // Unlike injectMActivityLifecycle, a null instance is rejected with a descriptive message
        // before the provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mActivityLifecycle = mActivityLifecycleProvider.get();
    }

    public static void injectMActivityLifecycle(
            BaseApplication instance, Provider<ActivityLifecycle> mActivityLifecycleProvider) {
        instance.mActivityLifecycle = mActivityLifecycleProvider.get();
    }
}
