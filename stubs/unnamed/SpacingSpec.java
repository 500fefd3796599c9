// Stand-in for Jetpack Compose animation: AnimationState (converter, value, velocity, frame times, running).
package unnamed;

public final class SpacingSpec {
    public final Object type;
    public final MutableState valueState;
    public final Object velocity;
    public final long startTime;
    public final long endTime;
    public final boolean active;

    public SpacingSpec(Object type, Object value, Object velocity, long startTime, long endTime, boolean active) {
        this.type = type;
        this.valueState = new MutableState(value);
        this.velocity = velocity;
        this.startTime = startTime;
        this.endTime = endTime;
        this.active = active;
    }
}
