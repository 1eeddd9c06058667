/*
 * An interface with no members, separate from app.lifecycle.SignInCallbacks despite the shared
 * name.
 */
package lifecycle;

public interface SignInCallbacks {
}
