// Stand-in for Compose material3: LocalTypography.
package unnamed;

public final class TypeScaleLocal {
    public static final CompositionLocal current = new CompositionLocal(new TypeScale(new TextStyleHolder(16f, false)));
}
