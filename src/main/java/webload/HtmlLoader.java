/*
 * When run, calls loadData on the engine's a field with the stored HTML, the MIME type text/html
 * and the encoding UTF-8.
 */
package webload;

import com.google.android.gms.internal.ads.va_2;

public final class HtmlLoader implements Runnable {
    public final va_2 engine;
    public final String html;

    public HtmlLoader(va_2 engine, String html) {
        this.engine = engine;
        this.html = html;
    }

    @Override
    public void run() {
        engine.a.loadData(html, "text/html", "UTF-8");
    }
}
