package g.j.c;

/** Stand-in for Kotlin's class reference (Foo::class): the Java class it names. */
public final class c_2 {
    public final Class<?> jClass;

    public c_2(Class<?> jClass) {
        this.jClass = jClass;
    }
}
