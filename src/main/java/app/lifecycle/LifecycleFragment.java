/*
 * Hosts a keyed set of LifecycleCallback objects, forwards framework fragment events to them and
 * records the last stage reached in state. Saved instance state is split per key:
 * onSaveInstanceState stores each callback's Bundle under its key, and onCreate hands each
 * callback the sub-bundle under that same key. Callbacks added after creation are caught up by a
 * TaskRunnable posted to the main looper, which reads state and savedState when it runs.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import collection.BasicMap;

/**
 * Fragment that forwards its lifecycle events to registered {@link LifecycleCallback} objects.
 */
public final class LifecycleFragment extends Fragment implements LifecycleHost {

    /**
     * Weak keys let an entry vanish once its Activity is garbage collected, and the WeakReference
     * value keeps the map from holding the fragment alive.
     */
    public static final WeakHashMap<Activity, WeakReference<LifecycleFragment>> activityFragments = new WeakHashMap<>();

    /**
     * Each key selects that callback's sub-bundle in saved state; putting an existing key replaces
     * the earlier callback.
     */
    public final Map<String, LifecycleCallback> callbacks = Collections
            .synchronizedMap(new BasicMap<>());

    // Last lifecycle stage reached: 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed.
    public int state = 0;

    /**
     * Kept after onCreate so that a callback added later can still receive its own sub-bundle
     * during replay.
     */
    public Bundle savedState;

    public final void addCallback(String key, LifecycleCallback callback) {
        callbacks.put(key, callback);
        // At state 0 no replay is posted, because onCreate will later reach the callback through
        // the map. For example, adding at state 2 posts a task that calls onCreate and then
        // onStart.
        if (state > 0) {
            new Handler(Looper.getMainLooper()).post(new TaskRunnable(callback, key, this));
        }
    }

    /**
     * Dumps the fragment and its child LifecycleCallback objects.
     */
    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        for (LifecycleCallback callback : callbacks.values()) {
            callback.dump(prefix, fd, writer, args);
        }
    }

    /**
     * Forwards an activity result to the child LifecycleCallback objects.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.state = 1;
        this.savedState = savedInstanceState;
        for (Map.Entry<String, LifecycleCallback> entry : callbacks.entrySet()) {
            // A null savedInstanceState gives every callback null; otherwise each callback gets
            // the Bundle stored under its key, or null if none was saved.
            entry.getValue().onCreate(savedInstanceState != null ? savedInstanceState.getBundle(entry.getKey()) : null);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.state = 5;
        // The loop only checks each callback for null and calls no method on it.
        for (LifecycleCallback callback : callbacks.values()) {
            Objects.requireNonNull(callback);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.state = 3;
        // As in onDestroy, no method is called on the callbacks here.
        for (LifecycleCallback callback : callbacks.values()) {
            Objects.requireNonNull(callback);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null outState means no callback is asked to save anything.
        if (outState == null) {
            return;
        }
        for (Map.Entry<String, LifecycleCallback> entry : callbacks.entrySet()) {
            // A fresh Bundle per callback keeps the keys written by different callbacks apart.
            Bundle bundle = new Bundle();
            entry.getValue().onSaveInstanceState(bundle);
            outState.putBundle(entry.getKey(), bundle);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.state = 2;
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.state = 4;
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onStop();
        }
    }

}
