// Stand-in for Kotlin stdlib: Ref.ObjectRef.
package unnamed;

public final class ObjectHolder {
    public Object element;
}
