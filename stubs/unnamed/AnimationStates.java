// Stand-in for Compose animation: animation state factories.
package unnamed;

public final class AnimationStates {
    public static AnimState newState(float value, float velocity, int mask) {
        return new AnimState(value, velocity);
    }

    public static AnimState copyState(AnimState state, float value, float velocity, int mask) {
        return new AnimState((mask & 1) != 0 ? state.value : value, (mask & 2) != 0 ? state.velocity : velocity);
    }
}
