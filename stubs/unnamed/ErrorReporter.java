// Stand-in for Compose UI: the report of a merge on an unmergeable property.
package unnamed;

public final class ErrorReporter {
    public static void report() {
        android.util.Log.w("Semantics", "merge function called on unmergeable property");
    }
}
