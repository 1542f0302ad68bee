package d.l.d;

import android.app.FragmentManager;

/** Stand-in for AndroidX's FragmentManager, over the framework's. */
public final class r {
    public final FragmentManager fragmentManager;

    public r(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
