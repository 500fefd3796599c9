// Stand-in for Compose foundation: KeyCommand (e: edits text).
package unnamed;

public final class bi0 {
    public final boolean e;

    public bi0(boolean e) {
        this.e = e;
    }
}
