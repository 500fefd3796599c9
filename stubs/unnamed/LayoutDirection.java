// Stand-in for Compose UI unit: LayoutDirection.
package unnamed;

public enum LayoutDirection {
    Ltr, Rtl
}
