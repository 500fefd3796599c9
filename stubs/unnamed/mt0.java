// Stand-in for Compose UI: Modifier under its short name (every Modifier is one).
package unnamed;

public interface mt0 extends UiModifier {
    default mt0 c(mt0 other) {
        return (mt0) then(other);
    }
}
