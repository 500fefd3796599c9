/*
 * Small Compose and date helpers, plus readBundle, which checks a zip bundle against its own
 * manifest. readBundle makes a single pass over the zip: it buffers the two text entries, records
 * the size of every other entry, then parses bundle.txt as key=value meta and contents.tsv as
 * path, size and instant rows. Every mismatch between the listing, the zip and the files count
 * becomes a message in problems instead of an exception. Only an IOException from the stream
 * escapes.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.text.Charsets;

public final class CalendarUtilsKt {

    public static StateFlowImpl wrapValue(Object value) {
        return new StateFlowImpl(value);
    }

    public static Modifier background(Modifier modifier, long color, ShapeFactory shape) {
        return modifier.then(new BackgroundModifier(color, shape));
    }

    public static boolean isSameDay(LocalDate first, LocalDate second) {
        return first.equals(second);
    }

    // Reads every entry to its end (so the zip's CRCs are checked), takes bundle.txt's key=value
    // lines as meta and contents.tsv's rows as entries, and lists each disagreement as a problem.
    public static ZipBundleInfo readBundle(InputStream input) throws IOException {
        ZipInputStream zip = new ZipInputStream(input);
        // LinkedHashMap keeps zip order, so the "Not listed" problems come out in the order the
        // entries appear in the zip.
        Map<String, Long> sizes = new LinkedHashMap<>();
        List<String> problems = new ArrayList<>();
        String marker = null;
        String contents = null;
        byte[] buffer = new byte[8192];
        for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
            String name = entry.getName();
            // Only the two text entries are buffered in memory. Other entries are streamed through
            // the shared 8 KB buffer and only counted.
            boolean text = name.equals("bundle.txt") || name.equals("contents.tsv");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            long size = 0;
            // read returns -1 at the end of the current entry, which ends this loop and leaves
            // size as the uncompressed byte count.
            for (int n; (n = zip.read(buffer)) > 0; ) {
                size += n;
                if (text) {
                    bytes.write(buffer, 0, n);
                }
            }
            if (name.equals("bundle.txt")) {
                marker = new String(bytes.toByteArray(), Charsets.UTF_8);
            } else if (text) {
                contents = new String(bytes.toByteArray(), Charsets.UTF_8);
            } else if (sizes.put(name, size) != null) {
                problems.add("Entry twice in the zip: " + name);
            }
        }
        Map<String, String> meta = new LinkedHashMap<>();
        if (marker == null) {
            problems.add("No bundle.txt");
        } else {
            for (String line : marker.split("\n")) {
                // The split is at the first '=', so a value may itself contain '='. For example,
                // "note=a=b" maps note to "a=b".
                int equals = line.indexOf('=');
                if (line.startsWith("#") || line.isEmpty()) {
                    continue;
                }
                if (equals < 0) {
                    problems.add("Bad line in bundle.txt: " + line);
                } else {
                    meta.put(line.substring(0, equals), line.substring(equals + 1));
                }
            }
            // Only the exact string "1" is accepted. A missing key reports "Unknown format: null".
            if (!"1".equals(meta.get("format"))) {
                problems.add("Unknown format: " + meta.get("format"));
            }
        }
        List<ZipEntryRecord> entries = new ArrayList<>();
        if (contents == null) {
            problems.add("No contents.tsv");
        } else {
            for (String line : contents.split("\n")) {
                if (line.startsWith("#") || line.isEmpty()) {
                    continue;
                }
                ZipEntryRecord record;
                try {
                    // The limit -1 keeps trailing empty fields. A missing field, a non-numeric
                    // size or an unparsable instant throws a RuntimeException, which is caught and
                    // reported with the line, and the row is skipped.
                    String[] fields = line.split("\t", -1);
                    record = new ZipEntryRecord(fields[0], Long.parseLong(fields[1]), Instant.parse(fields[2]).toEpochMilli());
                } catch (RuntimeException e) {
                    problems.add("Bad line in contents.tsv: " + line);
                    continue;
                }
                entries.add(record);
                // remove means that a path listed twice finds no size the second time and is
                // reported as listed but not in the zip. It also means that whatever is left in
                // sizes afterwards was never listed.
                Long size = sizes.remove(record.path);
                if (size == null) {
                    problems.add("Listed but not in the zip: " + record.path);
                } else if (size != record.size) {
                    problems.add("Size differs from contents.tsv: " + record.path);
                }
            }
        }
        for (String name : sizes.keySet()) {
            problems.add("Not listed in contents.tsv: " + name);
        }
        // The count is compared as a string, so "files=03" with three rows still counts as a
        // mismatch. For example, files=2 with three valid rows adds "files=2 but contents.tsv
        // lists 3".
        if (marker != null && !String.valueOf(entries.size()).equals(meta.get("files"))) {
            problems.add("files=" + meta.get("files") + " but contents.tsv lists " + entries.size());
        }
        return new ZipBundleInfo(meta, entries, problems);
    }
}
