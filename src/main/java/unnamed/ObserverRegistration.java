/*
 * Pairs a ContentObserver with a ValueTriple called provider in one immutable holder that has no
 * behaviour of its own.
 */
package unnamed;

import android.database.ContentObserver;

public final class ObserverRegistration {
    public final ValueTriple provider;
    public final ContentObserver observer;

    public ObserverRegistration(ValueTriple provider, ContentObserver observer) {
        this.provider = provider;
        this.observer = observer;
    }
}
