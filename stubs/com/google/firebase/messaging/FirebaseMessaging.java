// Stand-in for Firebase Messaging: its auto-init setting.
package com.google.firebase.messaging;

public final class FirebaseMessaging {
    public final AutoInit g;

    public FirebaseMessaging(AutoInit autoInit) {
        this.g = autoInit;
    }

    public interface AutoInit {
        boolean b();
    }
}
