/*
 * Single shared edit operation whose execute hands argument objects 0 and 1 to applier.applyPair.
 * It ignores the writer, tracker and context.
 */
package unnamed;

public final class PairEmitter extends EditOperation {

    public static final PairEmitter INSTANCE = new PairEmitter(2, 0, 2);

    @Override
    public void execute(OperationArgs args, NodeApplier applier, SlotWriterRef writer, RememberTracker tracker, OperationContext context) {
        applier.applyPair(args.getObject(0), args.getObject(1));
    }

    public PairEmitter(int first, int second, int third) {
        super(first, second, third);
    }
}
