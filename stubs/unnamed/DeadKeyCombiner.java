// Stand-in for Compose foundation: DeadKeyCombiner.
package unnamed;

public final class DeadKeyCombiner {
    public Integer deadKeyCode;
}
