// Stand-in for Compose UI: the host passed to a content lambda.
package unnamed;

public interface ContentHost {
}
