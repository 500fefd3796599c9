// Stand-in for Kotlin stdlib: CharSequence.lineSequence.
package unnamed;

import java.util.Iterator;
import kotlin.text.StringsKt;

public final class LineSource implements Iterable<String> {
    private final CharSequence text;

    public LineSource(int kind, CharSequence text) {
        this.text = text;
    }

    @Override
    public Iterator<String> iterator() {
        return StringsKt.lineSequence(text).iterator();
    }
}
