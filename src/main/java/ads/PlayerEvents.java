/*
 * Listener contract with one callback that takes a string message.
 */
package ads;

public interface PlayerEvents {
    void onMessage(String message);
}
