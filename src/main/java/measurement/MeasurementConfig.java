package measurement;

import android.content.pm.PackageManager;
import android.os.Bundle;

import app.measurement.e_2;

import com.google.android.gms.measurement.internal.l_2;

import wrappers.PackageCheck;

public final class MeasurementConfig extends e_2 {
    public final l_2 owner;

    public MeasurementConfig(l_2 owner) {
        this.owner = owner;
    }

    public Bundle metaData() {
        try {
            Bundle metaData = owner.a.getPackageManager().getApplicationInfo(owner.a.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData == null ? new Bundle() : metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return new Bundle();
        }
    }

    public Boolean getBoolean(String key) {
        Bundle metaData = metaData();
        return metaData.containsKey(key) ? metaData.getBoolean(key) : null;
    }

    public boolean isExempt() {
        return Boolean.TRUE.equals(getBoolean("app_measurement_lite"));
    }

    public boolean isInstantApp() {
        return PackageCheck.of(owner.a).isRestricted();
    }

    public boolean hasDeferredSetting() {
        return getBoolean("firebase_analytics_collection_deactivated") != null;
    }

    public long getVersion() {
        return 42097L;
    }

    public int maxEventParams() {
        return 100;
    }
}
