/*
 * Immutable grouping of sign-in callbacks, a sign-in client handle and a set of scopes, stored
 * exactly as passed.
 */
package lifecycle;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

import signin.SignInHandle;

public final class SignInSession {
    public final SignInCallbacks callbacks;
    public final SignInHandle client;
    public final Set<Scope> scopes;

    public SignInSession(SignInCallbacks callbacks, SignInHandle client, Set<Scope> scopes) {
        this.callbacks = callbacks;
        this.client = client;
        this.scopes = scopes;
    }
}
