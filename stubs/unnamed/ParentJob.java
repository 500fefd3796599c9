// Stand-in for kotlinx.coroutines: Job(parent).
package unnamed;

public final class ParentJob {
    public final ParentJob parent;

    public ParentJob(ParentJob parent) {
        this.parent = parent;
    }
}
