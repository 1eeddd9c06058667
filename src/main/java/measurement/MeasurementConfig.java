/*
 * Resolves measurement flags per app from string overrides and reads the app's manifest meta-data.
 * isEnabled and getLong look up an override under appId/key, parse it and hand it to the flag,
 * which falls back to its supplier and then its default. A null appId skips the override lookup
 * entirely.
 */
package measurement;

import android.content.pm.PackageManager;
import android.os.Bundle;

import app.measurement.FlagOverrides;

import com.google.android.gms.measurement.internal.l_2;

public final class MeasurementConfig {
    public FlagOverrides overrides = new FlagOverrides();
    public final l_2 owner;

    public MeasurementConfig(l_2 owner) {
        this.owner = owner;
    }

    public final boolean isEnabled(String appId, ConfigFlag<Boolean> flag) {
        String value = override(appId, flag);
        // Boolean.valueOf turns any text other than true, ignoring case, into false, e.g. yes
        // gives false.
        return flag.resolve(value == null ? null : Boolean.valueOf(value));
    }

    public final long getLong(String appId, ConfigFlag<Long> flag) {
        String value = override(appId, flag);
        // Long.valueOf throws NumberFormatException for a non-numeric override.
        return flag.resolve(value == null ? null : Long.valueOf(value));
    }

    private String override(String appId, ConfigFlag<?> flag) {
        return appId == null ? null : overrides.lookup(appId, flag.key);
    }

    public Bundle metaData() {
        try {
            Bundle metaData = owner.a.getPackageManager().getApplicationInfo(owner.a.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // Missing meta-data yields an empty bundle rather than null, so callers can query it
            // directly.
            return metaData == null ? new Bundle() : metaData;
        } catch (PackageManager.NameNotFoundException e) {
            // A package lookup failure also yields an empty bundle.
            return new Bundle();
        }
    }

    public Boolean getBoolean(String key) {
        Bundle metaData = metaData();
        // Absent keys give null, so callers can tell an unset key from an explicit false.
        return metaData.containsKey(key) ? metaData.getBoolean(key) : null;
    }

    public boolean isExempt() {
        // Only an explicit true counts; an absent key or false both return false.
        return Boolean.TRUE.equals(getBoolean("app_measurement_lite"));
    }

    public boolean isInstantApp() {
        return owner.a.getPackageManager().isInstantApp();
    }

    public boolean hasDeferredSetting() {
        // True whenever the key is present, whatever its value.
        return getBoolean("firebase_analytics_collection_deactivated") != null;
    }

    public long getVersion() {
        return 42097L;
    }

    public int maxEventParams() {
        return 100;
    }
}
