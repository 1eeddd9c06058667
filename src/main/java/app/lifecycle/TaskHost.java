/*
 * Supplies the lock that BaseTask holds while it handles a result.
 */
package app.lifecycle;

import java.util.concurrent.locks.Lock;

public interface TaskHost {
    Lock lock();
}
