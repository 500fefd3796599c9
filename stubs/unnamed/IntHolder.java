// Stand-in for Kotlin: Ref.IntRef.
package unnamed;

public final class IntHolder {
    public int element;

    public IntHolder() {
    }

    public IntHolder(int element) {
        this.element = element;
    }
}
