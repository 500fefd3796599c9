// Stand-in for Jetpack Compose foundation: Arrangement.Top and Arrangement.Start.
package unnamed;

public final class ArrangementDefaults {
    public static final Arrangement verticalDefault = new Arrangement(0.0F, false, null);
    public static final Arrangement horizontalDefault = new Arrangement(0.0F, true, null);
}
