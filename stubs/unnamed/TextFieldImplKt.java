// Stand-in for Compose material3: half the minimized label height, from the body text size.
package unnamed;

public final class TextFieldImplKt {
    public static float minimizedLabelHalfHeight(Composer c) {
        return ((TypographyStyle) c.consume(LocalTypographyKey.local)).bodyStyle.fontSize / 2;
    }
}
