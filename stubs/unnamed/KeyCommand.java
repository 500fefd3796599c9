// Stand-in for Compose foundation: KeyCommand.
package unnamed;

public final class KeyCommand {
    public final boolean editsText;

    public KeyCommand(boolean editsText) {
        this.editsText = editsText;
    }
}
