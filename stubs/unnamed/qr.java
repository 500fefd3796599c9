// Stand-in for Kotlin: CoroutineContext.
package unnamed;

public interface qr {
    Object k(Object key);

    qr i(Object element);
}
