// Stand-in for Compose material3: half the minimized label height, from the body text size.
package unnamed;

public final class kb1 {
    public static float r(ta c) {
        return ((TypographyStyle) c.j(LocalTypographyKey.local)).bodyStyle.fontSize / 2;
    }
}
