/*
 * Drives the app by hand from the console, keeping its files between runs in a folder named by the
 * agenda.data property, or "agenda-data" by default. At start any saved data and device-protected
 * files replace the harness's own, and the store is made to read them again before the activity
 * starts. Each input line is one command (tap, type, back, pick, ark, crash, provider ...,
 * screen). After each one the harness settles, the screen text is printed, and both storage trees
 * are copied back to the folder. Input ends at end of stream or at "quit".
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public final class AgendaStart {

    @Test
    public void run() throws Exception {
        AgendaHarness h = new AgendaHarness();
        File saved = new File(System.getProperty("agenda.data", "agenda-data"));
        File data = h.app.getDataDir();
        // Device-protected storage has its own data directory, so it is saved and restored apart
        // from the normal one.
        File device = h.app.createDeviceProtectedStorageContext().getDataDir();
        // Settling first lets the first-start work finish before the saved files are copied over
        // its results.
        h.settle();
        if (saved.isDirectory()) {
            // Only the normal data tree is wiped first; saved device files are copied over
            // whatever is already there.
            AgendaHarness.deleteTree(data);
            AgendaHarness.copyTree(new File(saved, "data"), data);
            AgendaHarness.copyTree(new File(saved, "device"), device);
            // Clearing the loaded flag and running TaskRunnable 1 is the same pair of calls
            // CalendarsScreenTest uses to make the store read its files again.
            h.app.getRepository().loadedState.updateState(null, Boolean.FALSE);
            new TaskRunnable(1, h.app).run();
        }
        h.start();
        System.out.println(h.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            line = line.trim();
            // The argument is everything after the first space, so "type Title=a b" gives "Title=a
            // b"; a one-word command gets "".
            String arg = line.contains(" ") ? line.substring(line.indexOf(' ') + 1) : "";
            try {
                if (line.startsWith("tap ")) {
                    // Prints an empty line on success so each command still produces output before
                    // the screen.
                    System.out.println(h.tap(arg) ? "" : "no such text: " + arg);
                } else if (line.startsWith("type ") && arg.contains("=")) {
                    int eq = arg.indexOf('=');
                    // Splits at the first '=', so the label may not contain '=' but the typed text
                    // may.
                    System.out.println(h.type(arg.substring(0, eq), arg.substring(eq + 1)) ? "" : "no such field: " + arg);
                } else if (line.equals("back")) {
                    h.back();
                } else if (line.startsWith("pick ")) {
                    ShadowActivity shadow = shadowOf((Activity) h.activity);
                    // This answers the request the activity is waiting on with the file's URI;
                    // with no request pending the lookup throws and the catch below reports it.
                    Intent request = shadow.peekNextStartedActivityForResult().intent;
                    shadow.receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(arg).getAbsoluteFile())));
                } else if (line.startsWith("ark ")) {
                    ContentValues values = new ContentValues();
                    for (String pair : arg.split("\\s+")) {
                        String[] kv = pair.split("=", 2);
                        // Whole numbers, signed or not, are stored as Long and anything else as a
                        // string, so "a=12 b=x" puts 12L and "x".
                        if (kv[1].matches("-?\\d+")) {
                            values.put(kv[0], Long.parseLong(kv[1]));
                        } else {
                            values.put(kv[0], kv[1]);
                        }
                    }
                    // Settings are changed through the content resolver at
                    // SettingsRepository.CONTENT_URI, not through SettingsController.
                    h.app.getContentResolver().update(SettingsRepository.CONTENT_URI, values, null, null);
                } else if (line.equals("crash")) {
                    Thread thread = new Thread(() -> {
                        throw new IllegalStateException("crash asked for by the start");
                    }, "agenda-crash");
                    thread.start();
                    // Joining waits for the thread to die, so its uncaught-exception handling has
                    // run before the report is built.
                    thread.join();
                    System.out.println(SharedHelpers.buildCrashReport(h.app, new IcsReporter("start", "1.0", 1), java.util.List.of()));
                } else if (line.startsWith("provider bundle ")) {
                    // 16 is the length of "provider bundle ", so the rest of the line is the file
                    // path.
                    h.takeBundle(new File(line.substring(16)));
                } else if (line.startsWith("provider incoming ")) {
                    // 18 is the length of "provider incoming ".
                    h.giveIncoming(new File(line.substring(18)));
                } else if (line.startsWith("provider ")) {
                    System.out.println(AgendaHarness.text(h.call(arg)));
                } else if (!line.equals("screen")) {
                    System.out.println("lines: tap TEXT, type LABEL=TEXT, back, screen, pick FILE, ark KEY=VALUE..., crash,"
                            + " provider status|bundle FILE|incoming FILE|restore|undo, quit");
                    continue;
                }
            } catch (Exception e) {
                // A failed command is reported and the loop goes on; the screen is still printed
                // and the files still saved.
                System.out.println("failed: " + e);
            }
            h.settle();
            System.out.println(h.screen());
            // Old copies are removed before copying, so files the app deleted do not come back on
            // the next run.
            AgendaHarness.deleteTree(new File(saved, "data"));
            AgendaHarness.deleteTree(new File(saved, "device"));
            AgendaHarness.copyTree(data, new File(saved, "data"));
            AgendaHarness.copyTree(device, new File(saved, "device"));
        }
    }
}
