// Stand-in for Compose UI: semantics AnnotatedString value.
package unnamed;

public interface TextValue {
}
