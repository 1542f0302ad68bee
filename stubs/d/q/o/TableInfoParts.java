package d.q.o;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

/** TableInfo's foreign-key row type and its readers of the database (see d.q.o.c). */
public abstract class TableInfoParts {
    /** The rows of PRAGMA foreign_key_list, ordered by key id, then by position in the key. */
    public static List<c> a(Cursor cursor) {
        int idIndex = cursor.getColumnIndex("id");
        int sequenceIndex = cursor.getColumnIndex("seq");
        int fromIndex = cursor.getColumnIndex("from");
        int toIndex = cursor.getColumnIndex("to");
        List<c> rows = new ArrayList<>();
        for (int position = 0; position < cursor.getCount(); position++) {
            cursor.moveToPosition(position);
            rows.add(new c(cursor.getInt(idIndex), cursor.getInt(sequenceIndex), cursor.getString(fromIndex), cursor.getString(toIndex)));
        }
        Collections.sort(rows);
        return rows;
    }

    /** The named index with its key columns in order, or null where they cannot be read. */
    public static d.q.o.c.d b(d.s.a.f.a db, String name, boolean unique) {
        try (Cursor cursor = db.b(new d.s.a.a("PRAGMA index_xinfo(`" + name + "`)"))) {
            int sequenceIndex = cursor.getColumnIndex("seqno");
            int columnIdIndex = cursor.getColumnIndex("cid");
            int nameIndex = cursor.getColumnIndex("name");
            if (sequenceIndex == -1 || columnIdIndex == -1 || nameIndex == -1) {
                return null;
            }
            TreeMap<Integer, String> columns = new TreeMap<>();
            while (cursor.moveToNext()) {
                // Rows with cid -1 are the rowid, not a key column
                if (cursor.getInt(columnIdIndex) >= 0) {
                    columns.put(cursor.getInt(sequenceIndex), cursor.getString(nameIndex));
                }
            }
            return new d.q.o.c.d(name, unique, new ArrayList<>(columns.values()));
        }
    }

    /** One row of a foreign key: d its id, e its place in the key, f the column, g the column it refers to. */
    public static final class c implements Comparable<c> {
        public final int d;
        public final int e;
        public final String f;
        public final String g;

        public c(int id, int sequence, String from, String to) {
            this.d = id;
            this.e = sequence;
            this.f = from;
            this.g = to;
        }

        @Override
        public int compareTo(c other) {
            return d != other.d ? Integer.compare(d, other.d) : Integer.compare(e, other.e);
        }
    }
}
