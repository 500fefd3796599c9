/*
 * File helpers for restoring a backup bundle, plus scrolling math. extractStateZip unpacks a
 * bundle's state/ tree into a folder, and replaceFilesAtomically swaps the named entries from that
 * folder into place. The two float helpers clamp scroll amounts and settle one step of a fling
 * animation.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.jvm.functions.Function1;

public final class AppUtils {

    // Unpacks the entries under state/ into target (emptied first). An entry whose path would leave
    // target fails the whole unpack.
    public static void extractStateZip(File zip, File target) throws IOException {
        FileHelpers.deleteRecursively(target);
        target.mkdirs();
        // The trailing separator makes the prefix test exact, so a sibling folder whose name
        // merely starts with the target's name doesn't pass.
        String root = target.getCanonicalPath() + File.separator;
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(new FileInputStream(zip), 8192))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                String name = entry.getName();
                if (!name.startsWith("state/")) {
                    continue;
                }
                // Strips the six-character state/ prefix, so state/files/a.ics lands at
                // target/files/a.ics.
                File file = new File(target, name.substring(6));
                // Canonical paths resolve .. and links, so an entry such as state/../x is caught
                // before anything is written for it. Files written for earlier entries stay in
                // place.
                if (!(file.getCanonicalPath() + File.separator).startsWith(root)) {
                    throw new IOException("Entry outside the bundle: " + name);
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                // Parent folders are made here because a file entry may come with no directory
                // entries before it.
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
                // The entry's stored time becomes the file's modification time.
                file.setLastModified(entry.getTime());
            }
        }
    }

    // Makes each entry of dest what it is in source (missing there means removed). The old entries
    // are moved aside first and put back if any step fails.
    public static void replaceFilesAtomically(File source, File dest, List<String> entries) throws IOException {
        List<File> replaced = new ArrayList<>();
        try {
            for (String name : entries) {
                File target = new File(dest, name);
                // A leftover aside copy is removed first so that the rename below can use its
                // name.
                File aside = new File(dest, name + ".restore-old");
                FileHelpers.deleteRecursively(aside);
                if (target.exists() && !target.renameTo(aside)) {
                    throw new IOException("Couldn't move " + name + " aside");
                }
                // The target is recorded only after the move aside, so rollback touches only
                // entries that were already changed. An entry that is missing from source stays
                // removed.
                replaced.add(target);
                File incoming = new File(source, name);
                if (incoming.exists()) {
                    target.getParentFile().mkdirs();
                    if (!incoming.renameTo(target)) {
                        throw new IOException("Couldn't move " + name + " into place");
                    }
                }
            }
        } catch (IOException e) {
            // Rollback deletes whatever was moved in and renames the aside copy back. For an entry
            // that didn't exist before there is no aside copy, so the entry ends up absent again.
            for (File target : replaced) {
                FileHelpers.deleteRecursively(target);
                new File(target.getPath() + ".restore-old").renameTo(target);
            }
            throw e;
        }
        // The aside copies are deleted only after every entry has succeeded.
        for (File target : replaced) {
            FileHelpers.deleteRecursively(new File(target.getPath() + ".restore-old"));
        }
    }

    /**
     * Clamps value on limit's side: limit 20 turns 30 into 20, and limit -20 turns -30 into -20
     * but leaves 10 as 10. Limit 0 always gives 0.
     */
    public static float clampToLimit(float value, float limit) {
        if (limit == 0f) {
            return 0f;
        }
        return limit > 0f ? Math.min(value, limit) : Math.max(value, limit);
    }

    // Consumes one animation delta; a cancelled scroll consumes nothing, and a step that falls more
    // than half a pixel short stops the animation.
    public static void settleFlingStep(AnimationScope scope, DecayCurve easing, Function1 continuation, float delta) {
        float consumed = 0f;
        try {
            consumed = easing.valueAt(delta);
        } catch (CancellationException cancellation) {
            scope.cancelAnimation();
        }
        // After a cancellation, consumed stays 0, and the continuation still receives it.
        continuation.invoke(consumed);
        // Example: delta 10 and consumed 9.2 differ by 0.8, so the animation stops, while consumed
        // 9.6 lets it continue.
        if (Math.abs(delta - consumed) > 0.5f) {
            scope.cancelAnimation();
        }
    }
}
