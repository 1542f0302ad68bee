/*
 * Shows or hides the load-end, load-fail and loading views through a ViewVisibilityHost, one view
 * per method, passing the visible flag through unchanged; only the load-end call first checks that
 * its view id is nonzero.
 */
package app.loadmore;

import app.adapter.ViewIds;
import app.adapter.base.ViewVisibilityHost;

public final class LoadMoreViewToggler {
    public int mode = 1;
    public boolean loadMoreEnabled = false;

    public final void showLoadEnd(final ViewVisibilityHost host, final boolean visible) {
        int loadEndViewId = ViewIds.load_more_load_end_view;
        // A load-end view id of 0 means there is no such view to toggle
        if (loadEndViewId != 0) {
            host.setVisible(loadEndViewId, visible);
        }
    }

    public final void showLoadFail(final ViewVisibilityHost host, final boolean visible) {
        // Unlike showLoadEnd, passes the id to the host without a zero check.
        host.setVisible(ViewIds.load_more_load_fail_view, visible);
    }

    public final void showLoading(final ViewVisibilityHost host, final boolean visible) {
        host.setVisible(ViewIds.load_more_loading_view, visible);
    }
}
