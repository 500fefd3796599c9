// Stand-in for Compose UI: a remembered colour scheme source.
package unnamed;

public final class ColorSchemeHolder {
    public final ValueProvider onChange;
    public final LayoutDir layoutDirection;
    public final boolean enabled;
    public final PlatformService service;

    public ColorSchemeHolder(ValueProvider onChange, LayoutDir layoutDirection, boolean enabled, PlatformService service) {
        this.onChange = onChange;
        this.layoutDirection = layoutDirection;
        this.enabled = enabled;
        this.service = service;
    }
}
