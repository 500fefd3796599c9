/*
 * Restores an app state zip into files and preferences, saving the current state first as an undo
 * zip so the restore can be reversed. restore checks the manifest, the app id, the state entries
 * and the free space, then writes and verifies the undo copy. It then unpacks the zip, replaces
 * files before prefs, and prunes old undo zips. undoLatest restores the first listed undo zip
 * younger than a week and makes no further undo copy.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

// Undo zips live in filesDir/ark-undo/.
public final class UndoManager {

  public final File filesDir;
  public final File deviceFilesDir;
  public final File cacheDir;
  public final String appId;
  public final BackupSpec spec;
  public final BackupExporter exporter;
  public final PrefStore prefStore;

  /**
   * Its result is compared against a byte requirement in restore, so it serves as a free-space
   * figure rather than a time.
   */
  public final Function0 clock;
  public final File undoDir;

  public UndoManager(File filesDir,
      File deviceFilesDir,
      File cacheDir,
      String appId,
      BackupSpec spec,
      BackupExporter exporter,
      PrefStore prefStore) {
    this.filesDir = filesDir;
    this.deviceFilesDir = deviceFilesDir;
    this.cacheDir = cacheDir;
    this.appId = appId;
    this.spec = spec;
    this.exporter = exporter;
    this.prefStore = prefStore;

    this.clock = new FileQuery(2, cacheDir);
    this.undoDir = new File(filesDir, "ark-undo");
  }

  // ---- Restore with undo wrap -------------------------------------------

  public RestoreResult restore(File zip, long nowMs, boolean withUndo) {
    // withUndo == false is used when restoring an undo zip - no undo-of-undo.
    // Restores files/ + device-files/, then prefs/ + device-prefs/ (in that order).

    // Peek the manifest for the app id.
    Object manifestResult;
    try {
      BufferedInputStream in = new BufferedInputStream(new FileInputStream(zip), 8192);
      try {
        manifestResult = CalendarUtilsKt.readBundle(in);
      } catch (Throwable t) {
        SharedHelpers.closeFinally(in, t);
        throw t;
      }
      in.close();
    } catch (Throwable t) {
      manifestResult = new ResultFailure(t);
    }
    // Failures turn into null and then into Damaged, as does any manifest that lists problems.
    ZipBundleInfo manifest = (ZipBundleInfo) (manifestResult instanceof ResultFailure ? null : manifestResult);
    RestoreResult r = RestoreResult.Damaged;
    if (manifest == null) return r;
    if (!manifest.problems.isEmpty()) return r;

    String app = manifest.meta.get("app");
    // The .debug suffix is stripped from both ids, so debug and release builds of the same app
    // accept each other's zips.
    boolean appMatch = StringAffixes.removeSuffix(app == null ? "" : app, ".debug")
        .equals(StringAffixes.removeSuffix(appId, ".debug"));
    if (!appMatch) return RestoreResult.NotThisApp;

    boolean hasState = false;
    List<ZipEntryRecord> entries = manifest.entries;
    if (!entries.isEmpty()) {
      Iterator<ZipEntryRecord> it = entries.iterator();
      while (it.hasNext()) {
        String n = it.next().path;
        if (n.startsWith("state/")) {
          hasState = true;
          break;
        }
      }
    }
    // A zip with no entry under state/ is reported as TooOld.
    if (!hasState) return RestoreResult.TooOld;

    // Requires four times the zip size plus 20 MiB. For example, a 10 MiB zip needs at least 60
    // MiB.
    if (((Number) clock.invoke()).longValue() < zip.length() * 4 + 20 * 1024 * 1024) return RestoreResult.NoSpace;

    File undoFile = null;
    RestoreResult failed = RestoreResult.Failed;

    if (withUndo) {
      undoDir.mkdirs();
      // The undo copy gets a .part name and is renamed to .zip only after it reads back with no
      // problems, so listUndoFiles never picks up a half-written copy.
      File tmp = new File(undoDir, "undo-" + nowMs + ".zip.part");
      Object undoOk;
      try {
        FileOutputStream out = new FileOutputStream(tmp);
        try {
          exporter.writeTo(out);
        } catch (Throwable t) {
          SharedHelpers.closeFinally(out, t);
          throw t;
        }
        out.close();
        ZipBundleInfo verifyResult;
        {
          BufferedInputStream vin = new BufferedInputStream(new FileInputStream(tmp), 8192);
          try {
            verifyResult = CalendarUtilsKt.readBundle(vin);
          } catch (Throwable t) {
            SharedHelpers.closeFinally(vin, t);
            throw t;
          }
          vin.close();
        }
        undoOk = Boolean.valueOf(verifyResult.problems.isEmpty());
      } catch (Throwable t) {
        undoOk = new ResultFailure(t);
      }
      undoFile = new File(undoDir, "undo-" + nowMs + ".zip");
      boolean undoIsOk = undoOk instanceof ResultFailure
          ? false
          : ((Boolean) undoOk).booleanValue();
      // Any exception while writing or verifying, any problem found in the copy, or a failed
      // rename deletes the temp file and returns Failed before current state is touched.
      if (!undoIsOk || !tmp.renameTo(undoFile)) {
        // Safety first: no undo copy, no destructive restore.
        tmp.delete();
        return failed;
      }
    }

    File unpackTarget = new File(cacheDir, "restore-unpacked");
    try {
      AppUtils.extractStateZip(zip, unpackTarget);

      // files/ -> filesDir.
      AppUtils.replaceFilesAtomically(new File(unpackTarget, "files"), filesDir, spec.fileEntries);
    } catch (Exception e) {
      // A failure while unpacking or replacing files/ removes the unpacked tree and the new undo
      // zip before returning Failed.
      FileHelpers.deleteRecursively(unpackTarget);
      if (undoFile != null) undoFile.delete();
      return failed;
    }

    // A later error restores the undo zip with withUndo false and then deletes it. The finally
    // block removes the unpacked tree in every outcome.
    try {
      // device-files/ -> deviceFilesDir.
      AppUtils.replaceFilesAtomically(new File(unpackTarget, "device-files"), deviceFilesDir, spec.deviceFileEntries);

      // Ordinary prefs.
      for (String name : spec.prefNames) {
        File f = new File(unpackTarget, "prefs/" + name + ".txt");
        // A pref name with no .txt file in the zip is applied as an empty map rather than skipped.
        Object parsed = EmptyMapObject.INSTANCE;
        if (f.exists()) parsed = SharedHelpers.parseSettingsText(FileHelpers.readText(f));
        prefStore.applyPrefs(name, false, parsed);
      }
      // Device prefs.
      for (String name : spec.devicePrefNames) {
        File f = new File(unpackTarget, "device-prefs/" + name + ".txt");
        Object parsed = EmptyMapObject.INSTANCE;
        if (f.exists()) parsed = SharedHelpers.parseSettingsText(FileHelpers.readText(f));
        prefStore.applyPrefs(name, true, parsed);
      }
    } catch (Exception e) {
      // Best effort restore of the pre-restore undo backup.
      if (undoFile != null) restore(undoFile, nowMs, false);
      if (undoFile != null) undoFile.delete();
      return failed;
    } finally {
      FileHelpers.deleteRecursively(unpackTarget);
    }

    // Enforce undo retention.
    File[] files = undoDir.listFiles();
    // Any remaining .part files in the undo folder are removed first.
    if (files == null) files = new File[0];
    List<File> kept = new ArrayList<>();
    for (File f : files) {
      String n = f.getName();
      if (n.endsWith(".part")) kept.add(f);
    }
    for (File f : kept) f.delete();

    // Keeps at most the first three undo zips, and only those younger than a week.
    int index = 0;
    List<ValuePair> undoList = listUndoFiles();
    for (ValuePair item : undoList) {
      File file = (File) item.first;
      long ts = ((Number) item.second).longValue();
      // Example: with four zips aged 1, 2, 3 and 8 days in list order, the fourth is deleted by
      // both rules. A zip aged exactly seven days is also deleted because the check uses >=.
      if (index >= 3 || (nowMs - ts) >= 7L * 24 * 60 * 60 * 1000) {
        file.delete();
      }
      index++;
    }
    return RestoreResult.Done;
  }

  // ---- Undo -------------------------------------------------------------

  public RestoreResult undoLatest(long now) {
    List<ValuePair> files = listUndoFiles();
    ValuePair newest = null;
    Iterator<ValuePair> it = files.iterator();
    while (it.hasNext()) {
      ValuePair e = it.next();
      // The first listed zip strictly younger than seven days is chosen, so which one counts as
      // newest depends on the order listUndoFiles returns.
      if (now - ((Number) e.second).longValue() < 7L * 24 * 60 * 60 * 1000) {
        newest = e;
        break;
      }
    }
    if (newest == null) return RestoreResult.NoUndo;
    File undoZip = (File) newest.first;
    RestoreResult result = restore(undoZip, now, false);
    // The undo zip is deleted only when its restore returns Done, and a restore with withUndo
    // false creates no new undo zip.
    if (result == RestoreResult.Done) undoZip.delete();
    return result;
  }

  public List<ValuePair> listUndoFiles() {
    File[] files = undoDir.listFiles();
    if (files == null) files = new File[0];
    List<ValuePair> out = new ArrayList<>();
    for (File f : files) {
      String name = f.getName();
      // Example: undo-12345.zip yields timestamp 12345. Names whose middle part is not a long, or
      // that do not end in .zip, are skipped.
      String tsPart = StringAffixes.removeSuffix(StringAffixes.removePrefix(name, "undo-"), ".zip");
      Long ts = StringsKt.toLongOrNull(tsPart);
      if (f.getName().endsWith(".zip") && ts != null) {
        out.add(new ValuePair(f, ts));
      }
    }
    return CollectionsKt.sortedWith(out, new EntryComparator(9));
  }

}
