/*
 * One parameter of a content line, a name with an ordered list of values. Equality and hash
 * compare both, so IcsProperty equality also depends on parameter values and their order.
 */
package unnamed;

import java.util.List;

public final class IcsParameter {
    public final String name;
    public final List<String> values;

    public IcsParameter(String name, List values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof IcsParameter && name.equals(((IcsParameter) obj).name)
                && values.equals(((IcsParameter) obj).values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + values.hashCode();
    }
}
