// Stand-in for Compose UI: the TextUnitType values.
package unnamed;

public final class wt1 {
    public static final xt1[] b = {new xt1(0L), new xt1(4294967296L), new xt1(8589934592L)};
}
