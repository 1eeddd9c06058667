/*
 * Error reporting gated per instance: the ConditionVariable and the EventLogger are static and
 * shared by every instance, while each holder keeps its own params and a three-state
 * loggingEnabled flag that may be null, TRUE or FALSE.
 */
package app.ads;

import android.os.ConditionVariable;

public final class ClientLoggerHolder {
    public static final ConditionVariable initCondition = new ConditionVariable();
    public static EventLogger logger;
    public final DexLoaderContext params;
    public Boolean loggingEnabled;

    public ClientLoggerHolder(DexLoaderContext params) {
        this.params = params;
    }

    public final void reportError(int code, long latencyMillis, Exception error) {
        // Boolean.TRUE.equals treats an unset null flag as disabled without unboxing it, so only
        // an explicit TRUE logs anything.
        if (Boolean.TRUE.equals(loggingEnabled)) {
            // The static logger must already be assigned by this point; for example, code 3 with
            // latency 40 logs "3 40 " followed by the exception's toString.
            logger.log(code + " " + latencyMillis + " " + error);
        }
    }
}
