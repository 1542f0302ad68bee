package com.google.android.material.snackbar;

import android.view.View;
import android.widget.Toast;

/** Stand-in for Material's Snackbar: h(view, text, duration) makes it, j() shows the text. */
public final class Snackbar {
    private final Toast toast;

    private Snackbar(Toast toast) {
        this.toast = toast;
    }

    /** duration -1 is short, anything else long. */
    public static Snackbar h(View view, int textResId, int duration) {
        return new Snackbar(Toast.makeText(view.getContext(), textResId, duration == -1 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG));
    }

    public void j() {
        toast.show();
    }
}
