// Stand-in for Jetpack Compose material3: SnackbarHostState (the message shown, its action label and action).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnackbarState {
    public volatile String message;
    public volatile String actionLabel;
    public volatile Function0 onAction;

    /**
     * Replaces the shown message at once; material3's showSnackbar suspends, queues callers and
     * returns a SnackbarResult.
     */
    public void show(String message, String actionLabel, Function0 onAction) {
        this.message = message;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        ComposeHostView.invalidateAll();
    }

    public void dismiss() {
        show(null, null, null);
    }

    public void performAction() {
        Function0 action = onAction;
        dismiss();
        if (action != null) {
            action.invoke();
        }
    }
}
