// Stand-in for Compose foundation: CrossAxisAlignment.
package unnamed;

public abstract class CrossAxisAlignment {
    public abstract int align(int space, int size, LayoutDirection layoutDirection);
}
