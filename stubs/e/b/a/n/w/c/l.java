package e.b.a.n.w.c;

/** Stand-in for Glide's DownsampleStrategy type. */
public abstract class l {
}
