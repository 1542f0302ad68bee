package c.a;

import android.database.Cursor;

/** Stand-in for Room's CursorUtil. */
public final class a {
    /** The index of the named column; throws where the cursor has none. */
    public static int N(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
