/*
 * Fragment base whose J, given the created view, runs setupViewModel. It then attaches
 * FragmentMessageObserver and FragmentLoadingObserver to the view model's messages and loading
 * events, with the fragment as owner.
 */
package app.stories.base;

import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewModelFragment<V extends BaseViewModel> extends BaseFragment {
    public V viewModel;

    public abstract void hideLoading();

    public abstract void showLoading();

    public abstract void setupViewModel(View view);

    @Override
    public void J(View view, Bundle bundle) {
        if (view != null) {
            // Subclasses must assign viewModel here; otherwise J throws
            // UninitializedPropertyAccessException below.
            setupViewModel(view);
            BaseViewModel baseViewModel = this.viewModel;
            if (baseViewModel != null) {
                baseViewModel.messages.d(this, new FragmentMessageObserver<>(this));
                baseViewModel = this.viewModel;
                if (baseViewModel != null) {
                    baseViewModel.loading.d(this, new FragmentLoadingObserver<>(this));
                    return;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // A null view throws before any setup runs.
        Intrinsics.checkNotNullParameter(null, "view");
        throw null;
    }

    public final V getViewModel() {
        V viewModel = this.viewModel;
        // Calling this before setupViewModel has run throws.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return viewModel;
    }
}
