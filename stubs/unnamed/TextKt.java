// Stand-in for Compose material3: LocalTextStyle.
package unnamed;

public final class TextKt {
    /**
     * Fixed 14 sp default here; Material3's default is TextStyle.Default.
     */
    public static final CompositionLocal LocalTextStyle = new CompositionLocal(new TextStyleSpec(new TextStyleHolder(14.0F, false)));
}
