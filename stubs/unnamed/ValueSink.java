// Stand-in for Kotlin: a one-argument consumer.
package unnamed;

public interface ValueSink {
    void accept(Object value);
}
