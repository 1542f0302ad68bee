package d.l.d;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for AndroidX's Fragment, over the framework's: J(view, state) runs once its view is
 * made, D() once the view is gone, G says the lifecycle call reached this class.
 */
public class Fragment extends android.app.Fragment implements d.n.k {
    public boolean G;
    private final Map<Class<?>, d.n.x> viewModels = new HashMap<>();

    @Override
    public Map<Class<?>, d.n.x> getViewModels() {
        return viewModels;
    }

    public Activity i() {
        return getActivity();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        J(view, savedInstanceState);
    }

    public void J(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        D();
    }

    public void D() {
        G = true;
    }

    @Override
    public void onDestroy() {
        d.n.y.clear(this);
        super.onDestroy();
    }
}
