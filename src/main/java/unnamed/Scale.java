/*
 * Immutable value holding a target scale, a packed transform origin and an animation curve,
 * compared field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Scale animation parameters.
 *
 * @param scale scale to scale to
 * @param transformOrigin origin to scale from
 * @param animationSpec animation curve and timing of the transition
 */
public final class Scale {
  public final AnimationCurve animationSpec;
  public final long transformOrigin;
  public final float scale;

  public Scale(float scale, long transformOrigin, AnimationCurve animationSpec) {
    this.scale = scale;
    this.transformOrigin = transformOrigin;
    this.animationSpec = animationSpec;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Scale)) {
      return false;
    }

    var that = (Scale) other;

    // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which matches
    // Float.hashCode, so equal objects hash alike.
    if (Float.compare(scale, that.scale) != 0) {
      return false;
    }
    if (!TransformOriginValue.isEqual(transformOrigin, that.transformOrigin)) {
      return false;
    }
    return Intrinsics.areEqual(animationSpec, that.animationSpec);
  }

  @Override
  public int hashCode() {
    int h = Float.hashCode(scale) * 31;
    // hashCode needs a non-null animationSpec, while equals compares that field in a null-tolerant
    // way.
    h = HashHelpers.mixLong(transformOrigin, h, 31);
    return animationSpec.hashCode() + h;
  }

  @Override
  public String toString() {
    return "Scale(scale=" + scale + ", transformOrigin="
        + TransformOriginValue.describe(transformOrigin) + ", animationSpec=" + animationSpec + ')';
  }
}
