/*
 * Named accent options, each holding a constant int in accent.
 */
package unnamed;

public enum PrimaryOption {
    Classic(0xFF3F51B5), Ocean(0xFF0277BD), Forest(0xFF2E7D32), Sunset(0xFFE65100);

    public final int accent;

    PrimaryOption(int accent) {
        this.accent = accent;
    }
}
