// Stand-in for Kotlin: a sequence source.
package unnamed;

public interface ia0 {
}
