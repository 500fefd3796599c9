/*
 * JUnit rule for Robolectric tests of the app. It grants the backup permission, registers the
 * backup provider and a settings provider under SettingsRepository's authority, and starts
 * MainActivity on demand. settle drains the main looper and waits for the app's worker threads,
 * and the tap, type, back and call helpers settle after each action so assertions see a finished
 * screen. The file helpers move bundles out through the backup provider's "bundle" URI and in
 * through its "incoming" URI.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.bridavo.agenda.AgendaApp;
import com.bridavo.agenda.ui.MainActivity;
import com.bridavo.core.backup.BackupProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.TreeSet;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public final class AgendaHarness extends ExternalResource {
    public static final String BACKUP = "content://com.bridavo.agenda.backup/";
    public final AgendaApp app;
    public ActivityController<MainActivity> controller;
    public MainActivity activity;
    /**
     * Shared across harness instances, so a new start can tear down an activity that an earlier
     * harness left running.
     */
    private static ActivityController<MainActivity> last;

    public AgendaHarness() {
        app = (AgendaApp) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("com.bridavo.permission.BACKUP");
        Robolectric.setupContentProvider(BackupProvider.class, "com.bridavo.agenda.backup");
        installArk(app);
    }

    /**
     * The provider is created with the given info and also added to the shadow package manager, so
     * lookups of the authority succeed both through the content resolver and through the package
     * manager.
     */
    public static void installArk(Application app) {
        ProviderInfo info = new ProviderInfo();
        info.authority = SettingsRepository.AUTHORITY;
        info.name = ArkSettingsProvider.class.getName();
        info.packageName = app.getPackageName();
        Robolectric.buildContentProvider(ArkSettingsProvider.class).create(info);
        shadowOf(app.getPackageManager()).addOrUpdateProvider(info);
    }

    @Override
    protected void before() {
        settle();
    }

    @Override
    protected void after() {
        // Tears down only an activity started by this harness; nothing is torn down if start was
        // never called.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    public AgendaHarness start() {
        // An earlier activity that is still alive is destroyed first, so two MainActivity
        // instances never run at once.
        if (last != null && !last.get().isDestroyed()) {
            last.pause().stop().destroy();
        }
        settle();
        // setup drives the activity through create, start and resume; settling before and after
        // lets work left over from an earlier activity, and work started at launch, finish first.
        controller = last = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
        return this;
    }

    public void settle() {
        // Stops after three quiet rounds in a row, or after 400 rounds of about 10 ms each
        // (roughly four seconds), so a thread that never goes idle cannot hang the test. A busy
        // round resets quiet to 0.
        for (int quiet = 0, round = 0; quiet < 3 && round < 400; round++) {
            boolean busy = false;
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                String name = thread.getName();
                // Only threads whose names carry the app's agenda-, backup- or settings- prefixes
                // count, and a waiting or timed-waiting thread counts as idle, as an executor
                // thread blocked on its queue would.
                if (thread.isAlive() && (name.startsWith("agenda-") || name.startsWith("backup-") || name.startsWith("settings-"))
                        && thread.getState() != Thread.State.WAITING && thread.getState() != Thread.State.TIMED_WAITING) {
                    busy = true;
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            // A round is quiet only when no worker was running and the main looper had nothing
            // left after idling.
            quiet = busy || !shadowOf(Looper.getMainLooper()).isIdle() ? 0 : quiet + 1;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public ComposeHostView host() {
        return ComposeHostView.of(activity);
    }

    public String screen() {
        return host().render();
    }

    /**
     * Returns whether the text was found, and settles even when it was not.
     */
    public boolean tap(String text) {
        boolean found = host().tap(text);
        settle();
        return found;
    }

    public boolean type(String label, String text) {
        boolean found = host().type(label, text);
        settle();
        return found;
    }

    public void back() {
        activity.onBackPressed();
        settle();
    }

    public Bundle call(String method) {
        Bundle result = app.getContentResolver().call(Uri.parse(BACKUP), method, null, null);
        // idleFor advances the main looper's clock by 500 ms, so delayed messages posted during
        // the call run before settling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        settle();
        return result;
    }

    public static String text(Bundle bundle) {
        StringBuilder text = new StringBuilder();
        if (bundle != null) {
            // Keys go through a TreeSet so the text comes out in a fixed order; a null bundle
            // gives an empty string.
            for (String key : new TreeSet<>(bundle.keySet())) {
                text.append(key).append('=').append(bundle.get(key)).append(' ');
            }
        }
        return text.toString().trim();
    }

    public void takeBundle(File target) throws Exception {
        ContentResolver resolver = app.getContentResolver();
        try (InputStream in = resolver.openInputStream(Uri.parse(BACKUP + "bundle"))) {
            // Waits up to 10 seconds for each thread named backup-bundle to finish, then copies
            // the stream into target and replaces any existing file.
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (thread.getName().equals("backup-bundle")) {
                    thread.join(10000);
                }
            }
            Files.copy(in, target.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
    }

    public void giveIncoming(File source) throws Exception {
        // Both streams close when the transfer ends: the file input first, then the provider's
        // output.
        try (OutputStream out = app.getContentResolver().openOutputStream(Uri.parse(BACKUP + "incoming"), "w");
             InputStream in = new FileInputStream(source)) {
            in.transferTo(out);
        }
    }

    public static void copyTree(File from, File to) throws Exception {
        if (from.isDirectory()) {
            to.mkdirs();
            // Recursion recreates directories and copies files byte for byte; anything that is
            // neither a file nor a directory is skipped.
            for (File child : from.listFiles()) {
                copyTree(child, new File(to, child.getName()));
            }
        } else if (from.isFile()) {
            try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
                in.transferTo(out);
            }
        }
    }

    /**
     * Deletes children depth-first so each directory is empty before its own delete, and the
     * results of delete are not checked.
     */
    public static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }
}
