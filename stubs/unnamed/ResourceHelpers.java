// Stand-in for Jetpack Compose UI: painterResource and colour-model names.
package unnamed;

public final class ResourceHelpers {
    /**
     * Nothing is loaded and nothing throws, while Compose reads the drawable and fails for
     * unsupported resource types.
     */
    public static Painter painterResource(int id, Composer composer) {
        return new Painter(id);
    }

    public static boolean isSameSpace(long model, long other) {
        return model == other;
    }

    public static String colorSpaceName(long model) {
        if (model == 12884901888L) {
            return "Rgb";
        }
        if (model == 12884901889L) {
            return "Xyz";
        }
        if (model == 12884901890L) {
            return "Lab";
        }
        return model == 17179869187L ? "Cmyk" : "Unknown";
    }
}
