// Stand-in for Play services' Task, already complete with its result.
package c.e.b.b.o;

public class h_2<T> {
    private final T result;

    public h_2(T result) {
        this.result = result;
    }

    /** Hands the result to the success listener. */
    public h_2<T> a(f_2<T> listener) {
        // Listener runs here, synchronously.
        listener.a(result);
        return this;
    }
}
