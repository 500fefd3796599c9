/*
 * Mutable counterpart of IcsComponent, with growable lists for properties and child components
 * that are filled while a block is read.
 */
package unnamed;

import java.util.ArrayList;

/** A component still being read: lines are added until its END. */
public final class IcsComponentBuilder {
    public final String name;
    public final ArrayList properties = new ArrayList<>();
    public final ArrayList components = new ArrayList<>();

    public IcsComponentBuilder(String name) {
        this.name = name;
    }
}
