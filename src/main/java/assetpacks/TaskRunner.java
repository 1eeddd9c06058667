/*
 * Runs callables one at a time under the runner's monitor and wraps any exception they throw in a
 * RuntimeException; the states map is held alongside.
 */
package assetpacks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class TaskRunner {
    public final Map<String, Integer> states = new HashMap<>();

    public synchronized Object run(Callable<?> task) {
        try {
            return task.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
