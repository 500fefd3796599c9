// Stand-in for Compose UI: TextInputServiceAndroid's session state.
package unnamed;

import android.view.View;

public class TextInputSession {
    public final View view;
    public final ValueTriple inputHelper;
    public final CommandVector commandQueue = new CommandVector();
    public Runnable scheduledUpdate;

    public TextInputSession(View view, ValueTriple inputHelper) {
        this.view = view;
        this.inputHelper = inputHelper;
    }
}
