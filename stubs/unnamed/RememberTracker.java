// Stand-in for Compose runtime: RememberManager (the remembering lists of paused compositions).
package unnamed;

import java.util.ArrayList;

public final class RememberTracker {
    public Object currentRememberingList;
    public MutableScatterMap pausedPlaceholders;
    public ArrayList nestedRemembersLists;
}
