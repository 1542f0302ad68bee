/*
 * Static view helpers: styleFooter centres dark grey footer text, loadImage hands a path to
 * AppRequestManager to load into the given ImageView, and setVisible maps false to GONE, so a
 * hidden view also gives up its layout space.
 */
package app.glide;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ViewExtensionsKt {

    public static void styleFooter(TextView footer) {
        footer.setGravity(Gravity.CENTER);
        footer.setTextColor(Color.DKGRAY);
        // The padding is in raw pixels, not density-independent units.
        footer.setPadding(0, 8, 0, 8);
    }

    public static void loadImage(Context context, ImageView view, String path) {
        new AppRequestManager(new e.b.a.c_2(), null, null, context).n().E(path).into(view);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Bit 1 of the mask leaves visible out: the view is then hidden. */
    public static void setVisible$default(View view, boolean visible, int mask) {
        if ((mask & 1) != 0) {
            visible = false;
        }
        setVisible(view, visible);
    }
}
