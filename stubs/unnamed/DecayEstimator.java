// Stand-in for Compose foundation: a running estimate fed with indices.
package unnamed;

public final class DecayEstimator {
    public int last;
    public int count;

    public DecayEstimator(int capacity, int low, int high) {
    }

    public void update(int value) {
        last = value;
        count++;
    }
}
