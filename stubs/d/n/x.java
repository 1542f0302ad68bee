package d.n;

/** Stand-in for AndroidX's ViewModel: a() is called once its owner is destroyed. */
public abstract class x {
    public void a() {
    }
}
