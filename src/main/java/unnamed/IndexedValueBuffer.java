/*
 * Appends index and value pairs to two ValueLists and feeds each index into a DecayEstimator. kind
 * is fixed at construction: kind 1 builds the estimator with 30 and 100, and every other kind with
 * 90 and 200.
 */
package unnamed;

public final class IndexedValueBuffer {
    public final int kind;
    public final ValueList indices;
    public final ValueList values;
    public final DecayEstimator decay;
    public boolean hasPending;
    public Object pendingValue;

    public IndexedValueBuffer(int capacity, int samples, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.indices = new ValueList(capacity);
                this.values = new ValueList(samples);
                this.decay = new DecayEstimator(capacity, 30, 100);
                break;
            default:
                this.indices = new ValueList(capacity);
                this.values = new ValueList(samples);
                this.decay = new DecayEstimator(capacity, 90, 200);
                break;
        }
    }

    /**
     * Each call adds exactly one entry to indices and one to values, so position i in both lists
     * comes from the same call. The index is also passed to decay.update. A negative index is
     * reported through Preconditions.checkArgument. Kind 0 uses a plain message, while other kinds
     * add the value, as in "Index should be non-negative (-3)".
     */
    public final void record(int index, int value) {
        int kind = this.kind;
        ValueList values = this.values;
        DecayEstimator decay = this.decay;
        ValueList indices = this.indices;
        switch (kind) {
            case 0:
                if (!(index >= 0.0f)) {
                    Preconditions.checkArgument("Index should be non-negative");
                }
                indices.add(index);
                decay.update(index);
                values.add(value);
                break;
            default:
                if (!(index >= 0.0f)) {
                    Preconditions.checkArgument("Index should be non-negative (" + index + ")");
                }
                indices.add(index);
                decay.update(index);
                values.add(value);
                break;
        }
    }
}
