// Stand-in for Google Play services' ads internals (obfuscated lk: a deferred ad value).
package com.google.android.gms.internal.ads;

public interface lk {}
