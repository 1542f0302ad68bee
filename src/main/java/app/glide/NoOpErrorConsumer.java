package app.glide;

/**
 * Holds no state, so the single INSTANCE can be shared by every subscription.
 */
public final class NoOpErrorConsumer<T> implements f.a.i.a {

    public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer<>();

    // The error is ignored.
    @Override
    public void a(Object o) {
    }
}
