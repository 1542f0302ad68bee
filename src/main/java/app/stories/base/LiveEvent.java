/*
 * Event holder where each value reaches at most one observer. h raises pending and then passes the
 * value on, and observers added through d are wrapped to forward a value only after clearing that
 * flag.
 */
package app.stories.base;

import d.n.p;
import d.n.q;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LiveEvent<T> extends p<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void d(d.n.k owner, q<? super T> observer) {
        super.d(owner, new q<T>() {
            @Override
            public final void a(T value) {
                // Deliver each value at most once.
                if (LiveEvent.this.pending.compareAndSet(true, false)) {
                    observer.a(value);
                }
            }
        });
    }

    @Override
    public void h(T t) {
        // The flag is set before super.h so that it is already raised if the wrappers run during
        // that call.
        this.pending.set(true);
        super.h(t);
    }
}
