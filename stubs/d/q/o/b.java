package d.q.o;

import android.database.Cursor;
import android.os.CancellationSignal;

/** Stand-in for Room's DBUtil. */
public final class b {
    /** The cursor of the query on the database. */
    public static Cursor a(d.q.g db, d.q.i query, boolean maybeCopy, CancellationSignal signal) {
        return db.database.b(query);
    }
}
