// Stand-in for Kotlin: the consumer that drops its value.
package unnamed;

public final class Sinks {
    public static final ValueSink defaultSink = value -> { };
}
