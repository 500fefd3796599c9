/*
 * Application that, on construction, builds three lazily resolved values from one factory class
 * told apart by index 0, 1 and 2. The first two are exposed through typed getters, and the third
 * is a public field that BackupProvider reads. onCreate chains a crash handler ahead of the
 * previous default handler and starts a background load thread.
 */
package com.bridavo.agenda;

import android.app.Application;

import java.io.File;

import unnamed.BackupSpec;
import unnamed.AgendaStore;
import unnamed.AppLazyFactory;
import unnamed.ContextElements;
import unnamed.ContextOps;
import unnamed.CrashHandler;
import unnamed.DispatcherHolder;
import unnamed.LazyValue;
import unnamed.ParentJob;
import unnamed.Scopes;
import unnamed.SynchronizedLazy;
import unnamed.TaskDispatcher;
import unnamed.TaskRunnable;

public final class AgendaApp extends Application {
    public static final int INITIAL_INDEX;

    public final LazyValue databaseLazy;
    public final LazyValue repositoryLazy;
    public final LazyValue backupLazy;

    static {
        INITIAL_INDEX = 0;
    }

    public AgendaApp() {
        super();

        // The created scope is not kept.
        ParentJob parentJob = new ParentJob(null);
        TaskDispatcher dispatcher = DispatcherHolder.dispatcher;
        Scopes.create(
                ContextOps.plus(parentJob, ContextElements.background)
        );

        // Each AppLazyFactory gets this application and its index, and a SynchronizedLazy wraps
        // it. The getters cast whatever getValue returns, so an index that yields another type
        // fails there with a ClassCastException.
        AppLazyFactory database = new AppLazyFactory(this, 0);
        this.databaseLazy = new SynchronizedLazy(database);

        AppLazyFactory repository = new AppLazyFactory(this, 1);
        this.repositoryLazy = new SynchronizedLazy(repository);

        AppLazyFactory backup = new AppLazyFactory(this, 2);
        this.backupLazy = new SynchronizedLazy(backup);
    }

    public BackupSpec getDatabase() {
        return (BackupSpec)databaseLazy.getValue();
    }
    public AgendaStore getRepository() {
        return (AgendaStore)repositoryLazy.getValue();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The crash handler keeps the previous default handler. It also gets a files directory in
        // device-protected storage, which Android makes readable before the user first unlocks the
        // device.
        File emergency = createDeviceProtectedStorageContext().getFilesDir();
        Thread.setDefaultUncaughtExceptionHandler(
                new CrashHandler(Thread.getDefaultUncaughtExceptionHandler(), emergency)
        );

        // Loads in the background.
        new Thread(
                new TaskRunnable(1, this),
                "agenda-load"
        ).start();
    }
}
