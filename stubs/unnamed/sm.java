// Stand-in for Compose UI: CommitTextCommand.
package unnamed;

public final class sm {
    public final String a;
    public final int b;

    public sm(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
