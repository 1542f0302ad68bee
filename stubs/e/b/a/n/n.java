package e.b.a.n;

/** Stand-in for Glide's Option type. */
public final class n {
}
