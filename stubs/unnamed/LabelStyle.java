// Stand-in for Jetpack Compose material3 tokens: typography keys.
package unnamed;

public enum LabelStyle {
    LabelLarge
}
