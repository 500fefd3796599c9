// Stand-in for Compose UI: stringResource.
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class k91 {
    public static String m(int id, Composer c) {
        return ((Context) c.consume(AndroidCompositionLocals_androidKt.b)).getString(id);
    }
}
