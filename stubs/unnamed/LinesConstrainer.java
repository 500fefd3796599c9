// Stand-in for Compose UI: the min/max lines constrainer cache.
package unnamed;

public final class LinesConstrainer {
    public static LinesConstrainer last;
    public final LayoutDir layoutDirection;
    public final ResolvedTextStyle style;
    public final SimpleDensity density;
    public final FontResolver fontResolver;

    public LinesConstrainer(LayoutDir layoutDirection, ResolvedTextStyle style, SimpleDensity density, FontResolver fontResolver) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
