// Stand-in for Compose runtime and UI: composable lambdas, local providers, bounds; Kotlin listOf.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ui {
    public static ComposableLambda h0(int key, Object lambda, Composer c) {
        Object v = c.rememberedValue();
        if (v == wo.a) {
            v = new ComposableLambda(key, (Function2) lambda, true);
            c.updateRememberedValue(v);
        } else {
            ((ComposableLambda) v).body = (Function2) lambda;
        }
        return (ComposableLambda) v;
    }

    public static void b(m81[] values, Function2 content, Composer c, int changed) {
        CompositionLocal[] keys = new CompositionLocal[values.length];
        Object[] provided = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            keys[i] = values[i].a;
            provided[i] = values[i].b;
        }
        c.startProviders(keys, provided);
        content.invoke(c, changed >> 3 & 14);
        c.endProviders();
    }

    public static void a(m81 value, Function2 content, Composer c, int changed) {
        b(new m81[]{value}, content, c, changed);
    }

    public static i91 n(ix0 coordinates, boolean clip) {
        return new i91(0, 0, 0, 0);
    }

    public static cg0 j0(i91 r) {
        return new cg0(Math.round(r.a), Math.round(r.b), Math.round(r.c), Math.round(r.d));
    }

    public static List Y(Object element) {
        return Collections.singletonList(element);
    }
}
