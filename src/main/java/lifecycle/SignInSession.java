package lifecycle;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.a_2;

import java.util.Set;

import signin.SignInHandle;

public final class SignInSession {
    public static final a_2.a_3<?, ?> clientBuilder = new a_2.a_3<>();
    public final SignInCallbacks callbacks;
    public final SignInHandle client;
    public final Set<Scope> scopes;

    public SignInSession(SignInCallbacks callbacks, SignInHandle client, Set<Scope> scopes) {
        this.callbacks = callbacks;
        this.client = client;
        this.scopes = scopes;
    }
}
