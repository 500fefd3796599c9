// Stand-in for Kotlin stdlib: Ref.FloatRef.
package unnamed;

public final class FloatHolder {
    public float element;
}
