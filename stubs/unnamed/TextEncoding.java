// Stand-in for Kotlin's Charsets.UTF_8.
package unnamed;

import java.nio.charset.Charset;

public final class TextEncoding {
    public static final Charset charset = kotlin.text.Charsets.UTF_8;
}
