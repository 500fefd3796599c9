// Stand-in for AndroidX activity: ComponentActivity; back presses go to the latest back handler, results to their callbacks.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class BaseComponentActivity extends Activity {
    public final ArrayList<Function0> backHandlers = new ArrayList<>();
    private final HashMap<Integer, Function1> resultCallbacks = new HashMap<>();
    private int nextRequestCode = 1;

    public void addBackHandler(Function0 handler) {
        backHandlers.add(handler);
    }

    @Override
    public void onBackPressed() {
        if (backHandlers.isEmpty()) {
            super.onBackPressed();
        } else {
            // The newest handler runs with no enabled check, unlike OnBackPressedDispatcher
            // callbacks.
            backHandlers.get(backHandlers.size() - 1).invoke();
        }
    }

    public void launchForResult(Intent intent, Function1 onResult) {
        int requestCode = nextRequestCode++;
        resultCallbacks.put(requestCode, onResult);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Function1 onResult = resultCallbacks.remove(requestCode);
        // Cancelled or data-less results skip the callback, while AndroidX still calls it with
        // null for GetContent.
        if (onResult != null && resultCode == RESULT_OK && data != null) {
            onResult.invoke(data.getData());
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
