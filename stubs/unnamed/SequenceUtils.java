// Stand-in for Kotlin stdlib: the SequencesKt facade that IterablesKt extends.
package unnamed;

public abstract class SequenceUtils {
}
