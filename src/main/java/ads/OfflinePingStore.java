/*
 * Replays buffered pings whose event_state is 1 to a reporter, oldest timestamp first, then
 * deletes those rows from the table.
 */
package ads;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class OfflinePingStore {
    public static void flush(SQLiteDatabase database, PingReporter reporter) {
        try (Cursor cursor = database.query("offline_buffered_pings", new String[]{"url"}, "event_state = 1", null, null, null, "timestamp ASC")) {
            while (cursor.moveToNext()) {
                reporter.report(cursor.getString(0));
            }
        }
        // Runs only after the cursor closes normally; if report throws, the delete is skipped and
        // the rows stay for a later flush.
        database.delete("offline_buffered_pings", "event_state = ?", new String[]{"1"});
    }
}
