/*
 * current returns the stored screen whatever allowLast is, and gives null until a screen is set.
 */
package measurement;

import app.measurement.ScreenInfo;

public final class ScreenTracker {
    public ScreenInfo screen;

    public ScreenInfo current(boolean allowLast) {
        return screen;
    }
}
