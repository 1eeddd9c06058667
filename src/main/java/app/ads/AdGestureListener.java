/*
 * Reads one key from an incoming string map and forwards its value to the owner, with mode picking
 * the key: 0 reads a gesture name, 1 reads policy violations, and any other value reads the
 * test-mode switch. A missing or empty value is ignored in every mode.
 */
package app.ads;

import android.text.TextUtils;

import java.util.Map;

public final class AdGestureListener implements MessageHandler {

    public final com.google.android.gms.internal.ads.hj owner;
    public final int mode;

    public AdGestureListener(com.google.android.gms.internal.ads.hj owner, int mode) {
        this.mode = mode;
        if (mode != 1) {
            if (mode != 2) {
                this.owner = owner;
                return;
            }
            this.owner = owner;
            return;
        }
        this.owner = owner;
    }

    @Override
    public final void handle(Map map) {
        switch (mode) {
            case 0: {
                String gesture = (String) map.get("gesture");
                if (!TextUtils.isEmpty(gesture)) {
                    int i = -1;
                    int hashCode = gesture.hashCode();
                    // The hash is compared first and equals then confirms it, so only the exact
                    // lowercase strings "shake" and "flick" match; otherwise i stays -1.
                    if (hashCode != 97520651) {
                        if (hashCode == 109399814 && gesture.equals("shake")) {
                            i = 0;
                        }
                    } else if (gesture.equals("flick")) {
                        i = 1;
                    }
                    // Mapping: i 0 gives SHAKE, i 1 gives FLICK, and any other gesture text, such
                    // as "tap", gives NONE; all three pass true.
                    if (i != 0) {
                        if (i != 1) {
                            this.owner.f(com.google.android.gms.internal.ads.dj.NONE, true);
                            return;
                        }
                        this.owner.f(com.google.android.gms.internal.ads.dj.FLICK, true);
                        return;
                    }
                    this.owner.f(com.google.android.gms.internal.ads.dj.SHAKE, true);
                    return;
                }
                return;
            }

            case 1: {
                // Violations are stored only while the POLICY_VIOLATIONS_ENABLED flag is on;
                // otherwise the map is not read.
                if (AdSettings.instance.flags.get(Flags.POLICY_VIOLATIONS_ENABLED).booleanValue()) {
                    String violations = (String) map.get("policy_violations");
                    if (!TextUtils.isEmpty(violations)) {
                        com.google.android.gms.internal.ads.hj target = this.owner;
                        // The violations string is assigned under the owner's own monitor.
                        synchronized (target) {
                            target.i = violations;
                        }
                        return;
                    }
                    return;
                }
                return;
            }

            default: {
                String testMode = (String) map.get("test_mode_enabled");
                if (!TextUtils.isEmpty(testMode)) {
                    // Only the exact string "true" passes true; "TRUE" or "1" passes false.
                    this.owner.b(testMode.equals("true"));
                    return;
                }
                return;
            }
        }
    }
}
