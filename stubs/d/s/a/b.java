package d.s.a;

/** Stand-in for AndroidX's SupportSQLiteDatabase type. */
public interface b {
}
