/*
 * String resource ids of the four tab titles, in page order.
 */
package app.stories.adapter;

import solvaren.ksakolyom.R;

public final class TabTitles {
    public static final Integer[] TAB_TITLES = {R.string.tab_text_1, R.string.tab_text_2, R.string.tab_text_3, R.string.tab_text_4};
}
