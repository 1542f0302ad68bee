package g.l;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Extends KProperty<R> with a lookup from T values to R results.
 */
public interface d_2<T, R> extends KProperty<R>, Function1<T, R>
{
	interface a<T, R> extends KProperty.Getter, Function1 {}

	R get(T value);

	d_2.a<T, R> b();
}
