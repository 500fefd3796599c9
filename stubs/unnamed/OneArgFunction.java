// Stand-in for Kotlin runtime: a one-argument function.
package unnamed;

public interface OneArgFunction extends Callback1 {
}
