/*
 * Records an event as a URI-style string built from its name and params, stores it with app.n.b(),
 * and then measures elapsed time from that stored value against the THROTTLE_EVENT_TTL flag.
 */
package app.measurement;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.l_2;

import measurement.ConfigFlags;

public final class EventThrottle {

	/**
	 * Reference to the measurementApp.
	 */
	public final l_2 app;

	public EventThrottle(l_2 measurementApp) {
		app = measurementApp;
	}

	public final void recordEvent(String name, Bundle params) {
		app.c().g();
		if (app.f()) {
			return;
		}
		String eventInfo = null;
		if (!params.isEmpty()) {
			// An empty name is replaced by "auto"; empty params produce no string, so nothing is
			// stored.
			if (true == name.isEmpty()) {
				name = "auto";
			}
			Uri.Builder paramUriBuilder = new Uri.Builder()
				.path(name);
			for (String key : params.keySet()) {
				paramUriBuilder.appendQueryParameter(key, params.getString(key));
			}
			eventInfo = paramUriBuilder.build().toString();
		}
		if (!TextUtils.isEmpty(eventInfo)) {
			app.u().t.b(eventInfo);
			app.u().u.b(app.n.b());
		}
	}

	public final boolean hasRecordedEvent() {
		return app.u().u.a() > 0L;
	}

	public final boolean isThrottled() {
		if (!hasRecordedEvent()) {
			return false;
		}
		long currentTime = app.n.b();
		long timeLasted = currentTime - app.u().u.a();
		long maxTimeToLive = app.g.getLong(null, ConfigFlags.THROTTLE_EVENT_TTL);
		// Returns true only when a value was stored and more than the limit has passed: stored
		// 1_000, now 5_000 and a limit of 3_000 give 4_000 > 3_000, which is true.
		return timeLasted > maxTimeToLive;
	}
}
