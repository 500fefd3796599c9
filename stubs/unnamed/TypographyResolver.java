// Stand-in for Compose material3: a typography token resolved against the current typography.
package unnamed;

public final class TypographyResolver {
    public static TextStyleSpec resolve(int token, Composer composer) {
        TypographyStyle typography = (TypographyStyle) composer.consume(LocalTypographyKey.local);
        return new TextStyleSpec(token == UiTokens.headlineToken ? typography.titleStyle : typography.bodyStyle);
    }
}
