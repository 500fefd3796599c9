/*
 * Immutable content line with a name, a raw value and its parameters. IcsDates and EventFields
 * build and read these lines. Equality covers all three fields, and the value may be null.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** One content line: NAME;PARAM=VALUE:value. */
public final class IcsProperty {
    public final String name;
    public final String value;
    public final List<IcsParameter> parameters;

    public IcsProperty(String name, String value, List parameters) {
        this.name = name;
        this.value = value;
        this.parameters = parameters;
    }

    /**
     * Gives the first value of the first parameter with that name that has any values; a parameter
     * with an empty list is skipped, and null means none was found.
     */
    public String parameter(String name) {
        for (IcsParameter parameter : parameters) {
            if (parameter.name.equals(name) && !parameter.values.isEmpty()) {
                return parameter.values.get(0);
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof IcsProperty && name.equals(((IcsProperty) obj).name)
                && Objects.equals(value, ((IcsProperty) obj).value) && parameters.equals(((IcsProperty) obj).parameters);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value, parameters);
    }

    @Override
    public String toString() {
        // Prints the name, the parameter list through List.toString, a colon and the value; this
        // is not the iCalendar line format.
        return name + parameters + ":" + value;
    }
}
