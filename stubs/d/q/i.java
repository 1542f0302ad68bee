package d.q;

import java.util.Arrays;

/** Stand-in for Room's RoomSQLiteQuery: d is the SQL, and the values are bound as parameters. */
public final class i extends d.s.a.a {
    public final String d;

    private i(String sql, int argCount) {
        super(sql, new Object[argCount]);
        this.d = sql;
    }

    /** A query of the SQL with room for argCount values. */
    public static i c(String sql, int argCount) {
        return new i(sql, argCount);
    }

    public void e(int index, String value) {
        args[index - 1] = value;
    }

    public void d(int index, long value) {
        args[index - 1] = value;
    }

    /** Releases the query: its values are dropped. */
    public void f() {
        Arrays.fill(args, null);
    }
}
