/*
 * Immutable pair of selection anchors plus a crossed-handles flag. It has field-wise equality and
 * a copy helper that takes a bitmask naming which fields to keep from an existing selection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Selection {

  public final SelectionAnchor start;

  public final SelectionAnchor end;

  public final boolean handlesCrossed;

  public Selection(
      SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
    this.start = start;
    this.end = end;
    this.handlesCrossed = handlesCrossed;
  }

  /**
   * Returns a copy of {@code selection}; bits 1, 2 and 4 of {@code flags} keep its start, end
   * and handlesCrossed instead of the given values.
   */
  public static Selection copy(
      Selection selection,
      SelectionAnchor start,
      SelectionAnchor end,
      boolean handlesCrossed,
      int flags) {
    // Example: flags 5 keeps the original start and handlesCrossed but uses the passed end. Flags
    // 0 ignores the source selection entirely.
    if ((flags & 1) != 0) {
      start = selection.start;
    }
    if ((flags & 2) != 0) {
      end = selection.end;
    }
    if ((flags & 4) != 0) {
      handlesCrossed = selection.handlesCrossed;
    }
    return new Selection(start, end, handlesCrossed);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Selection)) {
      return false;
    }
    Selection that = (Selection) other;
    if (!Intrinsics.areEqual(start, that.start)) {
      return false;
    }
    if (!Intrinsics.areEqual(end, that.end)) {
      return false;
    }
    return this.handlesCrossed == that.handlesCrossed;
  }

  @Override
  public int hashCode() {
    // start and end must be non-null here, though equals compares them in a null-tolerant way.
    int h = start.hashCode();
    h = 31 * h + end.hashCode();
    h = 31 * h + Boolean.hashCode(this.handlesCrossed);
    return h;
  }

  @Override
  public String toString() {
    return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + this.handlesCrossed + ')';
  }
}
