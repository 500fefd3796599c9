// Stand-in for Kotlin runtime: a text field's onValueChange function.
package unnamed;

public interface Callback3 extends Callback1 {
}
