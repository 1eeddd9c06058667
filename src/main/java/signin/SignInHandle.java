/*
 * Starts a sign-in that reports through SignInCallbacks, and disconnects.
 */
package signin;

import app.lifecycle.SignInCallbacks;

public interface SignInHandle {
    void requestSignIn(SignInCallbacks callbacks);

    void disconnect();
}
