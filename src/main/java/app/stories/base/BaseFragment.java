/*
 * Gives subclasses the attached activity, already cast, and an id-keyed view lookup whose map is
 * built on first use.
 */
package app.stories.base;

import android.content.Context;
import android.view.View;

import java.util.HashMap;

/** baseActivity is the activity the fragment is attached to; views found once are cached. */
public abstract class BaseFragment extends d.l.d.Fragment {
    public d.b.k.h baseActivity;
    public HashMap<Integer, View> _$_findViewCache;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a context that is not a d.b.k.h throws ClassCastException here.
        this.baseActivity = (d.b.k.h) context;
    }

    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap<>();
        }
        View view = this._$_findViewCache.get(id);
        // Before the view exists null comes back uncached; a lookup that finds nothing caches
        // null, which later calls treat as a miss and retry.
        if (view == null && getView() != null) {
            view = getView().findViewById(id);
            this._$_findViewCache.put(id, view);
        }
        return view;
    }

    /**
     * Cached views are never checked against getView(), so only this drops them.
     */
    public void clearViewCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }
}
