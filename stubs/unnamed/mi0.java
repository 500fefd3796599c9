// Stand-in for Kotlin runtime: Lambda.
package unnamed;

public abstract class mi0 {
    public final int arity;

    public mi0(int arity) {
        this.arity = arity;
    }
}
