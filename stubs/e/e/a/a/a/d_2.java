package e.e.a.a.a;

/** Stand-in for one kind of screen message: a toast that shows the string resource textId. */
public final class d_2 extends c_2 {
    public final int textId;

    public d_2(int textId) {
        this.textId = textId;
    }
}
