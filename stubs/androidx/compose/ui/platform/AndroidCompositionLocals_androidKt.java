// Stand-in for Jetpack Compose UI: LocalConfiguration (a) and LocalContext (b).
package androidx.compose.ui.platform;

import unnamed.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal a = new CompositionLocal(null);
    public static final CompositionLocal b = new CompositionLocal(null);
}
