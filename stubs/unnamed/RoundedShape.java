// Stand-in for Compose foundation: RoundedCornerShape in dp.
package unnamed;

public final class RoundedShape extends BaseShape {
    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart, false);
    }

    public RoundedShape(float all) {
        this(all, all, all, all);
    }
}
