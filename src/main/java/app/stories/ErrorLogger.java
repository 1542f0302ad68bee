/*
 * Logs each Throwable it receives at error level with its stack trace; INSTANCE holds no state.
 */
package app.stories;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class ErrorLogger<T> implements Consumer {

    public static final ErrorLogger INSTANCE = new ErrorLogger<>();

    @Override
    public void accept(Object o) {
        Log.e("ErrorLogger", "A story job failed", (Throwable) o);
    }
}
