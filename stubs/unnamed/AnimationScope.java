// Stand-in for Compose animation: AnimationScope.
package unnamed;

public abstract class AnimationScope {
    public FloatState value;

    public abstract void cancelAnimation();
}
