package d.q;

import io.reactivex.Single;

import java.util.concurrent.Callable;

/** Stand-in for Room's RxRoom. */
public final class j {
    /** A single of the callable's result. */
    public static <T> Single<T> a(Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}
