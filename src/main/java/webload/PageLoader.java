/*
 * When run, calls loadUrl with the stored URL on the engine's a field.
 */
package webload;

import com.google.android.gms.internal.ads.va_2;

public final class PageLoader implements Runnable {
    public final va_2 engine;
    public final String url;

    public PageLoader(va_2 engine, String url) {
        this.engine = engine;
        this.url = url;
    }

    @Override
    public void run() {
        engine.a.loadUrl(url);
    }
}
