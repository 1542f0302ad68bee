package e.b.a;

/** Stand-in for Glide's Priority type. */
public final class f_2 {
}
