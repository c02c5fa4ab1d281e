// Stand-in for Play services' OnSuccessListener.
package c.e.b.b.o;

public interface f_2<T> {
    void a(T result);
}
