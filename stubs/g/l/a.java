package g.l;

/** Stand-in for Kotlin's KCallable marker type. */
public interface a {
}
