package app.stories;

import solvaren.tranem.model.DB_Impl;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class StoriesOpenHelper extends d.q.h.a {
    public final DB_Impl database;

    public StoriesOpenHelper(DB_Impl db, int version) {
        super(version);
        this.database = db;
    }

    /**
     * Creates six TEXT columns, with only image nullable and _id as the sole primary key. IF NOT
     * EXISTS leaves existing tables as they are, and INSERT OR REPLACE keeps one row with id 42
     * that holds the fixed hash string.
     */
    @Override
    public void a(d.s.a.b db) {
        ((d.s.a.f.a) db).d.execSQL("CREATE TABLE IF NOT EXISTS `stories_tb` (`_id` TEXT NOT NULL, `text` TEXT NOT NULL, `image` TEXT, `timestamp` TEXT NOT NULL, `read` TEXT NOT NULL, `fav` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        ((d.s.a.f.a) db).d.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ((d.s.a.f.a) db).d.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '50672f548536fe59c1e523d2339bcfec')");
    }

    @Override
    public d.q.h.b b(d.s.a.b db) {
        final HashMap<String, d.q.o.c.a> _columnsStories = new HashMap<String, d.q.o.c.a>(6);
        // Arguments are name, type, not-null flag, primary-key position, default and 1, in the
        // same order as the entries read back below that end in 2. So _id has key position 1, and
        // image is the only column not marked not-null.
        _columnsStories.put("_id", new d.q.o.c.a("_id", "TEXT", true, 1, null, 1));
        _columnsStories.put("text", new d.q.o.c.a("text", "TEXT", true, 0, null, 1));
        _columnsStories.put("image", new d.q.o.c.a("image", "TEXT", false, 0, null, 1));
        _columnsStories.put("timestamp", new d.q.o.c.a("timestamp", "TEXT", true, 0, null, 1));
        _columnsStories.put("read", new d.q.o.c.a("read", "TEXT", true, 0, null, 1));
        _columnsStories.put("fav", new d.q.o.c.a("fav", "TEXT", true, 0, null, 1));
        // The expected table has no foreign keys and no indices.
        final HashSet<d.q.o.c.b> _foreignKeysStories = new HashSet<d.q.o.c.b>(0);
        final HashSet<d.q.o.c.d> _indicesStories = new HashSet<d.q.o.c.d>(0);
        final d.q.o.c _infoStories = new d.q.o.c("stories_tb", _columnsStories, _foreignKeysStories, _indicesStories);
        final d.s.a.f.a frameworkDb = (d.s.a.f.a) db;

        // Columns as they exist in the database
        final Cursor columnsCursor = frameworkDb.b(new d.s.a.a("PRAGMA table_info(`stories_tb`)"));
        final HashMap<String, d.q.o.c.a> existingColumns = new HashMap<String, d.q.o.c.a>();
        try {
            // A cursor with no columns skips the loop and leaves existingColumns empty.
            if (columnsCursor.getColumnCount() > 0) {
                int nameIndex = columnsCursor.getColumnIndex("name");
                int typeIndex = columnsCursor.getColumnIndex("type");
                int notNullIndex = columnsCursor.getColumnIndex("notnull");
                int primaryKeyIndex = columnsCursor.getColumnIndex("pk");
                int defaultValueIndex = columnsCursor.getColumnIndex("dflt_value");
                while (columnsCursor.moveToNext()) {
                    String name = columnsCursor.getString(nameIndex);
                    String type = columnsCursor.getString(typeIndex);
                    // table_info reports notnull as 1 or 0 and pk as the column's 1-based place in
                    // the key, or 0. Here _id reads pk 1 and the other columns read 0.
                    boolean notNull = columnsCursor.getInt(notNullIndex) != 0;
                    int primaryKeyPosition = columnsCursor.getInt(primaryKeyIndex);
                    String defaultValue = columnsCursor.getString(defaultValueIndex);
                    existingColumns.put(name, new d.q.o.c.a(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                }
            }
        } finally {
            columnsCursor.close();
        }

        // Foreign keys as they exist in the database
        final HashSet<d.q.o.c.b> existingForeignKeys = new HashSet<d.q.o.c.b>();
        final Cursor foreignKeysCursor = frameworkDb.b(new d.s.a.a("PRAGMA foreign_key_list(`stories_tb`)"));
        try {
            int idIndex = foreignKeysCursor.getColumnIndex("id");
            int sequenceIndex = foreignKeysCursor.getColumnIndex("seq");
            int tableIndex = foreignKeysCursor.getColumnIndex("table");
            int onDeleteIndex = foreignKeysCursor.getColumnIndex("on_delete");
            int onUpdateIndex = foreignKeysCursor.getColumnIndex("on_update");
            // The loop below positions the cursor with moveToPosition, so it does not depend on
            // where this call leaves it.
            List<d.q.o.c.c> orderedKeys = d.q.o.c.a(foreignKeysCursor);
            int count = foreignKeysCursor.getCount();
            for (int position = 0; position < count; position++) {
                foreignKeysCursor.moveToPosition(position);
                // Only the first row of each key starts a new foreign key
                if (foreignKeysCursor.getInt(sequenceIndex) != 0) {
                    continue;
                }
                // Rows with seq above 0 are skipped, so each id is handled once. A key over two
                // columns gives rows with seq 0 and 1 under one id, and both column lists are
                // gathered from every orderedKeys element whose d matches that id.
                int id = foreignKeysCursor.getInt(idIndex);
                ArrayList<String> columnNames = new ArrayList<String>();
                ArrayList<String> referenceColumnNames = new ArrayList<String>();
                for (d.q.o.c.c key : orderedKeys) {
                    if (key.d == id) {
                        columnNames.add(key.f);
                        referenceColumnNames.add(key.g);
                    }
                }
                existingForeignKeys.add(new d.q.o.c.b(foreignKeysCursor.getString(tableIndex),
                        foreignKeysCursor.getString(onDeleteIndex), foreignKeysCursor.getString(onUpdateIndex),
                        columnNames, referenceColumnNames));
            }
        } finally {
            foreignKeysCursor.close();
        }

        // Indices as they exist in the database; null when they cannot be read
        HashSet<d.q.o.c.d> existingIndices = null;
        final Cursor indicesCursor = frameworkDb.b(new d.s.a.a("PRAGMA index_list(`stories_tb`)"));
        try {
            int nameIndex = indicesCursor.getColumnIndex("name");
            int originIndex = indicesCursor.getColumnIndex("origin");
            int uniqueIndex = indicesCursor.getColumnIndex("unique");
            // If any of the three columns is missing, getColumnIndex gives -1 and existingIndices
            // stays null.
            if (nameIndex != -1 && originIndex != -1 && uniqueIndex != -1) {
                HashSet<d.q.o.c.d> indices = new HashSet<d.q.o.c.d>();
                boolean complete = true;
                while (indicesCursor.moveToNext()) {
                    // Only indices created with CREATE INDEX
                    if (!"c".equals(indicesCursor.getString(originIndex))) {
                        continue;
                    }
                    d.q.o.c.d index = d.q.o.c.b(frameworkDb, indicesCursor.getString(nameIndex),
                            indicesCursor.getInt(uniqueIndex) == 1);
                    // One null result discards the whole set: the loop stops and existingIndices
                    // stays null rather than holding a partial set.
                    if (index == null) {
                        complete = false;
                        break;
                    }
                    indices.add(index);
                }
                if (complete) {
                    existingIndices = indices;
                }
            }
        } finally {
            indicesCursor.close();
        }

        final d.q.o.c _existingStories = new d.q.o.c("stories_tb", existingColumns, existingForeignKeys, existingIndices);
        // A mismatch returns false with both descriptions in the message, and a match returns true
        // with no message.
        if (!_infoStories.equals(_existingStories)) {
            return new d.q.h.b(false, "stories_tb(solvaren.tranem.model.Story).\n"
                    + " Expected:\n" + _infoStories + "\n"
                    + " Found:\n" + _existingStories);
        }
        return new d.q.h.b(true, null);
    }

}
