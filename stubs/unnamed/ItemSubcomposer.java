// Stand-in for Compose foundation lazy layouts: the item subcomposition.
package unnamed;

import java.util.List;

public interface ItemSubcomposer {
    List<?> subcompose(int index);
}
