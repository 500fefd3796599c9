// Stand-in for Compose foundation: CornerBasedShape.
package unnamed;

public class BaseShape {
    public final float topStart, topEnd, bottomEnd, bottomStart;
    public final boolean percent;

    public BaseShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }
}
