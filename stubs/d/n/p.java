package d.n;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX's MutableLiveData: h(v) hands the value to every observer on the main
 * thread, i(v) posts the value to the main thread.
 */
public class p<T> {
    private final List<q<? super T>> observers = new ArrayList<>();

    /** The observer stays as long as the live data, which lives in the owner's view model. */
    public void d(k owner, q<? super T> observer) {
        observers.add(observer);
    }

    public void h(T value) {
        for (q<? super T> observer : new ArrayList<>(observers)) {
            observer.a(value);
        }
    }

    public void i(T value) {
        new Handler(Looper.getMainLooper()).post(() -> h(value));
    }
}
