// Stand-in for Google Play services' measurement logger (obfuscated h): one channel per level.
package com.google.android.gms.measurement.internal;

import app.measurement.LogChannel;

public final class h_2 {
    public final LogChannel error = new LogChannel(), serviceError = new LogChannel(), localError = new LogChannel();
    public final LogChannel warning = new LogChannel(), serviceWarning = new LogChannel(), localWarning = new LogChannel();
    public final LogChannel info = new LogChannel(), debug = new LogChannel(), verbose = new LogChannel();
    public final LogChannel f = error, i = warning, k = localWarning, l = info, m = debug, n = verbose;
}
