// Stand-in for Compose material3: ShapeTokens.
package unnamed;

public final class ShapeScaleTokens {
    public static final RoundedShape extraSmall = new RoundedShape(4f), small = new RoundedShape(8f), medium = new RoundedShape(12f);
    public static final RoundedShape large = new RoundedShape(16f), extraLarge = new RoundedShape(28f);
    public static final RoundedShape extraSmallTop = new RoundedShape(4f, 4f, 0f, 0f), largeTop = new RoundedShape(16f, 16f, 0f, 0f);
    public static final RoundedShape extraLargeTop = new RoundedShape(28f, 28f, 0f, 0f);
    public static final BaseShape full = new BaseShape(50f, 50f, 50f, 50f, true);
}
