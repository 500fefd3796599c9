/*
 * Turns raw entry names into one canonical form and checks stored keys: normalize is lenient and
 * rewrites what it gets, while isSafe rejects anything that is not already a plain relative path.
 */
package unnamed;

import java.text.Normalizer;

public final class EntryNames {
    // Zip entry names use '/' and no leading slash, in Unicode NFC so one name has one spelling.
    public static String normalize(String name) {
        String path = Normalizer.normalize(name.replace('\\', '/'), Normalizer.Form.NFC);
        // Loops, so "//a" loses both slashes and becomes "a"; a name made only of slashes becomes
        // empty.
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        return path;
    }

    // A key is safe when it is relative and no segment is empty, "." or "..".
    public static boolean isSafe(String key) {
        if (key.isEmpty() || key.startsWith("/") || key.indexOf('\\') >= 0) {
            return false;
        }
        // Limit -1 keeps trailing empty strings, so "a/" yields a final empty segment and is
        // rejected; the default split would drop it.
        for (String segment : key.split("/", -1)) {
            if (segment.isEmpty() || segment.equals(".") || segment.equals("..")) {
                return false;
            }
        }
        return true;
    }
}
