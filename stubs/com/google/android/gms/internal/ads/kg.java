// Stand-in for Google Mobile Ads' ad web view on Android's WebView (obfuscated kg).
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.GcacheEventTarget;
import app.ads.MessageHandler;
import app.ads.ViewClient;
import app.dispatch.DispatchRunnable;

import ads.AdWebView;

import java.util.Map;

import org.json.JSONObject;

import webview.ScriptWebView;

public final class kg extends ScriptWebView implements AdWebView, GcacheEventTarget, hg, tl {
    public final ig m = new ig();

    public kg(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(m);
    }

    public ViewClient v0() {
        return m;
    }

    public void r(String path, MessageHandler handler) {
        m.handlers.put(path, handler);
    }

    public void zza(String script) {
        new DispatchRunnable(this, script).run();
    }

    @Override
    public void I(String function, JSONObject json) {
        zza(function + "(" + json + ");");
    }

    @Override
    public void sendEvent(String name, Map map) {
        zza("AFMA_ReceiveMessage('" + name + "'," + new JSONObject(map) + ");");
    }

    @Override
    public void G(String name, Map map) {
        sendEvent(name, map);
    }

    @Override
    public void zzA() {
    }
}
