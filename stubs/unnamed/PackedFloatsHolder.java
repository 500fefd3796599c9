// Stand-in for Compose material3: a holder of packed floats.
package unnamed;

public final class PackedFloatsHolder {
    public final PackedFloats value;

    public PackedFloatsHolder(PackedFloats value) {
        this.value = value;
    }
}
