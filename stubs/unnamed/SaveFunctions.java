// Stand-in for Compose runtime: the save lambda of a Saver.
package unnamed;

public final class SaveFunctions {
    public final int index;

    public SaveFunctions(int index) {
        this.index = index;
    }
}
