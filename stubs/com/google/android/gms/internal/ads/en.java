// Stand-in for Google Play services' ads internals (obfuscated en: an iterator over split text).
package com.google.android.gms.internal.ads;

import java.util.Iterator;

public interface en extends Iterator<String> {}
