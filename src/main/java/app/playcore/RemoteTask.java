/*
 * Runs a subclass's work. A RuntimeException thrown by that work is stored in the result source
 * instead of escaping, but Errors still propagate.
 */
package app.playcore;

import app.playtasks.ResultSource;

public abstract class RemoteTask implements Runnable {
    public final ResultSource source;

    public RemoteTask(ResultSource source) {
        this.source = source;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (RuntimeException e) {
            source.setException(e);
        }
    }
}
