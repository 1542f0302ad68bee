package e.b.a.r;

/** Stand-in for Glide's RequestOptions. */
public class e_2 extends a<e_2> {
}
