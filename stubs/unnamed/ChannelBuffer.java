// Stand-in for Kotlin coroutines internals: a buffered channel.
package unnamed;

public class ChannelBuffer {
    public final int capacity;

    public ChannelBuffer(int capacity) {
        this.capacity = capacity;
    }
}
