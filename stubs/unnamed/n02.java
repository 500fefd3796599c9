// Stand-in for Compose foundation: VisualTransformation.
package unnamed;

public interface n02 {
}
