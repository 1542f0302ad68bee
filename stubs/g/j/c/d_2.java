package g.j.c;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Kotlin's null and equality checks; hands on to kotlin-stdlib's Intrinsics. */
public final class d_2 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws: the parameter named was given null. */
    public static void e(String parameterName) {
        Intrinsics.checkNotNullParameter(null, parameterName);
    }

    /** Throws: the property named was read before it was set. */
    public static void f(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
