// Stand-in for Compose material3: the snackbar tokens, and Modifier.layoutId.
package unnamed;

public final class kx1 {
    public static final float n0 = 6.0F;
    public static final float o0 = 4.0F;
    public static final dm k0 = dm.InversePrimary;
    public static final dm m0 = dm.InverseSurface;
    public static final dm p0 = dm.InverseOnSurface;
    public static final dm q0 = dm.InverseOnSurface;

    public static Modifier y(Modifier modifier, String layoutId) {
        return modifier;
    }
}
