/*
 * Supplies an executor and handles a named action with JSON arguments, returning a boolean.
 */
package consent;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface ActionHandler {
    Executor executor();

    boolean handle(String action, JSONObject args);
}
