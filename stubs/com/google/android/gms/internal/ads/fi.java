// Stand-in for Google Play services' ads internals (obfuscated fi: an executor-bound ad source).
package com.google.android.gms.internal.ads;

public interface fi {}
