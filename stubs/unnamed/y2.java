// Stand-in for Compose runtime and Kotlin helpers under a shared short name.
package unnamed;

public final class y2 {
    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    public static IllegalStateException f(String message) {
        return new IllegalStateException(message);
    }

    public static void o(int hash, Composer composer, int value, xh setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(setter, Integer.valueOf(value));
    }

    public static void n(int changed, ComposableLambda content, Composer composer, boolean endNode) {
        content.invoke(composer, Integer.valueOf(changed));
        composer.endGroup(endNode);
    }
}
