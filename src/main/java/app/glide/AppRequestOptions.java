package app.glide;

/**
 * Each override narrows its result to AppRequestOptions. A superclass call that returned another
 * type would fail here with ClassCastException.
 */
public final class AppRequestOptions extends e.b.a.r.e_2 implements Cloneable {

    @Override
    public e.b.a.r.a b() {
        return (AppRequestOptions) super.b();
    }

    @Override
    public e.b.a.r.a c_5() {
        return (AppRequestOptions) super.c_5();
    }

    @Override
    public Object clone() {
        // clone goes through c_5 instead of Object.clone, so it gets the same result as calling
        // c_5.
        return (AppRequestOptions) super.c_5();
    }

    @Override
    public e.b.a.r.a d(Class clazz) {
        return (AppRequestOptions) super.d(clazz);
    }

    @Override
    public e.b.a.r.a e(e.b.a.n.u.k strategy) {
        return (AppRequestOptions) super.e(strategy);
    }

    @Override
    public e.b.a.r.a f(e.b.a.n.w.c.l strategy) {
        return (AppRequestOptions) super.f(strategy);
    }

    @Override
    public e.b.a.r.a g(int resourceId) {
        return (AppRequestOptions) super.g(resourceId);
    }

    @Override
    public e.b.a.r.a i() {
        // Unlike the other overrides, i() sets the inherited field w directly and returns this
        // without calling super.
        w = true;
        return this;
    }

    @Override
    public e.b.a.r.a j() {
        return (AppRequestOptions) super.j();
    }

    @Override
    public e.b.a.r.a k() {
        return (AppRequestOptions) super.k();
    }

    @Override
    public e.b.a.r.a l() {
        return (AppRequestOptions) super.l();
    }

    @Override
    public e.b.a.r.a n(int width, int height) {
        return (AppRequestOptions) super.n(width, height);
    }

    @Override
    public e.b.a.r.a o(int resourceId) {
        return (AppRequestOptions) super.o(resourceId);
    }

    @Override
    public e.b.a.r.a p(e.b.a.f_2 priority) {
        return (AppRequestOptions) super.p(priority);
    }

    @Override
    public e.b.a.r.a r(e.b.a.n.n key, Object value) {
        return (AppRequestOptions) super.r(key, value);
    }

    @Override
    public e.b.a.r.a s(e.b.a.n.m key) {
        return (AppRequestOptions) super.s(key);
    }

    @Override
    public e.b.a.r.a t(boolean skip) {
        return (AppRequestOptions) super.t(skip);
    }

    @Override
    public e.b.a.r.a w(boolean retain) {
        return (AppRequestOptions) super.w(retain);
    }

    @Override
    public AppRequestOptions a(e.b.a.r.a<?> other) {
        return (AppRequestOptions) super.a(other);
    }

}
