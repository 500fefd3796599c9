// Stand-in for kotlinx.coroutines thread contexts, and the backup key check.
package unnamed;

public final class lv {
    public static final Object I = new Object();

    public static Object Q(qr context, Object countOrElement) {
        return I;
    }

    public static void L(qr context, Object oldState) {
    }

    public static boolean F(String key) {
        if (key.isEmpty() || key.startsWith("/") || key.indexOf('\\') >= 0) {
            return false;
        }
        for (String segment : key.split("/", -1)) {
            if (segment.isEmpty() || segment.equals(".") || segment.equals("..")) {
                return false;
            }
        }
        return true;
    }
}
