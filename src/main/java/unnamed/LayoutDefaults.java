package unnamed;

public abstract class LayoutDefaults {

    /**
     * Both halves are NaN, and NaN never equals itself, so test for this value with Float.isNaN
     * rather than ==.
     */
    public static final FloatPairValue UNSET_SIZE = new FloatPairValue(Float.NaN, Float.NaN);

    public static final DefaultsPair DEFAULT_PAIR = new DefaultsPair(new ThemeDefaults(1), new ThemeDefaults(2));

    // Two 0.01f values packed into one long: the first in the high 32 bits, the second in the low 32 bits.
    public static final long MIN_DISTANCE = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 0xffffffffL;

    public static final PackedFloatsHolder DEFAULT_SCALE = new PackedFloatsHolder(new PackedFloats(MIN_DISTANCE));
}
