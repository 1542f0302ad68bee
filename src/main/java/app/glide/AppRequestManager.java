package app.glide;

import android.content.Context;
import android.graphics.Bitmap;

public class AppRequestManager extends e.b.a.j {

    public AppRequestManager(e.b.a.c_2 glide, e.b.a.o.h lifecycle, e.b.a.o.m treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    // Wraps plain options so that the app's own options type is always applied.
    @Override
    public void r(e.b.a.r.e_2 requestOptions) {
        if (requestOptions instanceof AppRequestOptions) {
            super.r(requestOptions);
        } else {
            // Plain options are merged into a new AppRequestOptions before being passed up, so
            // super.r only ever gets that type.
            super.r((new AppRequestOptions()).a(requestOptions));
        }

    }

    @Override
    public AppRequestBuilder l(Class resourceClass) {
        // Every builder this manager creates is an AppRequestBuilder.
        return new AppRequestBuilder<>(d_4, this, resourceClass, e_3);
    }

    @Override
    public AppRequestBuilder m() {
        // The Bitmap builder comes from l, so it is an AppRequestBuilder.
        return l(Bitmap.class).y_2(e.b.a.j.o);
    }

    @Override
    public AppRequestBuilder n() {
        return (AppRequestBuilder)super.n();
    }

}
