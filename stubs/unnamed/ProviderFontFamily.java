// Stand-in for AndroidX core fonts: a font family from a font provider.
package unnamed;

public final class ProviderFontFamily implements FontFamilyEntry {
    public final FontRequestSpec request;
    public final FontRequestSpec fallbackRequest;
    public final int fetchStrategy;
    public final int timeoutMs;
    public final String systemFontFamily;

    public ProviderFontFamily(FontRequestSpec request, FontRequestSpec fallbackRequest, int fetchStrategy, int timeoutMs, String systemFontFamily) {
        this.request = request;
        this.fallbackRequest = fallbackRequest;
        this.fetchStrategy = fetchStrategy;
        this.timeoutMs = timeoutMs;
        this.systemFontFamily = systemFontFamily;
    }
}
