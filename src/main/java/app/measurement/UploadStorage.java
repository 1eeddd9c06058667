/*
 * Upload component backed by one private shared preferences file; put writes one string entry and
 * removeOrphanedConsent prunes consent entries whose app entry is gone.
 */
package app.measurement;

import android.content.SharedPreferences;

public final class UploadStorage extends UploadComponent {
    public final SharedPreferences store;

    public UploadStorage(UploadController host) {
        super(host);
        store = runtime.a.getSharedPreferences("com.google.android.gms.measurement.service", 0);
    }

    public void removeOrphanedConsent() {
        SharedPreferences.Editor editor = store.edit();
        for (String key : store.getAll().keySet()) {
            // substring(8) drops the eight-character consent: prefix, so consent:pkg is kept only
            // while app:pkg exists.
            if (key.startsWith("consent:") && !store.contains("app:" + key.substring(8))) {
                editor.remove(key);
            }
        }
        // All removals collected in one editor are applied together, with the disk write done
        // asynchronously.
        editor.apply();
    }

    public void put(String key, String value) {
        // Each call opens and applies its own editor, so a value is written even when no other
        // change follows.
        store.edit().putString(key, value).apply();
    }
}
