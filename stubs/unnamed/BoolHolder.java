// Stand-in for Kotlin stdlib: Ref.BooleanRef.
package unnamed;

public final class BoolHolder {
    public boolean element;
}
