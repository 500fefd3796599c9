// Stand-in for a bundled library: a render command.
package unnamed;

public interface Command {
}
