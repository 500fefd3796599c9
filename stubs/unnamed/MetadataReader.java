// Stand-in for AndroidX emoji2: MetadataListReader.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;

public final class MetadataReader {
    /**
     * Parses nothing, unlike emoji2's reader, which builds a metadata list; this gives the buffer
     * back read-only.
     */
    public static ByteBuffer read(MappedByteBuffer buffer) {
        return buffer.asReadOnlyBuffer();
    }
}
