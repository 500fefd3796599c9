// Stand-in for Jetpack Compose material3/foundation: FieldColors, handed on to a text field.
package unnamed;

public interface FieldColors {
}
