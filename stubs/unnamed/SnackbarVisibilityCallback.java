// Stand-in for Compose UI: the snackbar visibility callback type.
package unnamed;

public interface SnackbarVisibilityCallback {
}
