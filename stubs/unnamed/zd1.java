// Stand-in for Compose UI: ScrollAxisRange.
package unnamed;

public final class zd1 {
    public final Value a;
    public final Value b;

    public zd1(Value value, Value maxValue) {
        this.a = value;
        this.b = maxValue;
    }

    public interface Value {
        Object a();
    }
}
