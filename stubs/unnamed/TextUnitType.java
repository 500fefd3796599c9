// Stand-in for Compose UI: TextUnitType and its values.
package unnamed;

public final class TextUnitType {
    public static final TextUnitType[] VALUES = {new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }
}
