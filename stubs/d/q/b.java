package d.q;

/** Stand-in for Room's EmptyResultSetException: a query that had to find a row found none. */
public final class b extends RuntimeException {
    public b(String message) {
        super(message);
    }
}
