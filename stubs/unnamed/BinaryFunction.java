// Stand-in for Kotlin runtime: a two-argument function (implementers define invoke or merge).
package unnamed;

public interface BinaryFunction extends MergePolicy {
    @Override
    default Object invoke(Object first, Object second) {
        return merge(first, second);
    }

    default Object merge(Object first, Object second) {
        return invoke(first, second);
    }
}
