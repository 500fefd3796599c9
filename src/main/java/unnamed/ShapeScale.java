/*
 * Exposes the shapes from ShapeScaleTokens as static constants, from extraSmall up to extraLarge,
 * top-only variants and full.
 */
package unnamed;

public abstract class ShapeScale {
    public static final RoundedShape large = ShapeScaleTokens.large;
    public static final RoundedShape extraLargeTop = ShapeScaleTokens.extraLargeTop;
    public static final RoundedShape largeTop = ShapeScaleTokens.largeTop;
    public static final RoundedShape extraLarge = ShapeScaleTokens.extraLarge;
    public static final RoundedShape extraSmallTop = ShapeScaleTokens.extraSmallTop;
    public static final RoundedShape small = ShapeScaleTokens.small;
    public static final RoundedShape medium = ShapeScaleTokens.medium;
    public static final RoundedShape extraSmall = ShapeScaleTokens.extraSmall;
    public static final BaseShape full = ShapeScaleTokens.full;

    static {
        // Checks the literal percent 100 against the inclusive range [0, 100]. checkArgument is
        // only reached when it falls outside that range.
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            Preconditions.checkArgument("The percent should be in the range of [0, 100]");
        }
    }
}
