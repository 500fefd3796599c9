package unnamed;

/**
 * Whether the element accepts input.
 */
public interface Enabled {
  boolean isEnabled();
}
