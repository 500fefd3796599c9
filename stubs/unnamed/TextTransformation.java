// Stand-in for Jetpack Compose material3/foundation: TextTransformation, handed on to a text field.
package unnamed;

public interface TextTransformation {
}
