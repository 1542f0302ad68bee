package e.b.a.r;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Glide's BaseRequestOptions: each setter records its value; i() locks the options
 * (w), after which a setter fails unless b() asked for a changed copy instead.
 */
public abstract class a<T extends a<T>> implements Cloneable {
    public boolean w;
    private boolean autoClone;
    protected Map<Object, Object> options = new HashMap<>();

    /** Takes every value that the other options record. */
    public a a(a<?> other) {
        return set(other.options);
    }

    /** Locks the options; a later change then goes to a copy. */
    public a b() {
        autoClone = true;
        return i();
    }

    /** An unlocked copy. */
    public a c_5() {
        try {
            a copy = (a) super.clone();
            copy.options = new HashMap<>(options);
            copy.w = false;
            copy.autoClone = false;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    /** The resource class to decode. */
    public a d(Class clazz) {
        return set(Map.of("decode", clazz));
    }

    public a e(e.b.a.n.u.k strategy) {
        return set(Map.of("diskCacheStrategy", strategy));
    }

    public a f(e.b.a.n.w.c.l strategy) {
        return set(Map.of("downsample", strategy));
    }

    /** The resource shown where the model cannot be loaded. */
    public a g(int resourceId) {
        return set(Map.of("error", resourceId));
    }

    public a i() {
        w = true;
        return this;
    }

    public a j() {
        return set(Map.of("transform", "centerCrop"));
    }

    public a k() {
        return set(Map.of("transform", "centerInside"));
    }

    public a l() {
        return set(Map.of("transform", "fitCenter"));
    }

    public a n(int width, int height) {
        return set(Map.of("width", width, "height", height));
    }

    /** The resource shown while the model loads. */
    public a o(int resourceId) {
        return set(Map.of("placeholder", resourceId));
    }

    public a p(e.b.a.f_2 priority) {
        return set(Map.of("priority", priority));
    }

    public a r(e.b.a.n.n key, Object value) {
        return set(Map.of(key, value));
    }

    public a s(e.b.a.n.m key) {
        return set(Map.of("signature", key));
    }

    public a t(boolean skip) {
        return set(Map.of("skipMemoryCache", skip));
    }

    public a w(boolean retain) {
        return set(Map.of("useAnimationPool", retain));
    }

    private a set(Map<?, ?> values) {
        if (w) {
            if (!autoClone) {
                throw new IllegalStateException("You cannot modify locked options, consider clone()");
            }
            return c_5().set(values);
        }
        options.putAll(values);
        return this;
    }
}
