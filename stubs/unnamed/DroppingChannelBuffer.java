// Stand-in for Kotlin coroutines internals: a channel that drops on overflow.
package unnamed;

public final class DroppingChannelBuffer extends ChannelBuffer {
    public final BufferPolicy policy;

    public DroppingChannelBuffer(int capacity, BufferPolicy policy) {
        super(capacity);
        this.policy = policy;
    }
}
