package unnamed;

import java.text.Normalizer;

public final class EntryNames {
    // Zip entry names use '/' and no leading slash, in Unicode NFC so one name has one spelling.
    public static String normalize(String name) {
        String path = Normalizer.normalize(name.replace('\\', '/'), Normalizer.Form.NFC);
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        return path;
    }
}
