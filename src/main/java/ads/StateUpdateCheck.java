/*
 * Records a status from a Bundle into runner.states under the bundle's name, and reports whether
 * it changed. It returns true when the name had no earlier entry or the earlier status differs.
 * For example, with 2 stored, an update of 2 gives false and an update of 3 gives true.
 */
package ads;

import android.os.Bundle;

import java.util.concurrent.Callable;

import assetpacks.TaskRunner;

public final class StateUpdateCheck implements Callable<Boolean> {
    public final TaskRunner runner;
    public final Bundle update;

    public StateUpdateCheck(TaskRunner runner, Bundle update) {
        this.runner = runner;
        this.update = update;
    }

    @Override
    public Boolean call() {
        int status = update.getInt("status");
        Integer previous = runner.states.put(update.getString("name"), status);
        // Comparing an Integer with an int unboxes the Integer, so this is a numeric comparison,
        // not an identity comparison.
        return previous == null || previous != status;
    }
}
