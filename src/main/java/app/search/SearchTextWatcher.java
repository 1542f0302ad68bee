/*
 * Passes each text change to the listener as a String; the before and after callbacks do nothing.
 */
package app.search;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

public final class SearchTextWatcher implements TextWatcher {

    public final Function1 listener;

    public SearchTextWatcher(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // A null sequence reaches the listener as an empty string, so it never receives null.
        listener.invoke(charSequence != null ? charSequence.toString() : "");
    }
}
