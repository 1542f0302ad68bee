/*
 * Base for view models: a() clears the shared disposables, and messages and loading are
 * single-delivery events that ViewModelActivity and ViewModelFragment observe.
 */
package app.stories.base;

import d.n.x;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseViewModel extends x {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final LiveEvent<e.e.a.a.a.c_2> messages = new LiveEvent<>();
    public final LiveEvent<Boolean> loading = new LiveEvent<>();

    @Override
    public void a() {
        this.disposables.clear();
    }
}
