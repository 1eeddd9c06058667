// Stand-in for Google Mobile Ads' ad web view client, which passes gmsgs to their handlers (obfuscated ig).
package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ads.MessageHandler;
import app.ads.ViewClient;

import java.util.HashMap;
import java.util.Map;

public final class ig extends WebViewClient implements ViewClient {
    public final Map<String, MessageHandler> handlers = new HashMap<>();
    public dh h;

    public void a(Uri uri) {
        MessageHandler handler = handlers.get(uri.getPath());
        if (handler != null) {
            Map<String, String> params = new HashMap<>();
            for (String name : uri.getQueryParameterNames()) {
                params.put(name, uri.getQueryParameter(name));
            }
            handler.handle(params);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (!url.startsWith("gmsg://")) {
            return false;
        }
        a(Uri.parse(url));
        return true;
    }

    @Override
    public void onReceivedError(WebView view, int code, String description, String url) {
        if (h != null) {
            h.onFailure(new Exception(description));
        }
    }
}
