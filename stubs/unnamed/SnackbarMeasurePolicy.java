// Stand-in for Compose material3: the snackbar's measure policy (kept on its row node; the stand-in does not measure).
package unnamed;

public final class SnackbarMeasurePolicy extends MeasurePolicy {
    public SnackbarMeasurePolicy(int index) {
        super(null, null);
    }
}
