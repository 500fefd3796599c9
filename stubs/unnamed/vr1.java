// Stand-in for Compose foundation: TextFieldPreparedSelection.
package unnamed;

public final class vr1 {
    public final ss1 a;
    public final lt1 e;
    public long f;
    public fb g;

    public vr1(ss1 value, Object offsetMapping, Object layoutResult, lt1 state) {
        this.a = value;
        this.e = state;
        this.f = value.b;
        this.g = value.a;
    }
}
