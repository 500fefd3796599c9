// Stand-in for Compose foundation: TextFieldKeyInput.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public abstract class rr1 {
    public State a;
    public ss1 c;
    public boolean d;
    public final lt1 f = new lt1();
    public Object g;
    public final Ref.BooleanRef h = new Ref.BooleanRef();
    public final jv i = new jv();
    public Function1 j;

    public abstract void a(List commands);

    public interface State {
        Object d();
    }
}
