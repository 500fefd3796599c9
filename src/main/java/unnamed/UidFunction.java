/*
 * Calls newUid on its receiver each time it is invoked, so every event that lacks a UID gets a
 * distinct one. The constructor keeps only the receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The function reference UidFactory::newUid, handed to ICalendar.parse for events without a UID. */
public final class UidFunction implements Function0 {
    public final UidFactory receiver;

    public UidFunction(int arity, UidFactory receiver, Class owner, String name, String signature, int flags, int index) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        return receiver.newUid();
    }
}
