// Stand-in for Google Play services' ads internals' media track format (obfuscated zzafk).
package com.google.android.gms.internal.ads;

public final class zzafk {
}
