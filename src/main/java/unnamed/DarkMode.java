/*
 * Dark-theme choices, each with its stored key string. ALL lists them in declaration order.
 */
package unnamed;

import java.util.List;

public enum DarkMode {
    System("system"), Light("light"), Dark("dark");

    public static final List<DarkMode> ALL = List.of(values());
    public final String key;

    DarkMode(String key) {
        this.key = key;
    }
}
