// Stand-in for Compose runtime: the change-list execution state.
package unnamed;

import java.util.ArrayList;

public final class z91 {
    public Object e;
    public MutableScatterMap i;
    public ArrayList j;
}
