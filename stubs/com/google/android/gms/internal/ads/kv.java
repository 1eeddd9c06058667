// Stand-in for protobuf's synthetic builder-access marker in Google Play services' ads internals (obfuscated kv).
package com.google.android.gms.internal.ads;

public final class kv {}
