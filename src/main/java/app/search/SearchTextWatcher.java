package app.search;

import android.text.Editable;
import android.text.TextWatcher;

import g.j.b.b;

public final class SearchTextWatcher implements TextWatcher {

    public final b listener;

    public SearchTextWatcher(b listener) {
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
        listener.c(charSequence != null ? charSequence.toString() : "");
    }
}
