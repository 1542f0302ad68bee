package e.e.a.a.a;

/** Stand-in for the message kinds that a view model hands its screen. */
public abstract class c_2 {
}
