// Stand-in for AndroidX activity: the default back action of a ComponentActivity.
package unnamed;

import com.bridavo.agenda.ui.MainActivity;

public final class ActivityActions {
    public static void perform(MainActivity activity) {
        activity.finish();
    }
}
