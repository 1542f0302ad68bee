package d.s.a;

import android.database.sqlite.SQLiteProgram;

/** Stand-in for AndroidX's SimpleSQLiteQuery: SQL and the values bound to its ?s, in order. */
public class a {
    public final String sql;
    public final Object[] args;

    public a(String sql) {
        this(sql, new Object[0]);
    }

    public a(String sql, Object[] args) {
        this.sql = sql;
        this.args = args;
    }

    public void bindTo(SQLiteProgram program) {
        // Only Long binds as a number here; other values bind as text, unlike SimpleSQLiteQuery,
        // which binds by type.
        for (int index = 1; index <= args.length; index++) {
            Object value = args[index - 1];
            if (value == null) {
                program.bindNull(index);
            } else if (value instanceof Long) {
                program.bindLong(index, (Long) value);
            } else {
                program.bindString(index, value.toString());
            }
        }
    }
}
