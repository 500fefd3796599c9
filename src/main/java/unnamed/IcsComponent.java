/*
 * Immutable tree node for an iCalendar block such as VCALENDAR or VEVENT. property looks up a
 * property by name. equals and hashCode compare the name, properties and children structurally, so
 * two parsed trees with the same content are equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** A BEGIN/END block with its properties and nested components. */
public final class IcsComponent {
    public final String name;
    public final List<IcsProperty> properties;
    public final List<IcsComponent> components;

    public IcsComponent(String name, List properties, List components) {
        this.name = name;
        this.properties = properties;
        this.components = components;
    }

    /**
     * Returns the first property with that name, or null; later duplicates, such as a second
     * DESCRIPTION, are never reached through this lookup.
     */
    public IcsProperty property(String name) {
        for (IcsProperty property : properties) {
            if (property.name.equals(name)) {
                return property;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        // List equality depends on order, so the same properties in another order make two
        // components unequal.
        return obj instanceof IcsComponent && name.equals(((IcsComponent) obj).name)
                && properties.equals(((IcsComponent) obj).properties)
                && components.equals(((IcsComponent) obj).components);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, properties, components);
    }
}
