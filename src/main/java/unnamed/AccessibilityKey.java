/*
 * Holds a key name, a Function2 provider and a mutable isCustom flag; toString prints the key
 * after the "AccessibilityKey: " prefix.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public boolean isCustom;
    public final Function2 provider;
    public final String key;

    /**
     * When no provider is given, a SemanticsMerger built with 12 becomes the provider and isCustom
     * stays false.
     */
    public AccessibilityKey(String key) { this(key, new SemanticsMerger(12)); }

    @Override
    public final String toString() { return "AccessibilityKey: " + this.key; }

    public AccessibilityKey(String key, Function2 provider) {
        this.key = key;
        this.provider = provider;
    }

    public AccessibilityKey(String key, int flag) { this(key); this.isCustom = true; }

    public AccessibilityKey(String key, boolean isCustom, Function2 provider) {
        this(key, provider);
        this.isCustom = isCustom;
    }
}
