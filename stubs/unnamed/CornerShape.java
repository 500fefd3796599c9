// Stand-in for Jetpack Compose material3 tokens: shape keys.
package unnamed;

public enum CornerShape {
    CornerFull
}
