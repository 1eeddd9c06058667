/*
 * Wraps a single target object and adapts it to whichever interface a caller uses, such as a
 * Handler proxy, a log router, a composite over an array of t_2 loaders, task and connection
 * callbacks, a Bundle-backed key store or a cursor-backed config loader. Each constructor stores
 * the target and sets kind. Only onComplete, onSuccess and toString branch on kind. Every other
 * method simply casts target to the type it needs. A caller must use only the methods that match
 * the constructor it chose, because a mismatched cast throws ClassCastException.
 */
package app.bridge;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import app.config.ConfigLoader;
import app.config.ConfigSource;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.w_2;
import com.google.firebase.messaging.FirebaseMessaging;

import app.measurement.AnalyticsComponent;
import app.measurement.AnalyticsHost;
import app.measurement.AnalyticsWorker;
import app.measurement.LogCallback;
import app.measurement.LogChannel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

import app.lifecycle.ClientStateListener;
import app.lifecycle.ConnectionTracker;

import app.events.EventDispatcher;
import app.listeners.ErrorListener;
import app.maps.SmallMap;
import app.playback.PlaybackSettings;
import app.playtasks.PlaySuccessListener;
import app.rpc.RpcClient;
import app.tasks.CompletionListener;
import app.tasks.PendingTask;
import app.tasks.SuccessListener;
import app.tasks.TaskContinuation;

import androidx.media2.exoplayer.external.source.t_2;

import org.json.JSONObject;

public class MultiAdapter implements androidx.media2.exoplayer.external.a_2.b_2, EventDispatcher.Event, t_2, ClientStateListener, CompletionListener, ConfigSource, LogCallback, PlaySuccessListener, SuccessListener, TaskContinuation, com.onesignal.h_2 {
    /**
     * The one wrapped object. Its runtime type depends on the constructor used, and every method
     * casts it without checking.
     */
    public Object target;
    /**
     * Tag set by the constructor, read only by onComplete, onSuccess and toString; the Context
     * constructor leaves it at 0.
     */
    public int kind = 0;

    public MultiAdapter(Context context) {
        this.target = context;
    }

    /**
     * Valid only when target is a Handler, as set by the Handler constructor.
     */
    public boolean sendEmptyMessage(int what) {
        return ((Handler)target).sendEmptyMessage(what);
    }

    public Message obtainMessage(int what, Object object) {
        return ((Handler)target).obtainMessage(what, object);
    }

    public void removeMessages(int what) {
        ((Handler)target).removeMessages(what);
    }

    /**
     * Picks a channel from priority - 1, so priority 1 gives debug, 3 gives info, 4 gives verbose,
     * and any other value except 2 and 5 falls back to info. For 2 (error) and 5 (warning),
     * service takes precedence over shared: with priority 5, service false and shared true, the
     * message goes to warning. A null list throws when size() is read.
     */
    public void log(int priority, String message, List<String> list, boolean service, boolean shared) {
        LogChannel channel;
        switch (priority - 1) {
            case 0:
                channel = ((AnalyticsHost)target).runtime.logger().debug;
                break;
            case 1:
                if (service) {
                    channel = ((AnalyticsHost)target).runtime.logger().serviceError;
                } else {
                    if (shared) {
                        channel = ((AnalyticsHost)target).runtime.logger().error;
                    } else {
                        channel = ((AnalyticsHost)target).runtime.logger().localError;
                    }
                }
                break;
            case 2:
                channel = ((AnalyticsHost)target).runtime.logger().info;
                break;
            case 3:
                channel = ((AnalyticsHost)target).runtime.logger().verbose;
                break;
            case 4:
                if (service) {
                    channel = ((AnalyticsHost)target).runtime.logger().serviceWarning;
                } else {
                    if (shared) {
                        channel = ((AnalyticsHost)target).runtime.logger().warning;
                    } else {
                        channel = ((AnalyticsHost)target).runtime.logger().localWarning;
                    }
                }
                break;
            default:
                channel = ((AnalyticsHost)target).runtime.logger().info;
                break;
        }

        // Only lists of one to three entries are passed as arguments. An empty list or one with
        // four or more entries logs the bare message, and the extra entries are dropped.
        switch (list.size()) {
            case 1:
                channel.logOneArg(message, list.get(0));
                break;
            case 2:
                channel.logTwoArgs(message, list.get(0), list.get(1));
                break;
            case 3:
                channel.logThreeArgs(message, list.get(0), list.get(1), list.get(2));
                break;
            default:
                channel.logMessage(message);
                break;
        }
    }

