package app.stories;

import android.util.Log;

/** Holds no state, so the single INSTANCE can be shared by every subscription. */
public final class ErrorLogger<T> implements f.a.i.a {

    public static final ErrorLogger INSTANCE = new ErrorLogger<>();

    @Override
    public void a(Object o) {
        Log.e("ErrorLogger", "A story job failed", (Throwable) o);
    }
}
