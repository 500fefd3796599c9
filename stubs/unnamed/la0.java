// Stand-in for Kotlin runtime: FunctionReferenceImpl (f is the bound receiver).
package unnamed;

public abstract class la0 {
    public final Object f;

    public la0(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.f = receiver;
    }

    public la0(int arity, Class owner, String name, String signature, int flags) {
        this.f = null;
    }
}
