package e.b.a;

/** Stand-in for Glide's Glide; the request builders load on their own, so it holds nothing. */
public final class c_2 {
}
