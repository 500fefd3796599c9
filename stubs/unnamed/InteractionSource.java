// Stand-in for Jetpack Compose material3/foundation: InteractionSource, handed on to a text field.
package unnamed;

public interface InteractionSource {
}
