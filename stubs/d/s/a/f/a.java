package d.s.a.f;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

/** Stand-in for AndroidX's FrameworkSQLiteDatabase, over the framework's database d. */
public final class a implements d.s.a.b {
    public final SQLiteDatabase d;

    public a(SQLiteDatabase database) {
        this.d = database;
    }

    /** Runs the query with its values bound as parameters. */
    public Cursor b(d.s.a.a query) {
        return d.rawQueryWithFactory((db, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.sql, null, null);
    }
}
