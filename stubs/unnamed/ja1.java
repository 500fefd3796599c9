// Stand-in for AndroidX core: a fonts thread.
package unnamed;

public final class ja1 extends Thread {
    public ja1(Runnable runnable, String name) {
        super(runnable, name);
    }
}
