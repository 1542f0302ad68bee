package d.q;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for Room's SharedSQLiteStatement: the statement of b() is compiled once and shared; a is
 * set while c is in use, and a caller that finds it in use gets a statement of its own.
 */
public abstract class m {
    public final AtomicBoolean a = new AtomicBoolean(false);
    public d.s.a.f.f c;
    private final g database;

    public m(g database) {
        this.database = database;
    }

    public abstract String b();

    public d.s.a.f.f a() {
        if (a.compareAndSet(false, true)) {
            if (c == null) {
                c = compile();
            }
            return c;
        }
        return compile();
    }

    public void c(d.s.a.f.f statement) {
        if (statement == c) {
            a.set(false);
        }
    }

    private d.s.a.f.f compile() {
        return new d.s.a.f.f(database.database.d.compileStatement(b()));
    }
}
