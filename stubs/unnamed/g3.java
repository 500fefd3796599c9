// Stand-in for Compose UI and kotlinx.coroutines: node setters, TopStart, the ContinuationInterceptor key.
package unnamed;

public final class g3 {
    public static final xh A = new xh(NodeKeys.setModifier);
    public static final xh B = new xh(NodeKeys.setLocalMap);
    public static final xh C = new xh(NodeKeys.setMeasurePolicy);
    public static final xh D = new xh(NodeKeys.setCompositeKeyHash);
    public static final pe f = new pe(-1.0F, -1.0F);
    public static final Object I = new Object();
}
