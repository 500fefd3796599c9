/*
 * A cross-axis alignment tied to Layouts.TOP, whose equality, hash, text and offset all come from
 * constants.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends CrossAxisAlignment {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        // Compares Layouts.TOP with itself, so any two instances of this class are equal.
        if (!Layouts.TOP.equals(Layouts.TOP)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f);
    }

    @Override
    public final int align(int space, int size, LayoutDirection layoutDirection) {
        // Because 1 + -1 is 0, the offset is 0 for every space, size and layout direction.
        return Math.round((1.0f + -1.0f) * ((space - size) / 2.0f));
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + Layouts.TOP + ')';
    }
}
