// Stand-in for Compose foundation: PressInteraction.Press.
package unnamed;

public interface PressInteraction {
    interface Press extends PressInteraction {
    }
}
