/*
 * Content provider that lets a caller stream out a zip backup bundle, upload a zip, and, with the
 * backup permission, restore from it or undo. openFile serves path "bundle" as a read-only pipe
 * filled on a BundlePipeWriter thread, and path "incoming" as a write-only file in the cache
 * directory. call then handles "status", "restore" or "undo". A restore reads that same incoming
 * file, so the upload must finish before call("restore"), and the file is deleted once the restore
 * returns. Restore and undo go through an UndoManager built on each call from the application's
 * backup adapter, and one static lock runs them one at a time.
 */
package com.bridavo.core.backup;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.bridavo.agenda.AgendaApp;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import unnamed.AdapterCallbacks;
import unnamed.BackupAdapter;
import unnamed.BackupSpec;
import unnamed.BundlePipeWriter;
import unnamed.ContextLambda;
import unnamed.Equality;
import unnamed.Errors;
import unnamed.Helpers;
import unnamed.MainThreadTask;
import unnamed.RestoreResult;
import unnamed.ResultFailure;
import unnamed.Results;
import unnamed.UndoManager;
import unnamed.ValuePair;

public final class BackupProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        // Nothing is prepared here. The context and application are looked up again on each
        // request in openFile and call.
        return true;
    }

    @Override
    public String getType(Uri uri) {
        // Every uri reports a zip type, including "incoming", which is written rather than read.
        return "application/zip";
    }

    @Override
    public int update(Uri uri, ContentValues values, String where, String[] args) {
        throw new UnsupportedOperationException("A bundle is read only");
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("A bundle is read only");
    }

    @Override
    public int delete(Uri uri, String where, String[] args) {
        throw new UnsupportedOperationException("A bundle is read only");
    }

    @Override
    public Cursor query(Uri uri, String[] select, String where, String[] args, String sort) {
        // Every query returns null. Data leaves or enters only through openFile and call.
        return null;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Everything thrown below goes through rethrow, which throws the same object.
        // FileNotFoundException and undeclared IOExceptions from creating the pipe or opening the
        // file therefore reach the caller unwrapped.
        try {
            Context context = getContext();
            if (context == null) {
                Errors.fail("Required value was null.");
                return null;
            }
            Context applicationContext = context.getApplicationContext();
            // A context whose application object is not AgendaApp is treated as having no backup
            // and gets a FileNotFoundException.
            AgendaApp application = applicationContext instanceof AgendaApp
                    ? (AgendaApp)applicationContext
                    : null;
            if (application == null) {
                throw new FileNotFoundException("This app has no backup");
            }
            // The path must be exactly one segment. For example, /bundle/x has two segments,
            // matches neither list and ends in "Unknown path".
            List path = uri.getPathSegments();
            if (Equality.areEqual(path, Helpers.singletonList("bundle"))) {
                if (!mode.equals("r")) {
                    throw new FileNotFoundException("A bundle can only be read");
                }
                // The caller gets the read end. BundlePipeWriter fills the write end on its own
                // thread, so reading can begin before the zip is complete.
                ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createReliablePipe();
                ParcelFileDescriptor descriptor = pipe[0];
                // The write end is handed to the writer thread, and the read end is returned
                // without waiting for that thread to finish.
                ParcelFileDescriptor writeSide = pipe[1];
                new Thread(
                        new BundlePipeWriter(writeSide, applicationContext, application),
                        "backup-bundle"
                ).start();
                return descriptor;
            }
            if (!Equality.areEqual(path, Helpers.singletonList("incoming"))) {
                throw new FileNotFoundException("Unknown path: " + uri);
            }
            // Only "w" and "wt" pass. Modes such as "rw" or "wa" are rejected.
            if (!mode.equals("w") && !mode.equals("wt")) {
                throw new FileNotFoundException("Incoming can only be written");
            }
            // This is the same cache file that call("restore") reads and then deletes. A new
            // upload opened here replaces what an earlier one left.
            File incoming = new File(applicationContext.getCacheDir(), "ark-incoming.zip");
            ParcelFileDescriptor openFile = ParcelFileDescriptor.open(
                    incoming,
                    738197504
            );
            return openFile;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Context context = getContext();
        if (context == null) {
            Errors.fail("Required value was null.");
            return null;
        }
        Context applicationContext = context.getApplicationContext();
        // Package names ending in ".debug" must hold the BACKUP_DEBUG permission. All others must
        // hold BACKUP.
        int checkCallingPermission = applicationContext.checkCallingPermission(
                applicationContext.getPackageName().endsWith(".debug") ?
                        "com.bridavo.permission.BACKUP_DEBUG"
                        : "com.bridavo.permission.BACKUP"
        );
        // 0 is PackageManager.PERMISSION_GRANTED. Any other result throws before anything is
        // built, so "status", "restore" and "undo" all require the permission.
        if (checkCallingPermission != 0) {
            throw new SecurityException("Only Ark may restore");
        }
        Context applicationContext2 = context.getApplicationContext();
        AgendaApp application = applicationContext2 instanceof AgendaApp
                ? (AgendaApp)applicationContext2
                : null;
        UndoManager manager = null;
        // With no AgendaApp, backupLazy is never read, adapter and manager stay null, "status"
        // reports can_restore false, and restore or undo answers NotSupported.
        BackupAdapter adapter = application != null ? (BackupAdapter)application.backupLazy.getValue() : null;
        if (adapter != null) {
            // The UndoManager gets the files dir, the device-protected files dir, the cache dir,
            // the package name, the adapter's database spec and two callbacks. requireNonNull
            // turns any missing directory into a NullPointerException.
            BackupSpec database = adapter.database;
            File zipRoot =
                    Objects.requireNonNull(applicationContext.getFilesDir());
            File dbRoot =
                    Objects.requireNonNull(applicationContext.createDeviceProtectedStorageContext().getFilesDir());
            File cacheRoot =
                    Objects.requireNonNull(applicationContext.getCacheDir());
            String packageName =
                    Objects.requireNonNull(applicationContext.getPackageName());
            manager = new UndoManager(
                    zipRoot,
                    dbRoot,
                    cacheRoot,
                    packageName,
                    database,
                    new AdapterCallbacks(applicationContext, adapter),
                    new ContextLambda(
                            1,
                            applicationContext
                    )
            );
        }
        UndoManager manager0 = manager;
        // One timestamp serves both the one-week check in "status" and the time passed to restore
        // or undoLatest.
        long now = System.currentTimeMillis();
        switch (method) {
            case "status" -> {
                Bundle result = new Bundle();
                result.putBoolean("can_restore", manager0 != null);
                long undoUntil = 0L;
                if (manager0 != null) {
                    ValuePair latest = null;
                    // The first undo file, in listUndoFiles order, whose timestamp (second) is
                    // under a week old sets undo_until. For example, a stamp two days old gives
                    // stamp + 604800000, while one eight days old is skipped. With no match,
                    // undo_until stays 0.
                    Iterator iterator = manager0.listUndoFiles().iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // Undo stays possible for one week.
                        if (now - ((Number) ((ValuePair) next).second).longValue() < 604800000L) {
                            latest = (ValuePair) next;
                            break;
                        }
                    }
                    if (latest != null) {
                        undoUntil = ((Number) latest.second).longValue() + 604800000L;
                    }
                }
                result.putLong(
                        "undo_until",
                        undoUntil
                );
                return result;
            }
            case "undo", "restore" -> {
                RestoreResult restoreStatus = RestoreResult.Done;
                RestoreResult result;
                if (manager0 == null) {
                    result = RestoreResult.NotSupported;
                }
                else {
                    Object obj = null;
                    // The lock is static, so restores and undos from every call in this process
                    // run one at a time, each including its file delete.
                    synchronized (BackupProvider.restoreLock) {
                        if (method.equals("restore")) {
                            File incoming =
                                    new File(applicationContext.getCacheDir(), "ark-incoming.zip");
                            result =
                                    manager0.restore(incoming, now, true);
                            // The incoming zip is deleted whatever result restore returns. If
                            // restore throws, this line is not reached and the file remains.
                            new File(applicationContext.getCacheDir(), "ark-incoming.zip").delete();
                        }
                        else {
                            result = manager0.undoLatest(now);
                        }
                        if (result == RestoreResult.Done) {
                            if (adapter != null) {
                                try {
                                    obj = Unit.INSTANCE;
                                }
                                catch (Throwable th) {
                                    obj = new ResultFailure(th);
                                }
                            }
                            Throwable failure = Results.exceptionOrNull(obj);
                            if (failure != null) {
                                Log.e("ExampleBackup", "afterRestore failed", failure);
                            }
                        }
                    }
                    // Any result other than Done is returned as its enum name without scheduling
                    // anything.
                    if (result != restoreStatus) {
                        Bundle bundle = new Bundle();
                        bundle.putString("result", result.name());
                        return bundle;
                    }
                    // Only after Done is MainThreadTask(1) posted to the main looper, 400 ms
                    // later. The bundle is returned before that task runs.
                    new Handler(Looper.getMainLooper()).postDelayed(new MainThreadTask(1), 400L);
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("result", result.name());
                    return bundle2;
                }
                Bundle bundle3 = new Bundle();
                bundle3.putString("result", result.name());
                return bundle3;
            }
            default -> {
                // Any other method name goes to Errors.fail, and null is returned.
                Errors.fail("Unknown method: ".concat(method));
                return null;
            }
        }
    }

    /**
     * Static and public, so this lock is one object per loaded class rather than per provider
     * instance.
     */
    public static final Object restoreLock = new Object();

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so "throw rethrow(...)" compiles.
        // The cast is unchecked and erased, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
