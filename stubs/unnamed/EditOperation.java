// Stand-in for Compose runtime: a change-list Operation.
package unnamed;

public abstract class EditOperation {
    public EditOperation(int ints, int objects, int size) {
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotWriterRef writer, RememberTracker tracker, OperationContext context);
}
