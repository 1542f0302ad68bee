/*
 * Final subclass of e.b.a.r.e_2 that narrows the return type of its chainable methods to
 * AppRequestOptions by casting each superclass result. AppRequestManager.r wraps any options
 * object of another type into a new instance through a, so options given there end up as this
 * type.
 */
package app.glide;

public final class AppRequestOptions extends e.b.a.r.e_2 implements Cloneable {

    @Override
    public AppRequestOptions b() {
        return (AppRequestOptions) super.b();
    }

    @Override
    public AppRequestOptions c_5() {
        return (AppRequestOptions) super.c_5();
    }

    @Override
    public Object clone() {
        // clone calls super.c_5 directly and returns Object, so unlike c_5 above it performs no
        // cast and cannot throw ClassCastException.
        return super.c_5();
    }

    @Override
    public AppRequestOptions d(Class clazz) {
        return (AppRequestOptions) super.d(clazz);
    }

    @Override
    public AppRequestOptions e(e.b.a.n.u.k strategy) {
        return (AppRequestOptions) super.e(strategy);
    }

    @Override
    public AppRequestOptions f(e.b.a.n.w.c.l strategy) {
        return (AppRequestOptions) super.f(strategy);
    }

    @Override
    public AppRequestOptions g(int resourceId) {
        return (AppRequestOptions) super.g(resourceId);
    }

    @Override
    public AppRequestOptions i() {
        // i skips super.i entirely: it only sets w to true and returns this same instance.
        w = true;
        return this;
    }

    @Override
    public AppRequestOptions j() {
        return (AppRequestOptions) super.j();
    }

    @Override
    public AppRequestOptions k() {
        return (AppRequestOptions) super.k();
    }

    @Override
    public AppRequestOptions l() {
        return (AppRequestOptions) super.l();
    }

    @Override
    public AppRequestOptions n(int width, int height) {
        return (AppRequestOptions) super.n(width, height);
    }

    @Override
    public AppRequestOptions o(int resourceId) {
        return (AppRequestOptions) super.o(resourceId);
    }

    @Override
    public AppRequestOptions p(e.b.a.f_2 priority) {
        return (AppRequestOptions) super.p(priority);
    }

    @Override
    public AppRequestOptions r(e.b.a.n.n key, Object value) {
        return (AppRequestOptions) super.r(key, value);
    }

    @Override
    public AppRequestOptions s(e.b.a.n.m key) {
        return (AppRequestOptions) super.s(key);
    }

    @Override
    public AppRequestOptions t(boolean skip) {
        return (AppRequestOptions) super.t(skip);
    }

    @Override
    public AppRequestOptions w(boolean retain) {
        return (AppRequestOptions) super.w(retain);
    }

    @Override
    public AppRequestOptions a(e.b.a.r.a<?> other) {
        // a accepts options of any e.b.a.r.a type, but the superclass result must still be an
        // AppRequestOptions for the cast to succeed.
        return (AppRequestOptions) super.a(other);
    }

}
