// Stand-in for Compose material3: Typography.
package unnamed;

public final class TypeScale {
    public final TextStyleHolder bodyStyle;

    public TypeScale(TextStyleHolder bodyStyle) {
        this.bodyStyle = bodyStyle;
    }
}
