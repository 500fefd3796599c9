// Stand-in for AndroidX emoji2: FontRequestEmojiCompatConfig's metadata loader.
package unnamed;

import android.content.Context;

public abstract class FontMetadataLoader {
    public final Object lock = new Object();
    public final Context context;
    public SharedHelpers callback;

    public FontMetadataLoader(Context context) {
        this.context = context;
    }

    public abstract FontInfo fetchFont() throws Exception;

    public abstract void cleanUp();
}
