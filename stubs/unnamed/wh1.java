// Stand-in for Compose UI: a semantics property key.
package unnamed;

public final class wh1 {
    public final String a;

    public wh1(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return this.a;
    }
}
