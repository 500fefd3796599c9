// Stand-in for Compose material3: currentCompositeKeyHash and ProvideContentColorTextStyle.
package unnamed;

public final class ComposeCalls {
    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static void provideColorAndStyle(long color, TextStyleSpec style, ComposableLambda content, Composer composer, int changed) {
        // The style is not merged with LocalTextStyle, unlike material3.
        composer.startProviders(new CompositionLocal[]{ContentColorKt.LocalContentColor, TextKt.LocalTextStyle}, new Object[]{new Color(color), new TextStyleSpec(style.style)});
        content.render(composer, changed >> 6 & 14);
        composer.endProviders();
    }
}
