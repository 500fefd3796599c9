// Stand-in for Kotlin stdlib: Charsets.UTF_8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextEncodings {
    public static final Charset utf8 = StandardCharsets.UTF_8;
}
