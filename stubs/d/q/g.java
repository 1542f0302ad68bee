package d.q;

/** Stand-in for Room's RoomDatabase: the open database and its transactions. */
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
}
