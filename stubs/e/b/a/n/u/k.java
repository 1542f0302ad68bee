package e.b.a.n.u;

/** Stand-in for Glide's DiskCacheStrategy type. */
public abstract class k {
}
