// Stand-in for Jetpack Compose foundation: the Column measure policy under another name.
package unnamed;

public final class LayoutFactory {
    public static Measurer measurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new Measurer(arrangement, alignment);
    }
}
