// Stand-in for AndroidX activity: SystemBarStyle's detectDarkMode lambda (is the resources' night mode on).
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class ResourceLambdas {
    public static final ResourceLambdas isDarkMode = new ResourceLambdas();

    public Object invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
