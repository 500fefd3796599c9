// Stand-in for Compose material3: a shape token (corner size in dp) resolved to a shape.
package unnamed;

public final class aj1 {
    public static vi1 a(float cornerToken, Composer composer) {
        return new vi1(cornerToken);
    }
}
