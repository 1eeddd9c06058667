/*
 * Single-method callback that rejects a load; RejectionRunnable invokes it.
 */
package ads;

public interface LoadCallback {
    void reject();
}
