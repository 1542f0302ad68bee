package e.e.a.a.a;

/** Stand-in for one kind of screen message. */
public final class d_2 extends c_2 {
}
