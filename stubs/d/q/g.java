package d.q;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Stand-in for Room's RoomDatabase: the open database, its transactions and its builder; g holds
 * the callbacks.
 */
public abstract class g {
    public d.s.a.f.a database;

    /** Begins a transaction. */
    public void c() {
        database.d.beginTransaction();
    }

    /** Marks the transaction successful. */
    public void i() {
        database.d.setTransactionSuccessful();
    }

    /** Ends the transaction: commits it where marked successful, else rolls it back. */
    public void e() {
        database.d.endTransaction();
    }

    public List g;

    /** The delegate that creates and validates the tables. */
    public abstract h.a createOpenHelper();

    /** Stand-in for Room's database builder; j names an asset to copy on first open. */
    public static final class a<T extends g> {
        private final Context context;
        private final Class<T> databaseClass;
        private final String name;
        public String j;

        public a(Context context, Class<T> databaseClass, String name) {
            this.context = context;
            this.databaseClass = databaseClass;
            this.name = name;
        }

        /** Builds the generated <class>_Impl and opens its database; throws where it is refused. */
        public T a() {
            T database;
            try {
                database = databaseClass.cast(Class.forName(databaseClass.getName() + "_Impl").getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot find the implementation of " + databaseClass.getName(), e);
            }
            File file = context.getDatabasePath(name);
            file.getParentFile().mkdirs();
            if (j != null && !file.exists()) {
                copyAsset(file);
            }
            d.s.a.f.a db = new d.s.a.f.a(SQLiteDatabase.openOrCreateDatabase(file, null));
            h.a helper = database.createOpenHelper();
            helper.a(db);
            h.b result = helper.b(db);
            if (!result.isValid) {
                db.d.close();
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            database.database = db;
            return database;
        }

        private void copyAsset(File file) {
            try (InputStream in = context.getAssets().open(j); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int read; (read = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, read);
                }
            } catch (IOException e) {
                throw new RuntimeException("Cannot copy the database asset " + j, e);
            }
        }
    }
}
