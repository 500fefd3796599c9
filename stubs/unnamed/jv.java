// Stand-in for Compose foundation: DeadKeyCombiner.
package unnamed;

public final class jv {
    public Integer a;
}
