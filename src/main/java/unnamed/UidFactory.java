/*
 * Returns a fresh random UUID string on each call, so two calls practically never collide.
 */
package unnamed;

import java.util.UUID;

public final class UidFactory {
    public String newUid() {
        return UUID.randomUUID().toString();
    }
}
