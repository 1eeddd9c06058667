/*
 * Holds AdSettings together with a zzg client settings object; it is not final, so subclasses can
 * extend it.
 */
package app.ads;

import com.google.android.gms.ads.internal.util.zzg;

public class SettingsListener {
    public final AdSettings settings;
    public final zzg clientSettings;

    public SettingsListener(AdSettings settings, zzg clientSettings) {
        this.settings = settings;
        this.clientSettings = clientSettings;
    }
}
