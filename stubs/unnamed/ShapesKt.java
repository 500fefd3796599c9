// Stand-in for Compose material3: a shape token (corner size in dp) resolved to a shape.
package unnamed;

public final class ShapesKt {
    public static RoundedShape fromToken(float cornerToken, Composer composer) {
        return new RoundedShape(cornerToken);
    }
}
