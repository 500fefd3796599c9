// Stand-in for Kotlin runtime: an action function without arguments.
package unnamed;

public interface ActionHandler extends Callback0 {
}
