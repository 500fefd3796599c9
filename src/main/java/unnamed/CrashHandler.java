/*
 * An uncaught-exception handler that writes the time, the thread name and the stack trace to
 * last_crash.txt in dir, then calls the previously installed handler.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.time.Instant;

/** Records an uncaught failure in last_crash.txt, then hands it on to the handler installed before. */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;
    public final File dir;

    public CrashHandler(Thread.UncaughtExceptionHandler previous, File dir) {
        this.previous = previous;
        this.dir = dir;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        // The whole report is built in memory first, so the file is written with a single call.
        StringWriter text = new StringWriter();
        PrintWriter writer = new PrintWriter(text);
        writer.println("Time: " + Instant.now());
        writer.println("Thread: " + thread.getName());
        error.printStackTrace(writer);
        writer.flush();
        // Opening the file truncates it, so only the most recent crash is kept.
        try (FileOutputStream out = new FileOutputStream(new File(dir, "last_crash.txt"))) {
            out.write(text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Throwable writeFailure) {
            // Nothing more can be done; the previous handler still gets the crash.
        }
        // A null previous means there was no earlier handler, and then nothing further is called.
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
