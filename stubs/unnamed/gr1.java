// Stand-in for Compose material3: TextFieldColors (cursor colours used).
package unnamed;

public final class gr1 {
    public long i;
    public long j;
}
