package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

/** Writes a backup bundle as a ZIP archive, followed by an inventory and a marker file. */
public final class BundleWriter {

    public final ZipOutputStream zip;

    public final AppInfo app;

    public final ArrayList<ZipEntryRecord> entries = new ArrayList<>();

    // Lowercased names already taken, so no two entries differ only in case. The inventory and marker names are
    // reserved up front so that no data entry can take them.
    public final HashSet<String> usedNames;

    public BundleWriter(OutputStream out, AppInfo app) {
        // Output that is already a BufferedOutputStream is used as is; anything else gets a 256
        // KiB (262,144-byte) buffer so small deflater writes are batched.
        this.zip = new ZipOutputStream(out instanceof BufferedOutputStream ? out : new BufferedOutputStream(out, 256 * 1024));
        this.app = app;
        String[] reserved = new String[] {"contents.tsv".toLowerCase(Locale.ROOT), "bundle.txt".toLowerCase(Locale.ROOT)};
        HashSet<String> names = new HashSet<>(MapsKt.mapCapacity(2));
        for (int i = 0; i < 2; i++) {
            names.add(reserved[i]);
        }
        this.usedNames = names;
    }

    /**
     * Appends one entry and returns the name it was stored under. A name already taken (ignoring case) gets a
     * " (n)" suffix before its extension, counting up from 2, so no entry overwrites another.
     */
    public static String addEntry(BundleWriter writer, String name, long modified, Function1 content) {
        try {
            ZipOutputStream zip = writer.zip;
            String baseName = EntryNames.normalize(name);
            int index = 2;
            String entryName = baseName;
            // Each suffix is built from baseName, not the previous try, so suffixes never stack:
            // "notes.txt" taken twice gives "notes (2).txt", then "notes (3).txt".
            while (!writer.usedNames.add(entryName.toLowerCase(Locale.ROOT))) {
                // The suffix goes on the last path segment only; a -1 from the search makes
                // nameStart 0, so the whole name is the file name.
                int nameStart = baseName.lastIndexOf('/') + 1;
                String directory = baseName.substring(0, nameStart);
                String fileName = baseName.substring(nameStart);
                int dot = fileName.lastIndexOf('.');
                // A dot at position 0 does not count as an extension: ".profile" becomes ".profile
                // (2)".
                if (dot > 0) {
                    entryName = directory + fileName.substring(0, dot) + " (" + index + ")" + fileName.substring(dot);
                } else {
                    entryName = directory + fileName + " (" + index + ")";
                }
                index++;
            }
            // The level applies to entries written after this call.
            zip.setLevel(java.util.zip.Deflater.DEFAULT_COMPRESSION);
            ZipEntry entry = new ZipEntry(entryName);
            entry.setTime(modified);
            zip.putNextEntry(entry);
            // The recorded size is what the content wrote, counted before compression.
            CountingOutputStream out = new CountingOutputStream(zip);
            content.invoke(out);
            zip.closeEntry();
            // Only an entry that closed without error is listed in the inventory.
            writer.entries.add(new ZipEntryRecord(entryName, out.count, modified));
            return entryName;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Appends a text entry stamped with the bundle's creation time. */
    public static void addTextEntry(BundleWriter writer, String name, String text) {
        long created = writer.app.created;
        addEntry(writer, name, created, new StringLambda(text, 2));
    }

    /** Writes the inventory and the marker, then finishes the archive without closing the underlying stream. */
    public final void finish() {
        try {
            this.zip.setLevel(java.util.zip.Deflater.DEFAULT_COMPRESSION);
            StringBuilder tsv = new StringBuilder("# path\tbytes\tmodified\n");
            for (ZipEntryRecord record : this.entries) {
                tsv.append(record.path).append('\t').append(record.size).append('\t').append(Instant.ofEpochMilli(record.modified)).append('\n');
            }
            // The inventory lists only the data entries, not itself or the marker, and "files="
            // counts the same set.
            putTextEntry("contents.tsv", tsv.toString());
            String marker =
                    "# Quillfen backup bundle. Every file in it is a standard format; contents.tsv lists them.\n" +
                    "format=1\n" +
                    "app=" + this.app.name + "\n" +
                    "version=" + this.app.version + "\n" +
                    "created=" + Instant.ofEpochMilli(this.app.created) + "\n" +
                    "files=" + this.entries.size() + "\n";
            putTextEntry("bundle.txt", marker);
            this.zip.finish();
            // Pushes the internal buffer through to the caller's stream, which finish() leaves
            // open.
            this.zip.flush();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Bypasses usedNames and entries, so the entry is neither renamed nor listed.
     */
    public final void putTextEntry(String name, String content) throws IOException {
        ZipEntry entry = new ZipEntry(name);
        entry.setTime(this.app.created);
        this.zip.putNextEntry(entry);
        byte[] bytes = content.getBytes(Charsets.UTF_8);
        this.zip.write(bytes);
        this.zip.closeEntry();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
