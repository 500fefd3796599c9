// Stand-in for AndroidX core: TypefaceCompat.createFromFontInfo.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

public final class TypefaceHelper {
    public static Typeface createTypeface(Context context, FontInfo[] fonts) {
        // Only the first font is used; TypefaceCompat picks the best match by style.
        try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(fonts[0].uri, "r")) {
            return fd == null ? null : new Typeface.Builder(fd.getFileDescriptor()).build();
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
