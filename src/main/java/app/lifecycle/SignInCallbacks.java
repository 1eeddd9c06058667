/*
 * Turns a finished sign-in response into a SignInResultTask, built with a lambda returning the
 * client's b field, and runs it at once on the calling thread.
 */
package app.lifecycle;

import com.google.android.gms.common.api.internal.f_2;
import com.google.android.gms.signin.internal.zaj;

public final class SignInCallbacks {
    public final f_2 client;

    public SignInCallbacks(f_2 client) {
        this.client = client;
    }

    public void onSignInComplete(zaj response) {
        new SignInResultTask(() -> client.b, client, response).run();
    }
}
