// Stand-in for Firebase Messaging's topics subscriber: counts the topic syncs it starts (obfuscated g).
package com.google.firebase.messaging;

public final class g_2 {
    public int syncs;

    public void f() {
        syncs++;
    }
}
