// Stand-in for Kotlin's Pair as bundleOf takes it.
package unnamed;

public final class BundleEntry extends ValuePair {
    public BundleEntry(String key, Object value) {
        super(key, value);
    }
}
