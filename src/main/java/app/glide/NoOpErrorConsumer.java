/*
 * Stateless shared consumer that discards whatever it receives; StoriesViewModel passes INSTANCE
 * as every search's error handler.
 */
package app.glide;

import io.reactivex.functions.Consumer;

public final class NoOpErrorConsumer<T> implements Consumer {

    public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer<>();

    // The error is ignored.
    @Override
    public void accept(Object o) {
    }
}
