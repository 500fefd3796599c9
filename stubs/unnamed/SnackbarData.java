// Stand-in for Compose material3: SnackbarData over the app's SnackbarState.
package unnamed;

public final class SnackbarData {
    public final Visuals visuals;
    public final SnackbarState state;

    public SnackbarData(SnackbarState state) {
        this.visuals = new Visuals(state.message, state.actionLabel);
        this.state = state;
    }

    public void performAction() {
        this.state.performAction();
    }

    public void dismiss() {
        this.state.dismiss();
    }

    /**
     * Keeps only the message and action label; material3's SnackbarVisuals also carries
     * withDismissAction and duration.
     */
    public static final class Visuals {
        public final String message;
        public final String actionLabel;

        public Visuals(String message, String actionLabel) {
            this.message = message;
            this.actionLabel = actionLabel;
        }
    }
}
