/*
 * Keeps calendars as .ics files under rootDir/calendars and deleted events in rootDir/trash.ics,
 * and mirrors both in calendarsState, which calendarsFlow exposes read-only. loadCalendars must
 * run before the state means anything: it is synchronized, runs its body only while loadedState is
 * false, and deleteEvent calls it first. Every change is written through writeFile, which uses
 * AtomicFile and a free-space check, and the in-memory state is only changed after the write
 * succeeds. Files that fail to read or parse cleanly are still used where possible, and a
 * timestamped copy is kept next to them.
 */
package unnamed;

import android.util.AtomicFile;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.io.ConstantsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class AgendaStore {
    /**
     * Shared by every readCalendarFile call; its newUid method is wrapped as a function and handed
     * to ICalendar.parse.
     */
    public static final UidFactory uidFactory = new UidFactory();
    public final File calendarsDir;
    /**
     * In this class removedDir is only read: loadCalendars deletes files in it that are older than
     * the cutoff.
     */
    public final File removedDir;
    public final File rootDir;
    public final ReadOnlyStateFlow calendarsFlow;
    public final ReadOnlyStateFlow loadedFlow;
    public final String ownerName;
    public final StateFlowImpl calendarsState;
    public final AtomicFile trashFile;
    public final StateFlowImpl loadedState;

    public AgendaStore(File rootDir, String ownerName) {
        this.rootDir = rootDir;
        this.ownerName = ownerName;
        this.calendarsDir = new File(rootDir, "calendars");
        this.removedDir = new File(rootDir, "removed");
        this.trashFile = new AtomicFile(new File(rootDir, "trash.ics"));
        ListUtils empty;
        // Before loading, both the calendar list and the trash list start as the same empty list.
        this.calendarsState = CalendarUtilsKt.wrapValue(new CalendarData(empty = ListUtils.EMPTY, empty));
        this.calendarsFlow = new ReadOnlyStateFlow(calendarsState);
        this.loadedState = CalendarUtilsKt.wrapValue(Boolean.FALSE);
        this.loadedFlow = new ReadOnlyStateFlow(loadedState);
    }

    /**
     * Copies the base file to a sibling named "<name>.<suffix>-<millis>", for example
     * "trash.ics.unreadable-<millis>". copyTo is called with overwrite false, so an existing
     * target fails the copy. Any Throwable is caught into a FailureHolder and only logged as a
     * warning, so this method never throws and callers go on regardless.
     */
    public static void keepBackupCopy(AtomicFile file, String suffix) {
        Object result;
        try {
            File baseFile = file.getBaseFile();
            baseFile.getClass();
            File backupFile = new File(baseFile.getParentFile(),
                baseFile.getName() + "." + suffix + "-" + System.currentTimeMillis());
            result = backupFile;
            FilesKt.copyTo(baseFile, backupFile, false, ConstantsKt.DEFAULT_BUFFER_SIZE);
        } catch (Throwable e) {
            result = new FailureHolder(e);
        }
        Throwable e = ResultUtils.exceptionOrNull(result);
        if (e != null) {
            Log.w("AgendaStore", "Couldn't keep a copy of " + file.getBaseFile().getName(), e);
        }
    }

    /**
     * Returns the parsed calendar, or null when the file is missing or cannot be read. A missing
     * file returns null silently and no copy is made. Any other IOException is logged and a copy
     * with suffix "unreadable" is kept. When parsing reports errors, the calendars that were
     * parsed are still returned, and a copy with suffix "unreadable-lines" is kept so the dropped
     * lines are not lost.
     */
    public static CalendarRecord readCalendarFile(AtomicFile file, String name, String owner) {
        try {
            Set reserved = ICalendar.reservedProperties;
            byte[] bytes = file.readFully();
            bytes.getClass();
            Charset charset = Charsets.UTF_8;
            ParseResult result = ICalendar.parse(new String(bytes, charset), name, owner,
                new UidFunction(0, uidFactory, UidFactory.class, "newUid", "newUid()Ljava/lang/String;", 0, 1));
            if (result.errorCount > 0) {
                keepBackupCopy(file, "unreadable-lines");
            }
            return result.calendars;
        } catch (FileNotFoundException e) {
        } catch (IOException e) {
            Log.w("AgendaStore", "Calendar " + name + " unreadable; keeping a copy", e);
            keepBackupCopy(file, "unreadable");
        }
        return null;
    }

    /**
     * Writes the calendar to its "<id>.ics" file first and returns false without touching state
     * when the write fails. Otherwise it replaces every listed calendar with the same id, or
     * appends the calendar when no id matches. The list is then re-sorted by SortKey(26) and then
     * SortKey(27) and stored in calendarsState.
     */
    public final boolean updateCalendar(CalendarRecord calendar) {
        CalendarInfo info = calendar.info;
        if (!writeFile(calendarFile(info.id), ICalendar.format(calendar))) {
            return false;
        }
        StateFlowImpl state = this.calendarsState;
        List calendars = ((CalendarData) state.getValue()).calendars;
        ArrayList list;
        done:
        {
            search:
            {
                if (calendars == null || !calendars.isEmpty()) {
                    Iterator iterator = calendars.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break search;
                        }
                    } while (!Equality.same(((CalendarRecord) iterator.next()).info.id, info.id));
                    // Replace the calendar with the same id
                    list = new ArrayList<>(CollectionUtils.sizeOf(calendars));
                    for (CalendarRecord other : (List<CalendarRecord>) calendars) {
                        if (Equality.same(other.info.id, info.id)) {
                            other = calendar;
                        }
                        list.add(other);
                    }
                    break done;
                }
            }
            // Reached when no calendar with this id is listed, so the new calendar goes at the end
            // before sorting.
            list = Lists.plusElement(calendars, calendar);
        }
        state.updateState(null, CalendarData.copy((CalendarData) state.getValue(),
            Lists.sortedWith(list, SharedHelpers.combineAll(new SortKey(26), new SortKey(27))), null, 2));
        return true;
    }

    /**
     * Writes the events as a single record with a blank CalendarInfo to trash.ics. The trash list
     * in calendarsState is replaced only after the write succeeds.
     */
    public final boolean saveTrash(List list) {
        CalendarRecord calendar = new CalendarRecord(new CalendarInfo(), list, 12);
        if (!writeFile(trashFile, ICalendar.format(calendar))) {
            return false;
        }
        StateFlowImpl state = this.calendarsState;
        state.updateState(null, CalendarData.copy((CalendarData) state.getValue(), null, list, 1));
        return true;
    }

    /**
     * File names are reduced to ids by removing ".bak" and then ".ics", so "work.ics.bak" and
     * "work.ics" both give "work". The LinkedHashSet collapses such duplicates and keeps the
     * first-seen order. Only "<id>.ics" is then read, so an id found only through a .bak file
     * reads a missing file, gets null and is skipped. Loaded calendars are sorted by SortKey(24)
     * and then SortKey(25).
     */
    public final synchronized void loadCalendars() {
        if ((Boolean) this.loadedState.getValue()) return;
        this.calendarsDir.mkdirs();
        String[] names = this.calendarsDir.list();
        int removedIndex = 0;
        // File.list returns null when the directory cannot be listed, which is treated as an empty
        // directory.
        if (names == null) {
            names = new String[0];
        }
        ArrayList fileNames = new ArrayList<>();
        int count = names.length;
        int index = 0;
        while (index < count) {
            String fileName = names[index];
            fileName.getClass();
            String trimmed = StringsKt.removeSuffix(fileName, ".bak");
            if (!trimmed.endsWith(".ics")) {
                trimmed = null;
            }
            String s = trimmed != null ? StringsKt.removeSuffix(trimmed, ".ics") : null;
            if (s != null) {
                fileNames.add(s);
            }
            index++;
        }
        ArrayList validNames = new ArrayList<>();
        int size = fileNames.size();
        int position = 0;
        // Calendar ids may only hold lowercase letters, digits and '-'
        nextName:
        while (position < size) {
            Object item = fileNames.get(position);
            position++;
            String s = (String) item;
            // Empty names are skipped, and any character outside the allowed set skips the whole
            // name: "Work" is rejected for its 'W', while "work-2" is kept.
            if (s.length() > 0) {
                for (int charIndex = 0; charIndex < s.length(); charIndex++) {
                    char ch = s.charAt(charIndex);
                    if (!('a' <= ch && ch < '{') && !('0' <= ch && ch < ':') && ch != '-') {
                        continue nextName;
                    }
                }
                validNames.add(item);
            }
        }
        Iterable uniqueNames = Lists.uniqueItems(new LinkedHashSet<CharSequence>(validNames));
        ArrayList loaded = new ArrayList<>();
        for (Object obj : uniqueNames) {
            CalendarRecord calendar = readCalendarFile(new AtomicFile(new File(this.calendarsDir, obj + ".ics")), (String) obj, this.ownerName);
            if (calendar != null) {
                loaded.add(calendar);
            }
        }
        List sorted = Lists.sortedWith(loaded, SharedHelpers.combineAll(new SortKey(24), new SortKey(25)));
        // When nothing loads, a "personal" calendar is created and saved. It is used in memory
        // even if that write fails.
        if (sorted.isEmpty()) {
            CalendarRecord calendar = new CalendarRecord(new CalendarInfo("personal", this.ownerName, "teal", 0), null, 14);
            writeFile(calendarFile("personal"), ICalendar.format(calendar));
            sorted = ListFactory.of(calendar);
        }
        // A missing or unreadable trash file leaves the trash as an empty list.
        CalendarRecord trashRecord = readCalendarFile(trashFile, "trash", "Trash");
        List trashItems;
        if (trashRecord != null) {
            trashItems = trashRecord.events;
        } else {
            trashItems = null;
        }
        List trash = trashItems == null ? ListUtils.EMPTY : trashItems;
        this.calendarsState.updateState(null, new CalendarData(sorted, trash));
        // loaded is set only after calendarsState holds the data, so anything that sees true in
        // loadedFlow also finds the calendars in place.
        this.loadedState.updateState(null, Boolean.TRUE);
        // Purge removed files older than 30 days
        long cutoff = System.currentTimeMillis() - 2592000000L;
        // listFiles returns null when the folder does not exist. Results of delete are ignored, so
        // a file that cannot be removed is tried again on a later load.
        File[] files = this.removedDir.listFiles();
        if (files != null) {
            int length = files.length;
            for (; removedIndex < length; removedIndex++) {
                File file = files[removedIndex];
                if (file.lastModified() < cutoff) {
                    file.delete();
                }
            }
        }
    }

    /**
     * Maps an id to calendars/<id>.ics. The id is not checked here, so callers are expected to
     * pass ids that follow the rules loadCalendars enforces.
     */
    public final AtomicFile calendarFile(String id) {
        String fileName = id + ".ics";
        File dir = this.calendarsDir;
        File file = new File(dir, fileName);
        return new AtomicFile(file);
    }

    /**
     * Loads first so that state is populated. It updates the calendar whose id matches
     * removal.inbox, or the first calendar when none matches, with
     * calendar.withEvent(removal.entry). It then removes from the trash every event for which
     * isFromSender(event, entry key, inbox) is true, and returns saveTrash's result. It returns
     * false when there are no calendars or the calendar write fails. If the trash write fails
     * after the calendar was saved, the calendar change stays.
     */
    public final synchronized boolean deleteEvent(ConversationItem removal) {
        loadCalendars();
        CalendarData value = (CalendarData) this.calendarsState.getValue();
        CalendarRecord calendar = value.findCalendar(removal.inbox);
        if (calendar == null) {
            calendar = (CalendarRecord) Lists.firstOrNull(value.calendars);
            if (calendar == null) {
                return false;
            }
        }
        if (!updateCalendar(calendar.withEvent(removal.entry))) {
            return false;
        }
        Iterable events = ((CalendarData) this.calendarsState.getValue()).trash;
        EventKey recurrence = removal.entry.getKey();
        String uid = removal.inbox;
        events.getClass();
        uid.getClass();
        ArrayList list = new ArrayList<>();
        for (Object o : events) {
            Object entry;
            Object copy = entry = o;
            if (!SnackbarHelper.isFromSender((CalendarEvent) entry, recurrence, uid)) {
                list.add(copy);
            }
        }
        return saveTrash(list);
    }

    /**
     * Example: 1,000 bytes of UTF-8 content needs at least 525,288 usable bytes on rootDir's
     * volume. If startWrite fails, nothing was opened, so it just logs and returns false. If a
     * write fails after opening, failWrite discards the partial file and the earlier base file is
     * left as it was.
     */
    public final boolean writeFile(AtomicFile file, String content) {
        byte[] bytes = content.getBytes(Charsets.UTF_8);
        bytes.getClass();
        // Keep at least 512 KiB free after writing
        if (this.rootDir.getUsableSpace() < bytes.length + 524288L) {
            Log.w("AgendaStore", "Not enough space to save " + file.getBaseFile().getName());
            return false;
        }
        File parentFile = file.getBaseFile().getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        FileOutputStream stream;
        try {
            stream = file.startWrite();
        } catch (IOException e) {
            Log.w("AgendaStore", "Couldn't save " + file.getBaseFile().getName(), e);
            return false;
        }
        try {
            stream.write(bytes);
            file.finishWrite(stream);
            return true;
        } catch (IOException e) {
            file.failWrite(stream);
            Log.w("AgendaStore", "Couldn't save " + file.getBaseFile().getName(), e);
            return false;
        }
    }
}
