// Stand-in for Compose UI: the sink of scroll capture candidates.
package unnamed;

public interface ae1 {
    void i(ce1 candidate);
}
