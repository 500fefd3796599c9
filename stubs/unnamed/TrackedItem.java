// Stand-in for kotlinx.coroutines: ThreadContextElement.
package unnamed;

public class TrackedItem implements ContextItem {
}
