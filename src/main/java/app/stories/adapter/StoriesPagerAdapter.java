/*
 * Supplies the tab pages: one StoriesFragment per entry of TabTitles.TAB_TITLES, created for its
 * position and titled with that entry's string resource.
 */
package app.stories.adapter;

import android.content.Context;

import app.stories.ui.StoriesFragment;

import d.l.d.Fragment;
import d.l.d.r;
import d.l.d.w;

public final class StoriesPagerAdapter extends w {
    public final Context context;

    public StoriesPagerAdapter(Context context, r fragmentManager) {
        super(fragmentManager);
        this.context = context;
    }

    @Override
    public int getCount() {
        return TabTitles.TAB_TITLES.length;
    }

    /** Page i lists the stories of tab i. */
    @Override
    public Fragment getItem(int position) {
        return StoriesFragment.newInstance(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside 0–3 throws ArrayIndexOutOfBoundsException, since the array holds four
        // ids.
        return context.getString(TabTitles.TAB_TITLES[position]);
    }
}
