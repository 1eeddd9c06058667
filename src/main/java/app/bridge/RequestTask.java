/*
 * Performs one remote service call when execute runs. Kind 1 syncs asset packs using a versions
 * bundle built from a map, and kind 0 requests update info for a package name. On success, the
 * callback is handed to a service-side callback object. A RemoteException is instead logged and
 * set on the callback as a RuntimeException.
 */
package app.bridge;

import android.os.RemoteException;

import java.util.Map;

import app.packs.AssetPackService;
import app.packs.SyncCallback;
import app.playcore.RemoteTask;
import app.playtasks.ResultSource;

public final class RequestTask extends RemoteTask
{
    public final int kind;
    public final Object owner;
    /**
     * Holds a Map for kind 1 and a String for kind 0; execute casts it to match.
     */
    public final Object argument;
    /**
     * Completed here only on failure; on success it is passed on to SyncCallback or
     * UpdateInfoCallback.
     */
    public final ResultSource callback;

    @Override
    public final void execute() {
        switch (this.kind) {
            // Handles kind 1 and any kind other than 0, so argument must be a Map of versions.
            default: {
                try {
                    ((AssetPackService)this.owner).connection.service.syncPacks(((AssetPackService)this.owner).packageName, AssetPackService.versionsBundle((Map)this.argument), new SyncCallback((AssetPackService)this.owner, this.callback, 0));
                    return;
                }
                catch (RemoteException ex) {
                    AssetPackService.logger.error(ex, "syncPacks", new Object[0]);
                    this.callback.setException(new RuntimeException(ex));
                }
                return;
            }
            // The string argument feeds the request extras, the result callback and the log
            // message.
            case 0: {
                try {
                    ((UpdateManager)this.owner).connection.service.requestUpdateInfo(((UpdateManager)this.owner).packageName, UpdateManager.requestExtras((UpdateManager)this.owner, (String)this.argument), new UpdateInfoCallback((UpdateManager)this.owner, this.callback, (String)this.argument));
                    return;
                }
                catch (RemoteException ex) {
                    UpdateManager.logger.error(ex, "requestUpdateInfo(%s)", new Object[] { this.argument });
                    this.callback.setException(new RuntimeException(ex));
                }
            }
        }
    }
    
    public RequestTask(final AssetPackService owner, final ResultSource source, final Map map, final ResultSource callback) {
        // The superclass gets source, which is kept separate from callback, the object this task
        // completes itself.
        super(source);
        this.kind = 1;
        this.owner = owner;
        this.argument = map;
        this.callback = callback;
    }
    
    public RequestTask(final UpdateManager owner, final ResultSource source, final String packageName, final ResultSource callback) {
        super(source);
        this.kind = 0;
        this.owner = owner;
        this.argument = packageName;
        this.callback = callback;
    }
}
