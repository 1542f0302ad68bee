package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import d.l.d.w;

/** Stand-in for AndroidX's ViewPager: shows the adapter's current page. */
public class ViewPager extends FrameLayout {
    private w adapter;
    private int currentItem;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(w adapter) {
        this.adapter = adapter;
        adapter.showPage(this, currentItem);
    }

    public w getAdapter() {
        return adapter;
    }

    /**
     * The real ViewPager clamps item and skips a missing adapter; this neither clamps nor checks.
     */
    public void setCurrentItem(int item) {
        currentItem = item;
        adapter.showPage(this, item);
    }

    public int getCurrentItem() {
        return currentItem;
    }
}
