// Stand-in for Google Mobile Ads' obfuscated method resolver that decodes a class and method name and looks them up (obfuscated sz).
package com.google.android.gms.internal.ads;

import android.util.Base64;

import app.ads.DecodeException;
import app.ads.DexLoaderContext;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

public final class sz {
    public final DexLoaderContext a;
    public final String b;
    public final String c;
    public final Class[] e;
    public final CountDownLatch f = new CountDownLatch(1);
    public volatile Method d;

    public sz(DexLoaderContext a, String b, String c, Class[] e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
    }

    public final String a(byte[] key, String encoded) throws DecodeException, UnsupportedEncodingException {
        byte[] bytes;
        try {
            bytes = Base64.decode(encoded, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            throw new DecodeException(e);
        }
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= key[i % key.length];
        }
        return new String(bytes, "UTF-8");
    }
}
