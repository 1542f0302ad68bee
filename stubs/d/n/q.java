package d.n;

/** Stand-in for AndroidX's Observer: a(value) receives each value. */
public interface q<T> {
    void a(T value);
}
