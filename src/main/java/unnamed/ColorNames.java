/*
 * Maps a palette name to a pair of light and dark colours from a fixed table built once when the
 * class loads.
 */
package unnamed;

import java.util.HashMap;

public final class ColorNames {
    private static final HashMap<String, ColorPair> PALETTE = new HashMap<>();

    static {
        PALETTE.put("red", new ColorPair(0xFFC62828, 0xFFEF9A9A));
        PALETTE.put("orange", new ColorPair(0xFFEF6C00, 0xFFFFCC80));
        PALETTE.put("yellow", new ColorPair(0xFFF9A825, 0xFFFFF59D));
        PALETTE.put("green", new ColorPair(0xFF2E7D32, 0xFFA5D6A7));
        PALETTE.put("teal", new ColorPair(0xFF00796B, 0xFF80CBC4));
        PALETTE.put("blue", new ColorPair(0xFF1565C0, 0xFF90CAF9));
        PALETTE.put("indigo", new ColorPair(0xFF283593, 0xFF9FA8DA));
        PALETTE.put("purple", new ColorPair(0xFF6A1B9A, 0xFFCE93D8));
        PALETTE.put("pink", new ColorPair(0xFFAD1457, 0xFFF48FB1));
        PALETTE.put("brown", new ColorPair(0xFF4E342E, 0xFFBCAAA4));
        PALETTE.put("grey", new ColorPair(0xFF616161, 0xFFE0E0E0));
    }

    public static ColorPair colorFor(String name) {
        ColorPair pair = PALETTE.get(name);
        // A name that is unknown, or null (HashMap allows a null lookup), falls back to teal. For
        // example, colorFor("magenta") returns the teal pair.
        return pair != null ? pair : PALETTE.get("teal");
    }
}
