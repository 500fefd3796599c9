// Stand-in for Compose UI: InspectableValue.
package unnamed;

public interface InspectableElement {
    Object getInspectableProperties();
}
