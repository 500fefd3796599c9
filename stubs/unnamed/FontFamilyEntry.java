// Stand-in for AndroidX core fonts: a parsed font family.
package unnamed;

public interface FontFamilyEntry {
}
