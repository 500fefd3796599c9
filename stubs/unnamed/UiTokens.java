// Stand-in for Compose material3: list item tokens (column arrangement, text style roles).
package unnamed;

public final class UiTokens {
    public static final Arrangement topArrangement = ArrangementDefaults.verticalDefault;
    public static final int headlineToken = 0;
    public static final int supportingToken = 1;
    public static final int bodyToken = 2;
}
