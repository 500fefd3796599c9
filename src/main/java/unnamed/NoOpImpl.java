/*
 * Empty final implementation of Capability that declares no members of its own.
 */
package unnamed;

public final class NoOpImpl implements Capability {
}
