/*
 * Shows a view-model message in its ViewModelActivity: a d_2 as a long Toast of its textId, and an
 * a as a Snackbar on the content view. An e_2 or a b throws, and other types are ignored.
 */
package app.stories.base;

import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

import d.n.q;

import kotlin.jvm.internal.Intrinsics;

public final class StoryMessageObserver<T> implements q {
    public final ViewModelActivity activity;

    public StoryMessageObserver(ViewModelActivity viewModelActivity) {
        this.activity = viewModelActivity;
    }

    @Override
    public void a(Object o) {
        e.e.a.a.a.c_2 message = (e.e.a.a.a.c_2) o;
        d.b.k.h context = activity;
        // Unlike the fragment observer, a null message or a missing activity throws instead of
        // being skipped.
        Intrinsics.checkNotNullExpressionValue(message, "msg");
        if (context == null) {
            throw null;
        }
        // Only d_2 falls through this block to the Toast; every other branch returns or throws
        // first.
        if (!(message instanceof e.e.a.a.a.d_2)) {
            if (message instanceof e.e.a.a.a.e_2) {
                Intrinsics.checkNotNullParameter(null, "toastMessage");
                throw null;
            } else if (message instanceof e.e.a.a.a.a) {
                Snackbar.h(context.findViewById(android.R.id.content), ((e.e.a.a.a.a) message).textId, -1).j();
                return;
            } else if (message instanceof e.e.a.a.a.b) {
                throw null;
            } else {
                return;
            }
        }
        Toast.makeText(context, ((e.e.a.a.a.d_2) message).textId, Toast.LENGTH_LONG).show();
    }
}
