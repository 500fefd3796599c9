// Stand-in for Compose UI: resource keys.
package unnamed;

public final class ResourceKeys {
    public static final String PREVIEW = "preview";
}
