// Stand-in for Google Play services' Preconditions (obfuscated h).
package com.google.android.gms.common.internal;

import android.text.TextUtils;

public final class h_2 {
    public static String f(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
