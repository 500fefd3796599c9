// Stand-in for Jetpack Compose material3: LocalTypography.
package unnamed;

public final class LocalTypographyKey {
    public static final CompositionLocal local = new CompositionLocal(new TypographyStyle(new TextStyleHolder(16.0F, false),
            new TextStyleHolder(22.0F, true)));
}
