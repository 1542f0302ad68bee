package d.s.a.f;

import android.database.sqlite.SQLiteStatement;

/** Stand-in for AndroidX's FrameworkSQLiteStatement, over the framework's statement d. */
public final class f {
    public final SQLiteStatement d;

    public f(SQLiteStatement statement) {
        this.d = statement;
    }

    /** Runs the update or delete; the number of rows it changed. */
    public int a() {
        return d.executeUpdateDelete();
    }
}
