/*
 * Subclass of e.b.a.i that re-declares its chainable methods so each returns
 * AppRequestBuilder<TranscodeType>, letting a call chain keep this type. Most overrides call the
 * superclass and cast the result, so a superclass call that returned any other type would fail
 * with ClassCastException. E and x write inherited fields directly and return this, a forwards to
 * y_2, and clone goes through c_5.
 */
package app.glide;

import android.content.Context;

import java.util.ArrayList;

public class AppRequestBuilder<TranscodeType> extends e.b.a.i<TranscodeType> implements Cloneable {

    public AppRequestBuilder(e.b.a.c_2 glide, e.b.a.j requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public AppRequestBuilder<TranscodeType> c_5() {
        return (AppRequestBuilder<TranscodeType>) super.c_5();
    }

    @Override
    public AppRequestBuilder<TranscodeType> g(int resourceId) {
        return (AppRequestBuilder<TranscodeType>) super.g(resourceId);
    }

    @Override
    public AppRequestBuilder<TranscodeType> o(int resourceId) {
        return (AppRequestBuilder<TranscodeType>) super.o(resourceId);
    }

    @Override
    public Object clone() {
        // clone returns exactly what c_5 returns, so the two stay in step; it is declared as
        // Object, like Object.clone.
        return this.c_5();
    }

    @Override
    public AppRequestBuilder<TranscodeType> E(Object model) {
        // E does not call super.E: it stores the model in I, sets L to true and returns this same
        // builder, so no new builder is made.
        I = model;
        L = true;
        return this;
    }

    @Override
    public AppRequestBuilder<TranscodeType> D(Integer resourceId) {
        return (AppRequestBuilder<TranscodeType>) super.D(resourceId);
    }

    @Override
    public AppRequestBuilder<TranscodeType> a(e.b.a.r.a options) {
        // a is routed to super.y_2, not super.a, so a and y_2 below behave the same for a given
        // options object.
        return (AppRequestBuilder<TranscodeType>) super.y_2(options);
    }

    @Override
    public AppRequestBuilder<TranscodeType> d(Class clazz) {
        return (AppRequestBuilder<TranscodeType>) super.d(clazz);
    }

    @Override
    public AppRequestBuilder<TranscodeType> e(e.b.a.n.u.k strategy) {
        return (AppRequestBuilder<TranscodeType>) super.e(strategy);
    }

    @Override
    public AppRequestBuilder<TranscodeType> f(e.b.a.n.w.c.l strategy) {
        return (AppRequestBuilder<TranscodeType>) super.f(strategy);
    }

    @Override
    public AppRequestBuilder<TranscodeType> j() {
        return (AppRequestBuilder<TranscodeType>) super.j();
    }

    @Override
    public AppRequestBuilder<TranscodeType> k() {
        return (AppRequestBuilder<TranscodeType>) super.k();
    }

    @Override
    public AppRequestBuilder<TranscodeType> l() {
        return (AppRequestBuilder<TranscodeType>) super.l();
    }

    @Override
    public AppRequestBuilder<TranscodeType> n(int width, int height) {
        return (AppRequestBuilder<TranscodeType>) super.n(width, height);
    }

    @Override
    public AppRequestBuilder<TranscodeType> p(e.b.a.f_2 priority) {
        return (AppRequestBuilder<TranscodeType>) super.p(priority);
    }

    @Override
    public AppRequestBuilder<TranscodeType> r(e.b.a.n.n key, Object value) {
        return (AppRequestBuilder<TranscodeType>) super.r(key, value);
    }

    @Override
    public AppRequestBuilder<TranscodeType> s(e.b.a.n.m key) {
        return (AppRequestBuilder<TranscodeType>) super.s(key);
    }

    @Override
    public AppRequestBuilder<TranscodeType> t(boolean skip) {
        return (AppRequestBuilder<TranscodeType>) super.t(skip);
    }

    @Override
    public AppRequestBuilder<TranscodeType> w(boolean retain) {
        return (AppRequestBuilder<TranscodeType>) super.w(retain);
    }

    @Override
    public AppRequestBuilder<TranscodeType> x(e.b.a.r.d_2 requestListener) {
        // A null listener is ignored and the builder is returned as is. The list is created with
        // the first non-null listener and never deduplicated, so adding one listener twice stores
        // it twice.
        if (requestListener != null) {
            if (J == null) {
                J = new ArrayList<>();
            }
            J.add(requestListener);
        }
        return this;
    }

    @Override
    public AppRequestBuilder<TranscodeType> y_2(e.b.a.r.a options) {
        return (AppRequestBuilder<TranscodeType>) super.y_2(options);
    }

}
