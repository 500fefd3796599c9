// Stand-in for Compose runtime: a provided composition-local value.
package unnamed;

public final class m81 {
    public final CompositionLocal a;
    public final Object b;

    public m81(CompositionLocal local, Object value) {
        this.a = local;
        this.b = value;
    }
}
