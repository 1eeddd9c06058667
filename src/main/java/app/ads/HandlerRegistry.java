/*
 * Holds a raw handler Map, an Executor and a ClickEmitter, all final and set once at construction.
 */
package app.ads;

import java.util.Map;
import java.util.concurrent.Executor;

public final class HandlerRegistry {
    public final Map handlers;
    public final Executor executor;
    public final ClickEmitter clickEmitter;

    public HandlerRegistry(Map handlers, Executor executor, ClickEmitter clickEmitter) {
        this.handlers = handlers;
        this.executor = executor;
        this.clickEmitter = clickEmitter;
    }
}
