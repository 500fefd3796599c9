// Stand-in for Compose material3: a text field's typography.
package unnamed;

public interface TypographySpec {
}
