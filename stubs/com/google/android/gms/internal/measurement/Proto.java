// Stand-in for the protobuf-lite message base of Google Play services' measurement protos.
package com.google.android.gms.internal.measurement;

public class Proto implements Cloneable {
    public final Proto copy() {
        try {
            return (Proto) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
