/*
 * Acts on message maps in one of two ways, fixed by which constructor ran. Built around an rl
 * target, it reads render_in_browser and calls the target's b with one of two argument orders.
 * Built from a Context, it uses the object from zzs.zze().zzk(context) as a CookieManager, either
 * rewriting every cookie for the configured cookie URL with the cleared value or setting one raw
 * cookie string there.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.google.android.gms.ads.internal.zzs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class WebCookieListener implements MessageHandler {
    // 0: handles "render_in_browser" for an rl target, 1: handles cookies for a CookieManager
    public final int kind;
    public final Object target;

    public WebCookieListener(Context context) {
        this.kind = 1;
        this.target = zzs.zze().zzk(context);
    }

    @Override
    public final void handle(Map map) {
        switch (this.kind) {
            case 0: {
                String state = (String) map.get("render_in_browser");
                // A missing or empty value does nothing; Boolean.parseBoolean treats only a
                // case-insensitive true as true, so any other text takes the 2, 1 order.
                if (!TextUtils.isEmpty(state)) {
                    try {
                        com.google.android.gms.internal.ads.rl renderer = (com.google.android.gms.internal.ads.rl) this.target;
                        if (Boolean.parseBoolean(state)) {
                            renderer.b(1, 2);
                        } else {
                            renderer.b(2, 1);
                        }
                    } catch (Exception e) {
                        // Any exception from the cast or the call surfaces as this
                        // IllegalStateException.
                        throw new IllegalStateException("Invalid render_in_browser state");
                    }
                }
                return;
            }
            default:
                // With a null target every message is ignored.
                if (this.target != null) {
                    String str = (String) map.get("clear");
                    // The presence of clear, whatever its value, wins over cookie; cookie is read
                    // only when clear is absent.
                    if (str != null) {
                        String str2 = AdSettings.instance.flags.get(Flags.COOKIE_URL);
                        String cookie = ((CookieManager) this.target).getCookie(str2);
                        if (cookie != null) {
                            // Each ';'-separated piece of the current cookie string is cut at '=',
                            // and the text before it is written back with the cleared value
                            // appended; e.g. a=1;b=2 leads to writes for a and for b.
                            TextSplitter splitter = TextSplitter.on(new CharEquals(';'));
                            com.google.android.gms.internal.ads.en tokens = new SplitTokenIterator(
                                    (com.google.android.gms.internal.ads.hk) splitter.separator, splitter, cookie);
                            ArrayList arrayList = new ArrayList();
                            while (tokens.hasNext()) {
                                arrayList.add((String) tokens.next());
                            }
                            List unmodifiableList = Collections.unmodifiableList(arrayList);
                            for (int i = 0; i < unmodifiableList.size(); i++) {
                                CookieManager cookieManager = (CookieManager) this.target;
                                String str3 = (String) unmodifiableList.get(i);
                                Iterator<String> listIterator = ((SplitResult) TextSplitter.on(new CharEquals('=')).split(str3)).iterator();
                                Objects.requireNonNull(listIterator);
                                // Guards the next() call below for a piece that splits into no
                                // tokens.
                                if (!listIterator.hasNext()) {
                                    throw new IndexOutOfBoundsException("position (0) must be less than the number of elements that remained (0)");
                                }
                                String valueOf = String.valueOf(listIterator.next());
                                String valueOf2 = String.valueOf(AdSettings.instance.flags.get(Flags.CLEARED_COOKIE_VALUE));
                                // If the cleared value is empty, only the bare name is written.
                                cookieManager.setCookie(str2, valueOf2.length() != 0 ? valueOf.concat(valueOf2) : new String(valueOf));
                            }
                        }
                    } else {
                        String str4 = (String) map.get("cookie");
                        if (!TextUtils.isEmpty(str4)) {
                            CookieManager cookieManager2 = (CookieManager) this.target;
                            cookieManager2.setCookie(AdSettings.instance.flags.get(Flags.COOKIE_URL), str4);
                        }
                    }
                }
                return;
        }
    }

    public WebCookieListener(com.google.android.gms.internal.ads.rl renderer) {
        this.kind = 0;
        this.target = renderer;
    }
}
