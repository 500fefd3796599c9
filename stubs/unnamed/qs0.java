// Stand-in for Compose UI: a measurable (its parent data).
package unnamed;

public interface qs0 {
    Object k();
}
