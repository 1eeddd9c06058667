/*
 * Singleton provider that always supplies the Android main-thread Looper, through INSTANCE or
 * instance().
 */
package app.ads;

import android.os.Looper;

public enum RendererDefaults implements Provider2<Looper> {
    INSTANCE;

    public static RendererDefaults instance() {
        return INSTANCE;
    }

    @Override
    public Looper get() {
        return Looper.getMainLooper();
    }
}
