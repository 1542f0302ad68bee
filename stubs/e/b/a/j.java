package e.b.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** Stand-in for Glide's RequestManager: it makes the request builders, with its options applied. */
public class j {
    /** Options that decode to a Bitmap. */
    public static final e.b.a.r.e_2 o = (e.b.a.r.e_2) new e.b.a.r.e_2().d(Bitmap.class).i();

    public final c_2 d_4;
    public final Context e_3;
    e.b.a.r.e_2 requestOptions;

    public j(c_2 glide, e.b.a.o.h lifecycle, e.b.a.o.m treeNode, Context context) {
        this.d_4 = glide;
        this.e_3 = context;
    }

    /** Sets the options that every builder made from now on applies. */
    public void r(e.b.a.r.e_2 requestOptions) {
        this.requestOptions = (e.b.a.r.e_2) requestOptions.c_5().i();
    }

    public i l(Class resourceClass) {
        return new i<>(d_4, this, resourceClass, e_3);
    }

    public i m() {
        return l(Bitmap.class).y_2(o);
    }

    public i n() {
        return l(Drawable.class);
    }
}
