// Stand-in for Compose UI: a measure policy (kept on the node; the stand-in does not measure).
package unnamed;

public interface vs0 {
}
