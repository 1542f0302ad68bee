package e.b.a.o;

/** Stand-in for Glide's Lifecycle type. */
public interface h {
}
