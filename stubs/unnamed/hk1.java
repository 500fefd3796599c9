// Stand-in for Compose material3: SnackbarData over the app's SnackbarState (visuals: message a, action label b).
package unnamed;

public final class hk1 {
    public final Visuals a;
    public final SnackbarState b;

    public hk1(SnackbarState state) {
        this.a = new Visuals(state.message, state.actionLabel);
        this.b = state;
    }

    public void performAction() {
        this.b.performAction();
    }

    public void dismiss() {
        this.b.dismiss();
    }

    public static final class Visuals {
        public final String a;
        public final String b;

        public Visuals(String message, String actionLabel) {
            this.a = message;
            this.b = actionLabel;
        }
    }
}
