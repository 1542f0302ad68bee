package app.stories.adapter;

import solvaren.ksakolyom.R;

public final class TabTitles {
    /**
     * Four title string resources in tab order, so valid indices are 0 to 3.
     */
    public static final Integer[] TAB_TITLES = {Integer.valueOf(R.string.tab_text_1), Integer.valueOf(R.string.tab_text_2), Integer.valueOf(R.string.tab_text_3), Integer.valueOf(R.string.tab_text_4)};
}
