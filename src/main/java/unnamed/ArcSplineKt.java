/*
 * Static setup that builds arc-spline segments between two points. It includes a table that maps
 * arc-length fractions to angle fractions along a quarter ellipse. All the work happens in the
 * static initializer, and a, the only field, is always 0.
 */
package unnamed;

import java.util.Arrays;

public abstract class ArcSplineKt {
    public static final int a;

    static {
        a = 0;
        int[] modes = new int[2];
        float[][] points = {new float[2], new float[2]};
        int firstMode = modes[0];
        int arcMode;
        // Mode mapping: 0 gives 3, 1 gives 1, 2 or 3 give 2, 4 gives 4, 5 gives 5, and anything
        // else gives 1.
        if (firstMode != 0) {
            if (firstMode != 1) {
                if (firstMode == 2 || firstMode == 3) {
                    arcMode = 2;
                } else if (firstMode == 4) {
                    arcMode = 4;
                } else if (firstMode == 5) {
                    arcMode = 5;
                } else {
                    arcMode = 1;
                }
            } else {
                arcMode = 1;
            }
        } else {
            arcMode = 3;
        }
        float[] start = points[0];
        float[] end = points[1];
        // For the two-element arrays here, half is 1 and count is 1.
        int half = start.length / 2;
        // One arc per coordinate pair, with an odd length rounded up. A length of 4 gives 2 arcs.
        int count = start.length % 2 + half;
        ArcSplineArc[] arcs = new ArcSplineArc[count];
        for (int index = 0; index < count; index++) {
            int xIndex = index * 2;
            float x1 = start[xIndex];
            int yIndex = xIndex + 1;
            float y1 = start[yIndex];
            float x2 = end[xIndex];
            float y2 = end[yIndex];
            ArcSplineArc arc = new ArcSplineArc(15);
            // dx and dy span the segment and act as the ellipse's semi-axes in the sampling below.
            float dx = x2 - x1;
            float dy = y2 - y1;
            // Holds 101 angle fractions, one for each hundredth of the total length.
            float[] lookup = new float[101];
            // Mode 3 and segments with |dx| or |dy| under 0.001 skip the length table.
            if (arcMode != 3 && !(Math.abs(dx) < 0.001F) && !(Math.abs(dy) < 0.001F)) {
                float negativeDy = y1 - y2;
                // OUR_LENGTHS is a shared table filled in place. Index 0 is never written, and
                // binarySearch needs it to stay at or below every later value.
                float[] table = ArcSplineArc.OUR_LENGTHS;
                int step = 1;
                float previousY = negativeDy;
                float total = 0.0F;
                // Starting at x 0 and y negativeDy gives the curve's point at angle 0, since sin 0
                // is 0 and cos 0 is 1, so the first step measures from there.
                float previousX = 0.0F;
                // Cumulative arc length sampled in 90 one-degree steps
                while (true) {
                    // step * 90 / 90 is just step, converted from degrees to radians.
                    double angle = (float) (step * 90.0 / 90.0 * 0.017453292519943295);
                    float sin = (float) Math.sin(angle);
                    float cos = (float) Math.cos(angle);
                    // The points trace the quarter ellipse (sin·dx, -dy·cos), from (0, -dy) at 0
                    // degrees to (dx, 0) at 90.
                    float pointX = sin * dx;
                    float pointY = negativeDy * cos;
                    // Each chord between neighbouring one-degree samples is added, so table[step]
                    // holds the length up to that angle.
                    total += (float) Math.hypot(pointX - previousX, pointY - previousY);
                    table[step] = total;
                    if (step == 90) {
                        break;
                    }
                    step++;
                    previousX = pointX;
                    previousY = pointY;
                }
                int normalizeIndex = 1;
                while (true) {
                    // Dividing by the total makes table[90] exactly 1, so the fractions run from 0
                    // to 1.
                    table[normalizeIndex] /= total;
                    if (normalizeIndex == 90) {
                        break;
                    }
                    normalizeIndex++;
                }
                // Maps 101 evenly spaced length fractions back to angle fractions
                for (int sample = 0; sample < 101; sample++) {
                    // For example, sample 50 asks for the angle at which half of the length is
                    // reached.
                    float fraction = sample / 100.0F;
                    // A fraction between table[44] and table[45] returns -46. Then insertion is 46
                    // and lower is 44, and the result is interpolated between steps 44 and 45,
                    // divided by 90.
                    int found = Arrays.binarySearch(table, 0, 91, fraction);
                    if (found >= 0) {
                        // An exact hit at step 45 gives 0.5.
                        lookup[sample] = found / 90.0F;
                    } else if (found == -1) {
                        lookup[sample] = 0.0F;
                    } else {
                        int insertion = -found;
                        // table[insertion - 1] is the first value above the fraction and
                        // table[lower] the last one below it. The linear blend between them adds
                        // part of a step to lower.
                        int lower = insertion - 2;
                        float lowerValue = table[lower];
                        lookup[sample] = ((fraction - lowerValue) / (table[insertion - 1] - lowerValue) + lower) / 90.0F;
                    }
                }
            } else {
                Math.hypot(dy, dx);
            }
            arcs[index] = arc;
        }
    }
}
