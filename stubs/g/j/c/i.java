package g.j.c;

import kotlin.jvm.internal.ReflectionFactory;

/** Stand-in for Kotlin's Reflection holder: its factory, never null. */
public final class i {
    public static final ReflectionFactory a = new ReflectionFactory();
}
