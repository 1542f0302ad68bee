package e.e.a.a.a;

/** Stand-in for one kind of screen message: a snackbar that shows the string resource textId. */
public final class a extends c_2 {
    public final int textId;

    public a(int textId) {
        this.textId = textId;
    }
}
