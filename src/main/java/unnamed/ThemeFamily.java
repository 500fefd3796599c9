/*
 * Theme families, each with a lowercase key. ALL lists them in declaration order as an
 * unmodifiable list.
 */
package unnamed;

import java.util.List;

public enum ThemeFamily {
    Classic("classic"), Ocean("ocean"), Forest("forest"), Sunset("sunset");

    public static final List<ThemeFamily> ALL = List.of(values());
    public final String key;

    ThemeFamily(String key) {
        this.key = key;
    }
}
