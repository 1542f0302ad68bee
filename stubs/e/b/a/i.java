package e.b.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Glide's RequestBuilder: I is the model (set where L), J the listeners. into(view)
 * loads the model, a file:///android_asset/ address, a file path or a resource id, into the view.
 */
public class i<T> extends e.b.a.r.a<i<T>> {
    private static final String ASSET_PREFIX = "file:///android_asset/";

    public Object I;
    public List<e.b.a.r.d_2> J;
    public boolean L;
    protected final Context context;

    public i(c_2 glide, j requestManager, Class<T> transcodeClass, Context context) {
        this.context = context;
        if (requestManager.requestOptions != null) {
            y_2(requestManager.requestOptions);
        }
    }

    @Override
    public i<T> c_5() {
        i<T> copy = (i<T>) super.c_5();
        copy.J = J == null ? null : new ArrayList<>(J);
        return copy;
    }

    public i<T> E(Object model) {
        I = model;
        L = true;
        return this;
    }

    public i<T> D(Integer resourceId) {
        return E(resourceId);
    }

    public i<T> x(e.b.a.r.d_2 requestListener) {
        J = new ArrayList<>();
        if (requestListener != null) {
            J.add(requestListener);
        }
        return this;
    }

    /** Applies the options. */
    public i<T> y_2(e.b.a.r.a options) {
        return (i<T>) super.a(options);
    }

    /** Shows the model in the view, else the error resource, else the placeholder, else nothing. */
    public void into(ImageView view) {
        Object model = L ? I : null;
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
            return;
        }
        Bitmap bitmap = model instanceof String ? decode((String) model) : null;
        Object fallback = options.containsKey("error") ? options.get("error") : options.get("placeholder");
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else if (fallback != null) {
            view.setImageResource((Integer) fallback);
        } else {
            view.setImageDrawable(null);
        }
    }

    private Bitmap decode(String path) {
        try (InputStream in = path.startsWith(ASSET_PREFIX)
                ? context.getAssets().open(path.substring(ASSET_PREFIX.length()))
                : new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
