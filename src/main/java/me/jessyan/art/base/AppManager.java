/*
 * Holds the activities that are between their create and destroy, in creation order, and the one
 * resumed last. ActivityLifecycle is what feeds it.
 */
package me.jessyan.art.base;

import android.app.Activity;

import java.util.LinkedList;
import java.util.List;

/**
 * 管理所有存活的Activity,以及当前(最后一个resumed)的Activity
 */
public class AppManager {
    private final List<Activity> mActivityList = new LinkedList<>();
    private Activity mCurrentActivity;

    public void addActivity(Activity activity) {
        mActivityList.add(activity);
    }

    public void removeActivity(Activity activity) {
        mActivityList.remove(activity);
    }

    public void setCurrentActivity(Activity currentActivity) {
        this.mCurrentActivity = currentActivity;
    }

    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    public List<Activity> getActivityList() {
        // Returns the list itself, so callers see later changes, and any change they make alters
        // the tracked set.
        return mActivityList;
    }
}
