/*
 * Callback that receives a log priority, a message, a string list and two boolean flags named
 * service and shared.
 */
package app.measurement;

import java.util.List;

public interface LogCallback {
    void log(int priority, String message, List<String> list, boolean service, boolean shared);
}
