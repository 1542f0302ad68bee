/*
 * Maps the loading event onto an activity treated as a StoryActivity. True passes its cached
 * progressBar and scrollView to the ViewExtensionsKt visibility helpers, while false calls
 * hideLoading.
 */
package app.stories.base;

import solvaren.tranem.ui.main.StoryActivity;

import android.widget.ProgressBar;
import android.widget.ScrollView;

import app.glide.StoryViewIds;
import app.glide.ViewExtensionsKt;

import d.n.q;

import kotlin.jvm.internal.Intrinsics;

public final class StoryLoadingObserver<T> implements q {
    public final ViewModelActivity activity;

    public StoryLoadingObserver(ViewModelActivity viewModelActivity) {
        this.activity = viewModelActivity;
    }

    @Override
    public void a(Object o) {
        Boolean bool = (Boolean) o;
        // A null status throws here.
        Intrinsics.checkNotNullExpressionValue(bool, "status");
        if (bool.booleanValue()) {
            // Any other ViewModelActivity subclass makes this cast throw ClassCastException on a
            // true status.
            StoryActivity storyActivity = (StoryActivity) this.activity;
            ProgressBar progressBar = (ProgressBar) storyActivity._$_findCachedViewById(StoryViewIds.progressBar);
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            ViewExtensionsKt.setVisible$default(progressBar, false, 1);
            ScrollView scrollView = (ScrollView) storyActivity._$_findCachedViewById(StoryViewIds.scrollView);
            Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
            ViewExtensionsKt.setVisible(scrollView, false);
            // Returning here keeps hideLoading for the false case only.
            return;
        }
        this.activity.hideLoading();
    }
}
