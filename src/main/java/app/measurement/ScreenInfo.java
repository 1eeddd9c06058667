/*
 * Immutable record of a screen's name, class name and numeric id.
 */
package app.measurement;

public final class ScreenInfo {
    public final String name;
    public final String className;
    public final long id;

    public ScreenInfo(String name, String className, long id) {
        this.name = name;
        this.className = className;
        this.id = id;
    }
}
