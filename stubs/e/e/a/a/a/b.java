package e.e.a.a.a;

/** Stand-in for one kind of screen message. */
public final class b extends c_2 {
}
