// Stand-in for kotlinx.coroutines: SubscriptionCountStateFlow.
package unnamed;

public final class SubscriptionCountFlow {
    public int value;

    /**
     * Replay, capacity and overflow arguments are ignored here.
     */
    public SubscriptionCountFlow(int replay, int capacity, OverflowPolicy overflow) {
    }

    public synchronized void emitValue(int value) {
        this.value = value;
    }

    public synchronized void increment(int delta) {
        value += delta;
    }
}
