package g.j.b;

/** Stand-in for Kotlin's one-argument function type: c(p) applies it. */
public interface b<P, R> {
    R c(P p);
}
