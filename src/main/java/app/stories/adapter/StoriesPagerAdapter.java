package app.stories.adapter;

import android.content.Context;

import d.l.d.r;
import d.l.d.w;

/**
 * Keeps the context; the fragment manager goes only to the superclass.
 */
public final class StoriesPagerAdapter extends w {
    public final Context context;

    public StoriesPagerAdapter(Context context, r fragmentManager) {
        super(fragmentManager);
        this.context = context;
    }
}
