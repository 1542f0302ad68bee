/*
 * Shows a view-model message in the fragment's baseActivity: a d_2 as a long Toast of its textId,
 * and an a as a Snackbar on the content view. An e_2 or a b ends in a throw, and other types do
 * nothing.
 */
package app.stories.base;

import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

import d.n.q;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentMessageObserver<T> implements q {
    public final ViewModelFragment fragment;

    public FragmentMessageObserver(ViewModelFragment viewModelFragment) {
        this.fragment = viewModelFragment;
    }

    @Override
    public void a(Object o) {
        e.e.a.a.a.c_2 message = (e.e.a.a.a.c_2) o;
        d.b.k.h activity = this.fragment.baseActivity;
        // While the fragment has no baseActivity, every message is dropped, even those that would
        // throw.
        if (activity != null) {
            if (message instanceof e.e.a.a.a.d_2) {
                Toast.makeText(activity, ((e.e.a.a.a.d_2) message).textId, Toast.LENGTH_LONG).show();
            } else if (message instanceof e.e.a.a.a.e_2) {
                Intrinsics.checkNotNullParameter(null, "toastMessage");
                throw null;
            } else if (message instanceof e.e.a.a.a.a) {
                Snackbar.h(activity.findViewById(android.R.id.content), ((e.e.a.a.a.a) message).textId, -1).j();
            } else if (message instanceof e.e.a.a.a.b) {
                throw null;
            }
        }
    }
}
