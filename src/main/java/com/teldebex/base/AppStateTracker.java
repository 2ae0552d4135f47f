package com.teldebex.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells listeners when the app comes to the foreground (its first activity starts) and goes to
 * the background (its last started activity stops).
 */
public class AppStateTracker implements Application.ActivityLifecycleCallbacks {

    public interface Listener {
        void onForeground(Activity activity);

        void onBackground(Activity activity);
    }

    private static AppStateTracker tracker;
    private static Application trackedApplication;

    private final List<Listener> listeners = new ArrayList<>();
    // Activities started and not yet stopped.
    private int startedCount;

    /**
     * Starts tracking; a later call replaces the earlier tracker and its listeners.
     */
    public static void init(Application application) {
        if (tracker != null) {
            trackedApplication.unregisterActivityLifecycleCallbacks(tracker);
        }
        tracker = new AppStateTracker();
        trackedApplication = application;
        application.registerActivityLifecycleCallbacks(tracker);
    }

    /**
     * init must have run.
     */
    public static void register(Listener listener) {
        tracker.listeners.add(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        if (startedCount == 1) {
            for (Listener listener : listeners) {
                listener.onForeground(activity);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
        if (startedCount == 0) {
            for (Listener listener : listeners) {
                listener.onBackground(activity);
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
