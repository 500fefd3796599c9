/*
 * Immutable wrapper whose equality, hash and string form come only from the packed long, so two
 * spans with the same packed value are interchangeable.
 */
package unnamed;

/**
 * Span of a grid item, stored as a packed value.
 */
public final class GridItemSpan {

  public final long packedValue;

  public GridItemSpan(long packedValue) {
    this.packedValue = packedValue;
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof GridItemSpan) {
      return packedValue == ((GridItemSpan) other).packedValue;
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(packedValue);
  }

  @Override
  public String toString() {
    return "GridItemSpan(packedValue=" + packedValue + ")";
  }
}
