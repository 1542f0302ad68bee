package f.a;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.Callable;

/** Stand-in for RxJava 2's Single; hands on to the real one. */
public final class b<T> {
    private final Single<T> single;

    private b(Single<T> single) {
        this.single = single;
    }

    /** A single of the callable's result, computed when subscribed. */
    public static <T> b<T> a(Callable<? extends T> callable) {
        return new b<>(Single.fromCallable(callable));
    }

    /** Subscribes on the scheduler. */
    public b<T> f(Scheduler scheduler) {
        return new b<>(single.subscribeOn(scheduler));
    }

    /** Observes on the scheduler. */
    public b<T> b(Scheduler scheduler) {
        return new b<>(single.observeOn(scheduler));
    }

    public Disposable c(f.a.i.a<? super T> onSuccess, f.a.i.a<? super Throwable> onError) {
        return single.subscribe(onSuccess::a, onError::a);
    }
}
