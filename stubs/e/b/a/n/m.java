package e.b.a.n;

/** Stand-in for Glide's Key type. */
public interface m {
}
