// Stand-in for AndroidX emoji2: MetadataRepo.
package unnamed;

import android.graphics.Typeface;
import java.nio.ByteBuffer;

public final class EmojiMetadataStore {
    public final Typeface typeface;
    public final ByteBuffer metadata;

    public EmojiMetadataStore(Typeface typeface, ByteBuffer metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
