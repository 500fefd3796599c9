// Stand-in for Compose UI: the layout direction.
package unnamed;

public enum LayoutDir {
    Ltr, Rtl
}
