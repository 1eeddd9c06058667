/*
 * Mirrors LifecycleFragment for androidx fragments. It keeps keyed LifecycleCallback objects,
 * forwards activity results, start and stop to them, and records the last stage reached in state.
 * Saved state is split per key: each callback saves into its own Bundle, which onCreate later
 * returns to it under the same key. The callbacks map is public, and this class never puts into
 * it.
 */
package app.lifecycle;

import android.content.Intent;
import android.os.Bundle;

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
 * Counterpart of {@link LifecycleFragment} for AndroidX fragments: forwards lifecycle events
 * to registered {@link LifecycleCallback} objects.
 */
public final class SupportLifecycleFragment extends androidx.fragment.app.Fragment implements LifecycleHost {

    /**
     * Weakly keyed by FragmentActivity, so an entry goes once that activity is collected; the
     * fragment is reachable only through a WeakReference.
     */
    public static final WeakHashMap<androidx.fragment.app.FragmentActivity, WeakReference<SupportLifecycleFragment>> supportActivityFragments = new WeakHashMap<>();

    /**
     * Keys name each callback's sub-bundle in saved state; a repeated key replaces the earlier
     * callback.
     */
    public final Map<String, LifecycleCallback> callbacks = Collections
            .synchronizedMap(new BasicMap<>());

    // Last lifecycle stage reached: 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed.
    public int state = 0;

    /**
     * Holds the Bundle given to onCreate after that call returns.
     */
    public Bundle savedState;

    // Activity result.
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onActivityResult(requestCode, resultCode, data);
        }
    }

    // Created.
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.state = 1;
        this.savedState = savedInstanceState;
        for (Map.Entry<String, LifecycleCallback> entry : callbacks.entrySet()) {
            // A null savedInstanceState gives each callback null; otherwise a callback gets the
            // Bundle under its key, or null if nothing was stored there.
            entry.getValue().onCreate(savedInstanceState != null ? savedInstanceState.getBundle(entry.getKey()) : null);
        }
    }

    // Destroyed.
    @Override
    public final void onDestroy() {
        // mCalled is set directly in place of calling super, which satisfies the androidx check
        // that the superclass method ran. The loop only null-checks each callback.
        mCalled = true;
        this.state = 5;
        for (LifecycleCallback callback : callbacks.values()) {
            Objects.requireNonNull(callback);
        }
    }

    // Resumed.
    @Override
    public final void onResume() {
        // As in onDestroy, no method is called on any callback.
        mCalled = true;
        this.state = 3;
        for (LifecycleCallback callback : callbacks.values()) {
            Objects.requireNonNull(callback);
        }
    }

    // Saves each callback's state under its key.
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        if (outState == null) {
            return;
        }
        for (Map.Entry<String, LifecycleCallback> entry : callbacks.entrySet()) {
            // A fresh Bundle per callback keeps the keys written by different callbacks from
            // mixing.
            Bundle bundle = new Bundle();
            entry.getValue().onSaveInstanceState(bundle);
            outState.putBundle(entry.getKey(), bundle);
        }
    }

    // Started.
    @Override
    public final void onStart() {
        mCalled = true;
        this.state = 2;
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onStart();
        }
    }

    // Stopped.
    @Override
    public final void onStop() {
        mCalled = true;
        this.state = 4;
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onStop();
        }
    }

    // Dumps the fragment and its callbacks.
    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        for (LifecycleCallback callback : callbacks.values()) {
            callback.dump(prefix, fd, writer, args);
        }
    }
}
