package e.c.a.c.a;

import android.view.View;

import app.adapter.base.ViewVisibilityHost;
import app.glide.ViewExtensionsKt;

/** Stand-in for BaseQuickAdapter's BaseViewHolder: finds the views of one row. */
public class e_2 implements ViewVisibilityHost {
    public final View itemView;

    public e_2(View itemView) {
        this.itemView = itemView;
    }

    public View v(int viewId) {
        // Searches itemView on every call, unlike BaseQuickAdapter's BaseViewHolder, which caches
        // views it has found.
        return itemView.findViewById(viewId);
    }

    @Override
    public void setVisible(int viewId, boolean visible) {
        ViewExtensionsKt.setVisible(v(viewId), visible);
    }
}
