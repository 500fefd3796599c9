// Stand-in for Kotlin runtime: Ref.BooleanRef.
package unnamed;

public final class n91 {
    public boolean e;
}
