// Stand-in for Compose foundation: the key of the long-press handler.
package unnamed;

public final class wq1 {
    public static final Object a = new Object();
}
