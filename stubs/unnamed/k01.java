// Stand-in for Compose runtime: a change-list Operation.
package unnamed;

public abstract class k01 {
    public k01(int ints, int objects, int size) {
    }

    public abstract void a(oa0 args, ub applier, zj1 writer, z91 state, l01 context);
}
