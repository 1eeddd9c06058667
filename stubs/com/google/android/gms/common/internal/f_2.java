// Stand-in for Google Play services' IAccountAccessor (obfuscated f).
package com.google.android.gms.common.internal;

public interface f_2 {
}
