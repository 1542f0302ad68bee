package d.l.d;

import android.view.ViewGroup;

/** Stand-in for AndroidX's FragmentPagerAdapter: each page is a fragment shown in the pager. */
public abstract class w {
    private final r fragmentManager;

    public w(r fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract int getCount();

    public abstract Fragment getItem(int position);

    public abstract CharSequence getPageTitle(int position);

    /** Puts the fragment of the page in the container, in place of the one shown. */
    public void showPage(ViewGroup container, int position) {
        fragmentManager.fragmentManager.beginTransaction().replace(container.getId(), getItem(position)).commitNow();
    }
}
