package unnamed;

public abstract class StrokeDefaults {
  public static final LocalValue defaultSpec;

  public static final StrokeConfig filledStroke;
  public static final StrokeConfig emptyStroke;

  static {
    DefaultFactory factory = new DefaultFactory(14);
    defaultSpec = new LocalValue(factory, 0);
    long color = ColorValue.UNSPECIFIED;
    filledStroke = new StrokeConfig(true, Float.NaN, color);
    emptyStroke = new StrokeConfig(false, Float.NaN, color);
  }

  /**
   * Bit 1 of {@code flags} enables the stroke, bit 2 resets the width to NaN.
   * Unspecified width and color reuse the shared instances.
   */
  public static StrokeConfig create(float outlineWidth, int flags) {
    boolean enabled = (flags & 1) != 0;
    if ((flags & 2) != 0) {
      outlineWidth = Float.NaN;
    }
    long outlineColor = ColorValue.UNSPECIFIED;
    // outlineColor is always UNSPECIFIED here, so the outcome depends only on the width check. A
    // match returns one of the two shared instances; otherwise a new config is allocated.
    if (DpValue.isEqual(outlineWidth, Float.NaN) && UnsignedLongs.isEqual(outlineColor, outlineColor)) {
      return enabled ? filledStroke : emptyStroke;
    }
    return new StrokeConfig(enabled, outlineWidth, outlineColor);
  }
}
