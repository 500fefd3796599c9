// Stand-in for Compose runtime: the remembering list of a paused composition.
package unnamed;

public final class PausedCompositionRemembers {
    public Object pausedRemembers;
}