    /**
     * Returns the smallest position reported by the loaders, skipping Long.MIN_VALUE, which marks
     * a loader with nothing pending. For example, {MIN, 500, 300} gives 300.
     */
    @Override
    public long a() {
        long min = Long.MAX_VALUE;
        for (t_2 loader : (t_2[])this.target) {
            final long position = loader.a();
            if (position == Long.MIN_VALUE) {
                continue;
            }
            min = Math.min(min, position);
        }
        // If min is still MAX_VALUE, no loader reported a position or the array is empty, so the
        // "nothing pending" marker is returned instead.
        return (min == Long.MAX_VALUE) ? Long.MIN_VALUE : min;
    }

    /**
     * The task argument is ignored. Kind 9 hands the stored exception to Failures.fail, kind 17
     * releases one latch count, and every other kind cancels the ScheduledFuture without
     * interrupting it.
     */
    @Override
    public void onComplete(final PendingTask task) {
        switch (this.kind) {
            case 9:
                Failures.fail(this.target);
                // not reached: fail() does not return
                throw null;
            case 17:
                ((CountDownLatch)this.target).countDown();
                break;
            default:
                ((ScheduledFuture)this.target).cancel(false);
        }
    }

    /**
     * Keeps running rounds over the loaders until a round in which none reports progress. The
     * result is true if any loader progressed in any round.
     */
    @Override
    public boolean c(final long positionUs) {
        boolean progressed = false;
        long nextLoad;
        boolean progressedThisRound;
        do {
            nextLoad = this.a();
            // Stops once no loader has a pending position left.
            if (nextLoad == Long.MIN_VALUE) {
                return progressed;
            }
            progressedThisRound = false;
            for (final t_2 loader : (t_2[])this.target) {
                final long loaderNext = loader.a();
                // A loader is asked to continue if it holds the overall minimum, or if it is still
                // pending at or before positionUs. With positionUs 1000 and a minimum of 300,
                // loaders at 300 and 800 are called, while loaders at 1200 or MIN_VALUE are
                // skipped.
                if (loaderNext != nextLoad && (loaderNext == Long.MIN_VALUE || loaderNext > positionUs)) {
                    continue;
                }
                progressedThisRound |= loader.c(positionUs);
            }
            progressed |= progressedThisRound;
        }
        while (progressedThisRound);
        return progressed;
    }

    /**
     * Uses the same minimum-ignoring-MIN_VALUE rule as a(), but over each loader's d().
     */
    @Override
    public long d() {
        long min = Long.MAX_VALUE;
        for (t_2 loader : (t_2[])this.target) {
            final long position = loader.d();
            if (position == Long.MIN_VALUE) {
                continue;
            }
            min = Math.min(min, position);
        }
        return (min == Long.MAX_VALUE) ? Long.MIN_VALUE : min;
    }

    /**
     * Forwards the same position to every loader in array order.
     */
    @Override
    public void e(final long positionUs) {
        for (final t_2 loader : (t_2[])this.target) {
            loader.e(positionUs);
        }
    }

    /**
     * The Long is unboxed for putLong, so a null value throws NullPointerException.
     */
    @Override
    public void f(String key, Long value) {
        ((Bundle)target).putLong(key, value);
    }

    /**
     * Records the result in i and calls w_2.c while holding the client's lock. The unlock sits in
     * finally, so an exception from c cannot leave the lock held.
     */
    @Override
    public void onConnectionFailed(final ConnectionResult result) {
        ((w_2)this.target).l.lock();
        try {
            ((w_2)this.target).i = result;
            w_2.c((w_2)this.target);
        }
        finally {
            ((w_2)this.target).l.unlock();
        }
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return ((Bundle)target).getBoolean(key, defaultValue);
    }

    @Override
    public String getString(String key) {
        return ((Bundle)target).getString(key);
    }

    /**
     * Bundle.getLong returns 0 for a missing key, so absence and a stored 0 look the same; x tells
     * them apart.
     */
    @Override
    public Long h(String key) {
        return ((Bundle)target).getLong(key);
    }

