// Stand-in for Kotlin: the consumer that drops its value.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Sinks {
    public static final Function1 defaultSink = value -> Unit.INSTANCE;
}
