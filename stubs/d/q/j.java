package d.q;

import java.util.concurrent.Callable;

/** Stand-in for Room's RxRoom. */
public final class j {
    /** A single of the callable's result. */
    public static <T> f.a.b<T> a(Callable<T> callable) {
        return f.a.b.a(callable);
    }
}
