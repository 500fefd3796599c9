package unnamed;

import java.util.ArrayList;

public final class e01 extends k01 {
    public static final e01 c = new e01(0, 1, 1);

    @Override
    public final void a(oa0 context, ub frame, zj1 cursor, z91 state, l01 output) {
        ScopeUpdate key = (ScopeUpdate) context.c(0);
        MutableScatterMap lookupTable = state.i;
        q41 entry = lookupTable != null ? (q41) lookupTable.get(key) : null;
        if (entry != null) {
            ArrayList arrayList = state.j;
            if (arrayList == null) {
                arrayList = new ArrayList();
                state.j = arrayList;
            }
            arrayList.add(state.e);
            state.e = entry.f;
        }
    }

    public e01(int first, int second, int third) {
        super(first, second, third);
    }
}
