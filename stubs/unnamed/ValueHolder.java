// Stand-in for Compose runtime: a mutable state read by the preview.
package unnamed;

public interface ValueHolder extends State {
}
