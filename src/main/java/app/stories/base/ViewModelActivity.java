/*
 * Activity base that attaches StoryMessageObserver and StoryLoadingObserver to the view model's
 * messages and loading events, with the activity as lifecycle owner.
 */
package app.stories.base;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewModelActivity<V extends BaseViewModel> extends StoryLayoutActivity {
    public V viewModel;

    public abstract void hideLoading();

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate must run first: StoryLayoutActivity calls setupViewModel there, which
        // assigns viewModel.
        super.onCreate(bundle);
        BaseViewModel baseViewModel = this.viewModel;
        if (baseViewModel != null) {
            baseViewModel.messages.d(this, new StoryMessageObserver<>(this));
            baseViewModel = this.viewModel;
            if (baseViewModel != null) {
                baseViewModel.loading.d(this, new StoryLoadingObserver<>(this));
                return;
            }
        }
        // Reached when setupViewModel left viewModel null; it throws
        // UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    public final V getViewModel() {
        V viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return viewModel;
    }
}
