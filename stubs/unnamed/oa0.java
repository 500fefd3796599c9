// Stand-in for Compose runtime: OperationArgContainer.
package unnamed;

public interface oa0 {
    Object c(int index);
}
