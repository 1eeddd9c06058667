/*
 * Delivers one asset pack state to every consumer registered on the handler, in list order and on
 * whatever thread runs it. A consumer that throws stops delivery to the consumers after it.
 */
package updates;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.function.Consumer;

import assetpacks.AssetPackStateHandler;

public final class StateUpdateRunnable implements Runnable {
    public final AssetPackStateHandler handler;
    public final AssetPackState state;

    public StateUpdateRunnable(AssetPackStateHandler handler, AssetPackState state) {
        this.handler = handler;
        this.state = state;
    }

    @Override
    public void run() {
        for (Consumer<AssetPackState> listener : handler.listeners) {
            listener.accept(state);
        }
    }
}
