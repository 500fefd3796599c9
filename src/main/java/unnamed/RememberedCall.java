/*
 * Captures the arguments of a TrackContent.render call so the call can be replayed from a
 * two-argument callback that supplies the Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RememberedCall implements Function2 {
  public final LayoutScopeValue scope;
  public final boolean enabled;
  public final ColorValue color;
  public final long size;
  public final boolean clip;
  public final ShapeValue shape;
  public final int flags;

  public RememberedCall(LayoutScopeValue scope, boolean enabled, ColorValue color, long size, boolean clip, ShapeValue shape, int flags) {
    this.scope = scope;
    this.enabled = enabled;
    this.color = color;
    this.size = size;
    this.clip = clip;
    this.shape = shape;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer function = (Composer) p1;
    ((Integer) p2).intValue();
    // Bit 1 is ORed into the stored flags before updateFlags, so stored flags 6 pass 7.
    TrackContent.render(scope, enabled, color, size, clip, shape, function, FlagHelpers.updateFlags(flags | 1));
    return Unit.INSTANCE;
  }
}
