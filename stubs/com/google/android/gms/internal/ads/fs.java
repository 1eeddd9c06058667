// Stand-in for Tink's DeterministicAead primitive wrapper (obfuscated fs).
package com.google.android.gms.internal.ads;

public final class fs {}
