// Stand-in for Jetpack Compose foundation: size modifiers.
package unnamed;

public final class ModifierFactory {
    public static final Modifier fillMaxWidth = new SizeModifier(1.0F, Float.NaN, true);

    public static Modifier sizeDp(Modifier modifier, float size) {
        return modifier.then(new SizeModifier(size, size, false));
    }

    public static Modifier widthDp(Modifier modifier, float width) {
        return modifier.then(new SizeModifier(width, Float.NaN, false));
    }

    public static Modifier heightDp(Modifier modifier, float height) {
        return modifier.then(new SizeModifier(Float.NaN, height, false));
    }
}
