package d.b.k;

import android.app.ActionBar;
import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for AppCompat's AppCompatActivity, over the framework's Activity. */
public class h extends Activity implements d.n.k {
    private final Map<Class<?>, d.n.x> viewModels = new HashMap<>();

    @Override
    public Map<Class<?>, d.n.x> getViewModels() {
        return viewModels;
    }

    /** The action bar, or null where the window has none. */
    public a r() {
        ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new a(actionBar);
    }

    public d.l.d.r m() {
        return new d.l.d.r(getFragmentManager());
    }

    @Override
    protected void onDestroy() {
        d.n.y.clear(this);
        super.onDestroy();
    }
}
