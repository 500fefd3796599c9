// Stand-in for Compose runtime: OperationArgContainer.
package unnamed;

public interface OperationArgs {
    Object getObject(int index);
}
