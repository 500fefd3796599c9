// Stand-in for Jetpack Compose material3/foundation: TextStyle, handed on to a text field.
package unnamed;

public interface TextStyle {
}
