/*
 * Wraps one handler call as a Callable, so an executor can later run handler.handle with the
 * stored action name and JSON arguments and return its Boolean result.
 */
package ads;

import java.util.concurrent.Callable;

import org.json.JSONObject;

import consent.ActionHandler;

public final class ActionCall implements Callable<Boolean> {
    public final ActionHandler handler;
    public final String action;
    public final JSONObject args;

    public ActionCall(ActionHandler handler, String action, JSONObject args) {
        this.handler = handler;
        this.action = action;
        this.args = args;
    }

    @Override
    public Boolean call() {
        return handler.handle(action, args);
    }
}
