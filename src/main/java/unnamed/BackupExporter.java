/*
 * Anything that can write a backup bundle to an output stream.
 */
package unnamed;

import java.io.OutputStream;

public interface BackupExporter {
    void writeTo(OutputStream out);
}
