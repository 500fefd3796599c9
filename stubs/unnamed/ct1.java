// Stand-in for Compose material3: LocalTextStyle.
package unnamed;

public final class ct1 {
    public static final CompositionLocal a = new CompositionLocal(new tt1(new TextStyleHolder(14.0F, false)));
}
