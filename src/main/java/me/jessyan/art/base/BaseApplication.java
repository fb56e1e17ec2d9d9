/*
 * Application that creates the AppManager, builds its ActivityLifecycle by hand through Dagger's
 * factory and members injector, and registers it so that every activity created afterwards is
 * tracked.
 */
package me.jessyan.art.base;

import android.app.Application;

import dagger.internal.InstanceFactory;

import javax.inject.Inject;

/**
 * 框架的Application,在AndroidManifest中声明
 */
public class BaseApplication extends Application {
    @Inject
    ActivityLifecycle mActivityLifecycle;
    private AppManager mAppManager;

    @Override
    public void onCreate() {
        super.onCreate();
        mAppManager = new AppManager();
        BaseApplication_MembersInjector.create(
                ActivityLifecycle_Factory.create(InstanceFactory.create(mAppManager))).injectMembers(this);
        // Must come after the injection, because that is the only place the field is set.
        registerActivityLifecycleCallbacks(mActivityLifecycle);
    }

    public AppManager getAppManager() {
        return mAppManager;
    }
}
