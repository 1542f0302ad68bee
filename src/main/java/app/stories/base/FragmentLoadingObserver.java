/*
 * Maps the loading event onto a ViewModelFragment: true calls showLoading and false calls
 * hideLoading.
 */
package app.stories.base;

import d.n.q;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentLoadingObserver<T> implements q {
    public final ViewModelFragment fragment;

    public FragmentLoadingObserver(ViewModelFragment viewModelFragment) {
        this.fragment = viewModelFragment;
    }

    @Override
    public void a(Object o) {
        Boolean bool = (Boolean) o;
        // A null status throws here, before either method is called.
        Intrinsics.checkNotNullExpressionValue(bool, "status");
        if (bool.booleanValue()) {
            this.fragment.showLoading();
        } else {
            this.fragment.hideLoading();
        }
    }
}
