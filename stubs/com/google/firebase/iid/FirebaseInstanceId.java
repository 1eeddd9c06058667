// Stand-in for Firebase's instance id: its token store.
package com.google.firebase.iid;

public final class FirebaseInstanceId {
    public static final c_2 j = new c_2();
}
