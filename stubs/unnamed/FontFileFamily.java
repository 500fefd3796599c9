// Stand-in for AndroidX core fonts: a family of font files.
package unnamed;

public final class FontFileFamily implements FontFamilyEntry {
    public final FontFileEntry[] entries;

    public FontFileFamily(FontFileEntry[] entries) {
        this.entries = entries;
    }
}
