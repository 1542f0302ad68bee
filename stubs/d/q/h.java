package d.q;

/** Stand-in for Room's RoomOpenHelper: its delegate and validation result. */
public final class h {
    /** Creates the tables (a) and validates them (b) each time the database opens. */
    public abstract static class a {
        public final int version;

        public a(int version) {
            this.version = version;
        }

        public abstract void a(d.s.a.b db);

        public abstract b b(d.s.a.b db);
    }

    public static final class b {
        public final boolean isValid;
        public final String expectedFoundMsg;

        public b(boolean isValid, String expectedFoundMsg) {
            this.isValid = isValid;
            this.expectedFoundMsg = expectedFoundMsg;
        }
    }
}
