/*
 * Re-exports the three load-more footer view ids of R as constants for the adapter package.
 */
package app.adapter;

import solvaren.ksakolyom.R;

public final class ViewIds {
    public static final int load_more_load_end_view = R.id.load_more_load_end_view;
    public static final int load_more_load_fail_view = R.id.load_more_load_fail_view;
    public static final int load_more_loading_view = R.id.load_more_loading_view;
}
