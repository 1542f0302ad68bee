package d.n;

/** Stand-in for AndroidX's ViewModelProvider: one instance per owner and class. */
public final class y {
    private final k owner;

    public y(k owner) {
        this.owner = owner;
    }

    public <T extends x> T a(Class<T> modelClass) {
        return modelClass.cast(owner.getViewModels().computeIfAbsent(modelClass, key -> {
            try {
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }));
    }

    /** Clears the owner's view models and forgets them, once the owner is destroyed. */
    public static void clear(k owner) {
        for (x viewModel : owner.getViewModels().values()) {
            viewModel.a();
        }
        owner.getViewModels().clear();
    }
}
