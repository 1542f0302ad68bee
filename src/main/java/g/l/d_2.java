package g.l;

/**
 * Extends e_2<R> with a lookup from T values to R results.
 */
public interface d_2<T, R> extends e_2<R>, g.j.b.b<T, R>
{
	interface a<T, R> extends g.l.a, g.j.b.b {}

	R get(T value);

	d_2.a<T, R> b();
}
