// Stand-in for Compose UI: Modifier.semantics (the element is data).
package unnamed;

public final class mh1 implements Modifier {
    public final boolean merge;
    public final w90 properties;

    public mh1(boolean merge, w90 properties) {
        this.merge = merge;
        this.properties = properties;
    }

    public static Modifier b(Modifier m, boolean merge, w90 properties) {
        return m.then(new mh1(merge, properties));
    }
}
