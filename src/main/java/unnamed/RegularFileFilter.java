/*
 * Predicate that boxes File.isFile(), so directories and paths that do not exist give false.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class RegularFileFilter implements Function1 {
    public RegularFileFilter(int index) {
    }

    @Override
    public Object invoke(Object file) {
        return Boolean.valueOf(((File) file).isFile());
    }
}
