/*
 * Consumer of an integer count that passes the flag fixed at construction to the view model's
 * refreshTrigger only when the count is above zero.
 */
package app.glide;

import io.reactivex.functions.Consumer;

public final class ReloadOnPositiveCount<T> implements Consumer {
    public final StoriesViewModel viewModel;
    public final boolean value;

    public ReloadOnPositiveCount(StoriesViewModel viewModel, boolean value, String text) {
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public void accept(Object o) {
        // A non-Integer value throws ClassCastException, and a null one throws on unboxing.
        int count = (Integer) o;
        // Reload only when at least one row was changed.
        if (count > 0) {
            this.viewModel.refreshTrigger.i(this.value);
        }
    }
}
