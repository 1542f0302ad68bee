package e.b.a.r;

/** Stand-in for Glide's RequestListener type. */
public interface d_2 {
}
