package g.l;

/** Stand-in for Kotlin's KProperty marker type. */
public interface e_2<R> {
}
