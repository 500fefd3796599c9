// Stand-in for Compose foundation: PressInteraction.Press.
package unnamed;

public interface r71 {
}
