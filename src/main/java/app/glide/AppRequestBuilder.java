package app.glide;

import android.content.Context;

import java.util.ArrayList;

/**
 * Each override narrows the superclass result to AppRequestBuilder, so chained calls keep this
 * type. A superclass call returning another type would throw ClassCastException.
 */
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
        // clone goes through c_5, so both paths give the same result.
        return this.c_5();
    }

    @Override
    public e.b.a.i E(Object model) {
        I = model;
        L = true;
        return this;
    }

    @Override
    public e.b.a.i D(Integer resourceId) {
        return (AppRequestBuilder) super.D(resourceId);
    }

    @Override
    public e.b.a.r.a a(e.b.a.r.a options) {
        // a(options) is routed to y_2, not to super.a, so both names take the same path.
        return (AppRequestBuilder) super.y_2(options);
    }

    @Override
    public e.b.a.r.a d(Class clazz) {
        return (AppRequestBuilder) super.d(clazz);
    }

    @Override
    public e.b.a.r.a e(e.b.a.n.u.k strategy) {
        return (AppRequestBuilder) super.e(strategy);
    }

    @Override
    public e.b.a.r.a f(e.b.a.n.w.c.l strategy) {
        return (AppRequestBuilder) super.f(strategy);
    }

    @Override
    public e.b.a.r.a j() {
        return (AppRequestBuilder) super.j();
    }

    @Override
    public e.b.a.r.a k() {
        return (AppRequestBuilder) super.k();
    }

    @Override
    public e.b.a.r.a l() {
        return (AppRequestBuilder) super.l();
    }

    @Override
    public e.b.a.r.a n(int width, int height) {
        return (AppRequestBuilder) super.n(width, height);
    }

    @Override
    public e.b.a.r.a p(e.b.a.f_2 priority) {
        return (AppRequestBuilder) super.p(priority);
    }

    @Override
    public e.b.a.r.a r(e.b.a.n.n key, Object value) {
        return (AppRequestBuilder) super.r(key, value);
    }

    @Override
    public e.b.a.r.a s(e.b.a.n.m key) {
        return (AppRequestBuilder) super.s(key);
    }

    @Override
    public e.b.a.r.a t(boolean skip) {
        return (AppRequestBuilder) super.t(skip);
    }

    @Override
    public e.b.a.r.a w(boolean retain) {
        return (AppRequestBuilder) super.w(retain);
    }

    @Override
    public e.b.a.i x(e.b.a.r.d_2 requestListener) {
        // A null listener is ignored. The list is created on the first non-null one, and adding a
        // listener twice keeps both copies.
        if (requestListener != null) {
            if (J == null) {
                J = new ArrayList<>();
            }
            J.add(requestListener);
        }
        return this;
    }

    @Override
    public e.b.a.i y_2(e.b.a.r.a options) {
        return (AppRequestBuilder) super.y_2(options);
    }

}
