package f.a.i;

/** Stand-in for RxJava 2's Consumer: a(t) takes one value. */
public interface a<T> {
    void a(T t) throws Exception;
}
