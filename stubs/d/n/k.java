package d.n;

import java.util.Map;

/** Stand-in for AndroidX's LifecycleOwner and ViewModelStoreOwner: it keeps its view models. */
public interface k {
    Map<Class<?>, x> getViewModels();
}
