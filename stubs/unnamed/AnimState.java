// Stand-in for Compose animation: an animation state.
package unnamed;

public final class AnimState {
    public float value;
    public float velocity;

    public AnimState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    public Object velocity() {
        return velocity;
    }
}
