// Stand-in for Compose: a composable taking flags, a supplier and the composer.
package unnamed;

public interface RowHandler {
    void show(int flags, ValueSupplier owner, Composer composer);
}
