package d.b.k;

import android.app.ActionBar;

/** Stand-in for AppCompat's ActionBar, over the framework's. */
public final class a {
    private final ActionBar actionBar;

    public a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Shows or hides Up. */
    public void h(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void j(CharSequence title) {
        actionBar.setTitle(title);
    }
}
