/*
 * Composition helpers that read string resources through the composer, plus a helper that maps the
 * file behind a content Uri into memory.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class AndroidUtils {
    public static String getString(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /**
     * The plural form is chosen by quantity and then formatted with args.
     */
    public static String getQuantityString(int id, int quantity, Object[] args, Composer composer) {
        return StringResources.context(composer).getResources().getQuantityString(id, quantity, args);
    }

    /**
     * Maps the whole file read-only, from offset 0 to its size. Null comes back when the resolver
     * gives no descriptor or when any step throws. The mapping stays valid after the descriptor
     * and the stream are closed.
     */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            try (FileInputStream in = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = in.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (Exception e) {
            return null;
        }
    }
}
