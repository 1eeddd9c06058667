/*
 * Stores the varargs array of parts passed at construction.
 */
package app.ads;

public final class ActionProcessor implements ActionHandler {
    public final Object[] parts;

    public ActionProcessor(Object... parts) {
        this.parts = parts;
    }
}
