// Stand-in for Kotlin's Lazy and the initializer function it is built from.
package unnamed;

public interface LazyValue {
    Object resolve();

    default Object getValue() {
        return resolve();
    }
}
