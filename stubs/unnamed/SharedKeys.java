// Stand-in for Compose and coroutine keys and markers.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SharedKeys {
    public static final Object JOB_KEY = new Object();
    public static final Object EXCEPTION_HANDLER_KEY = new Object();
    public static final Object END_OF_CHAIN = new Object();
    public static final Object NEVER_EQUAL = new Object();
    public static final Function2 SET_MEASURE_POLICY = Layouts.SET_MEASURE_POLICY;
    public static final Function2 SET_LOCAL_MAP = Layouts.SET_LOCALS;
    public static final Function2 SET_KEY_HASH = Layouts.SET_KEY_HASH;
    public static final Function2 SET_MODIFIER = Layouts.SET_MODIFIER;
    public static final Alignment TOP_START = Layouts.TOP_START;
}