    /**
     * When no hint is stored yet, the new hint is kept as given, even if it is null. Otherwise a
     * non-null hint is merged into the existing one. The result is then set to ConnectionResult.e
     * and w_2.c runs, all under the lock.
     */
    @Override
    public void onConnected(Bundle connectionHint) {
        ((w_2)this.target).l.lock();
        try {
            final w_2 client = (w_2)this.target;
            if (client.h == null) {
                client.h = connectionHint;
            }
            else if (connectionHint != null) {
                client.h.putAll(connectionHint);
            }
            ((w_2)this.target).i = ConnectionResult.e;
            w_2.c((w_2)this.target);
        }
        finally {
            ((w_2)this.target).l.unlock();
        }
    }

    /**
     * Returns the wrapped Bundle itself, so changes made through it are seen by this adapter.
     */
    @Override
    public Object o() {
        return ((Bundle)target);
    }

    /**
     * Kind 16 treats o as a list of file names, and every other kind treats target as
     * FirebaseMessaging and o as a g_2 result.
     */
    @Override
    public void onSuccess(Object o) {
        switch (this.kind) {
            case 16:
                com.google.android.play.core.assetpacks.c_2 packStore = (com.google.android.play.core.assetpacks.c_2)this.target;
                List<Object> list = (List<Object>)o;
                int value = packStore.b.a();
                for (File file : packStore.h()) {
                    // A file reaches c_2.j only if its name is absent from the list and its d
                    // value differs from b.a().
                    if (!list.contains(file.getName()) && com.google.android.play.core.assetpacks.c_2.d(file, true) != value) {
                        com.google.android.play.core.assetpacks.c_2.j(file);
                    }
                }
                break;
            default:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging)this.target;
                com.google.firebase.messaging.g_2 result = (com.google.firebase.messaging.g_2)o;
                if (firebaseMessaging.g.b()) {
                    result.f();
                }
        }
    }

    @Override
    public void putString(String key, String value) {
        ((Bundle)target).putString(key, value);
    }

    /**
     * Under the lock, the first suspension while j reports k() sets the flag k and forwards only
     * the cause to d.o. A call with k already set, or with no usable j, clears k, forwards both
     * values to b.q, and drops j and i. Consecutive calls therefore alternate between the two
     * paths.
     */
    @Override
    public void onConnectionSuspended(final int cause, final boolean forced) {
        ((w_2)this.target).l.lock();
        try {
            if (((w_2)this.target).k || ((w_2)this.target).j == null || !((w_2)this.target).j.k()) {
                ((w_2)this.target).k = false;
                final w_2 client = (w_2)this.target;
                client.b.q(cause, forced);
                client.j = null;
                client.i = null;
            }
            else {
                ((w_2)this.target).k = true;
                ((w_2)this.target).d.o(cause);
            }
        }
        finally {
            ((w_2)this.target).l.unlock();
        }
    }

    /**
     * o must be an ErrorListener, and target must be the Exception from the kind 9 constructor.
     */
    @Override
    public void dispatch(final Object o) {
        ((ErrorListener)o).onError((Exception)this.target);
    }

    /**
     * Bundle.getInt yields 0 for a missing key, so the boxed result is never null.
     */
    @Override
    public Integer t(String key) {
        return ((Bundle)target).getInt(key);
    }

    /**
     * Kind 22 embeds the JSONObject's own text form; every other kind falls back to
     * Object.toString.
     */
    public String toString() {
        switch (this.kind) {
            case 22: {
                StringBuilder sb = new StringBuilder();
                sb.append("ImmutableJSONObject{jsonObject=");
                sb.append((JSONObject)this.target);
                sb.append('}');
                return sb.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Passes the wrapped PlaybackSettings to the listener.
     */
    @Override
    public void v(androidx.media2.exoplayer.external.i_2.b_2 listener) {
        listener.f((PlaybackSettings)this.target);
    }

    /**
     * Checks the keys in a fixed order: registration_id, then unregistered, then error. An error
     * of "RST" becomes INSTANCE_ID_RESET, and any other non-null error becomes the exception
     * message. A null result, or a bundle with none of these keys, ends in SERVICE_NOT_AVAILABLE;
     * the latter also logs a warning with a stack trace.
     */
    @Override
    public Object then(PendingTask task) throws Exception {
        Objects.requireNonNull((RpcClient)this.target);
        Object bundle = task.getResult(IOException.class);
        String token;
        if (bundle != null) {
            if ((token = ((Bundle) bundle).getString("registration_id")) != null) {
                return token;
            }
            if ((token = ((Bundle) bundle).getString("unregistered")) != null) {
                return token;
            }

            String error = ((Bundle) bundle).getString("error");
            if ("RST".equals(error)) {
                throw new IOException("INSTANCE_ID_RESET");
            }
            if (error != null) {
                throw new IOException(error);
            }

            bundle = String.valueOf(bundle);
            // The extra 21 characters are exactly the length of the "Unexpected response: "
            // prefix.
            StringBuilder sb = new StringBuilder(((String) bundle).length() + 21);
            sb.append("Unexpected response: ");
            sb.append((String) bundle);
            Log.w("FirebaseMessaging", sb.toString(), new Throwable());
        }
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }

    @Override
    public boolean x(final String key) {
        return ((Bundle)target).containsKey(key);
    }

    /**
     * Each row's column 0 becomes a key and column 1 its value. A duplicate key keeps the later
     * row.
     */
    @Override
    public Object load() {
        Cursor query = ((ConfigLoader)this.target).resolver.query(((ConfigLoader)this.target).uri, ConfigLoader.PROJECTION, null, null, null);
        if (query == null) {
            // A null cursor or zero rows yields the shared immutable empty map.
            return Collections.emptyMap();
        }
        try {
            int count = query.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            Map<Object, Object> values;
            // Up to 256 rows use SmallMap sized to the count. Larger results use a HashMap with
            // capacity count and load factor 1.0, so filling it never triggers a resize.
            if (count <= 256) {
                values = new SmallMap<Object, Object>(count);
            }
            else {
                values = new HashMap<Object, Object>(count, 1.0f);
            }
            while (query.moveToNext()) {
                values.put(query.getString(0), query.getString(1));
            }
            return values;
        }
        finally {
            // Runs on every path out of the try, including the empty-result return, so the cursor
            // is always closed.
            query.close();
        }
    }

    public MultiAdapter(t_2[] target) {
        this.kind = 5;
        this.target = target;
    }

    public MultiAdapter(Handler target) {
        this.kind = 6;
        this.target = target;
    }

    public MultiAdapter(PlaybackSettings target) {
        this.kind = 2;
        this.target = target;
    }

    public MultiAdapter(w_2 target, ConnectionTracker tracker) {
        this.kind = 8;
        this.target = target;
    }

    public MultiAdapter(Exception target) {
        this.kind = 9;
        this.target = target;
    }

    public MultiAdapter(CountDownLatch target) {
        this.kind = 17;
        this.target = target;
    }

    public MultiAdapter(com.google.android.play.core.assetpacks.c_2 target) {
        this.kind = 16;
        this.target = target;
    }

    public MultiAdapter(FirebaseMessaging target) {
        this.kind = 18;
        this.target = target;
    }

    public MultiAdapter(RpcClient target) {
        this.kind = 19;
        this.target = target;
    }

    public MultiAdapter(ScheduledFuture target) {
        this.kind = 20;
        this.target = target;
    }

    /**
     * Kind 22 starts with an empty JSONObject and kind 21 with an empty Bundle. Kinds 14, 15 and
     * 23 leave target null, and any other kind gets an empty ArrayDeque.
     */
    public MultiAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                this.target = new ArrayDeque<>();
                break;
            case 22:
                this.target = new JSONObject();
                break;
            case 21:
                this.target = new Bundle();
                break;
            case 15:
            case 14:
            case 23:
                break;
        }
    }

    public MultiAdapter(JSONObject target) {
        this.kind = 22;
        this.target = target;
    }

    public MultiAdapter(AnalyticsHost target) {
        this.kind = 11;
        this.target = target;
    }

    public MultiAdapter(AnalyticsComponent target) {
        this.kind = 12;
        this.target = target;
    }

    public MultiAdapter(ConfigLoader target) {
        this.kind = 10;
        this.target = target;
    }

    public MultiAdapter(AnalyticsWorker target) {
        this.kind = 13;
        this.target = target;
    }
}
