/*
 * Tests SettingsRepository syncing appearance settings with the content provider at
 * SettingsRepository.CONTENT_URI, which tests install through AgendaHarness.installArk. The row
 * with the newer updated_at wins. When the app is newer it writes itself into the row, and equal
 * stamps change nothing. An unreadable row or a missing provider leaves the app's snapshot and
 * lastModified as they were. The first test checks that a change arriving from the provider
 * rethemes the running UI by inspecting the semantics tree.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsSyncTest {
    Application app;
    SettingsRepository repo;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        repo = new SettingsRepository(app);
    }

    /**
     * Takes alternating key/value pairs. Long values are stored as numbers and anything else is
     * cast to String, which lets a test write a text timestamp on purpose.
     */
    void ark(Object... pairs) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] instanceof Long) {
                values.put((String) pairs[i], (Long) pairs[i + 1]);
            } else {
                values.put((String) pairs[i], (String) pairs[i + 1]);
            }
        }
        app.getContentResolver().update(SettingsRepository.CONTENT_URI, values, null, null);
    }

    /**
     * Reads the single provider row using the setting key columns; the cursor is closed by
     * try-with-resources.
     */
    LinkedHashMap<String, Object> arkRow() {
        try (Cursor cursor = app.getContentResolver().query(SettingsRepository.CONTENT_URI, ComposeHelpersKt.settingKeys, null, null, null)) {
            cursor.moveToFirst();
            return ValueTriple.readCursorRow(cursor);
        }
    }

    SettingsSnapshot current() {
        return (SettingsSnapshot) repo.state.getValue();
    }

    /**
     * Blocks on the future from sync() so assertions see the finished result, and any failure
     * surfaces as an exception.
     */
    void sync() throws Exception {
        repo.sync().get();
    }

    /**
     * Depth-first, pre-order search over descendants only; the node passed in is never tested
     * itself. Returns the first match or null.
     */
    static SemanticsNode find(SemanticsNode node, Predicate<SemanticsNode> test) {
        for (SemanticsNode child : node.children) {
            SemanticsNode found = test.test(child) ? child : find(child, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The background may sit on a wrapper rather than the text node. So the parent is checked
     * first, then the parent's children in order, and the first background colour found is
     * returned.
     */
    static long background(SemanticsNode node) {
        ArrayList<SemanticsNode> near = new ArrayList<>(node.parent.children);
        near.add(0, node.parent);
        for (SemanticsNode n : near) {
            for (Modifier element : ModifierCompanion.elementsOf(n.modifier)) {
                if (element instanceof BackgroundModifier) {
                    return ((BackgroundModifier) element).color;
                }
            }
        }
        throw new AssertionError("no background near " + node.text);
    }

    /**
     * Walks up to the nearest ancestor that carries composition locals and reads the body text
     * typeface from its typography.
     */
    static Typeface font(SemanticsNode node) {
        while (node.locals == null) {
            node = node.parent;
        }
        return ((TypographyStyle) ((LocalsMap) node.locals).get(LocalTypographyKey.local)).bodyStyle.typeface;
    }

    @Test
    public void newerArkSettingsRethemeTheRunningApp() {
        AgendaHarness h = new AgendaHarness().start();
        SemanticsNode fab = find(h.host().root, n -> "New event".equals(n.description));
        assertEquals(ColorUtils.color(PrimaryOption.Classic.accent), background(fab));
        assertEquals(AgendaContent.APP_FONT, font(fab));
        assertNotSame(Typeface.DEFAULT, AgendaContent.APP_FONT);
        h.tap("Calendars");
        assertEquals(ColorNames.colorFor("teal").light, background(find(h.host().root, n -> "Personal".equals(n.text))));

        // A current-time stamp makes the provider row newer than anything the app holds, so it
        // must win.
        ark("theme_family", "ocean", "dark_mode", "dark", "use_system_font", 1L, "updated_at", System.currentTimeMillis());
        // settle() lets the change notification reach the repository and the UI recompose before
        // the tree is inspected again.
        h.settle();
        SemanticsNode personal = find(h.host().root, n -> "Personal".equals(n.text));
        assertEquals(ColorNames.colorFor("teal").dark, background(personal));
        assertEquals(Typeface.DEFAULT, font(personal));
        h.tap("Close");
        assertEquals(ColorUtils.color(PrimaryOption.Ocean.accent), background(find(h.host().root, n -> "New event".equals(n.description))));
    }

    @Test
    public void newerArkSettingsChangeTheAppearance() throws Exception {
        AgendaHarness.installArk(app);
        ark("theme_family", "ocean", "dark_mode", "dark", "use_system_font", 1L, "updated_at", 200L);
        sync();
        assertEquals(PrimaryOption.Ocean, current().primary);
        assertEquals(SecondaryOption.Dark, current().secondary);
        // value mirrors use_system_font, written as 1L.
        assertEquals(true, current().value);
        // On adoption the repository also takes the provider's timestamp.
        assertEquals(200L, repo.lastModified());
        // A sync that reaches the provider registers an observer for later changes.
        assertNotNull(repo.observerRegistration);
    }

    @Test
    public void olderArkSettingsAreOverwrittenByTheApp() throws Exception {
        AgendaHarness.installArk(app);
        // The app at 300 is newer than the provider at 100, so sync writes the app's values and
        // timestamp into the row.
        repo.update(new SettingsSnapshot(PrimaryOption.Forest, SecondaryOption.Light, false), 300L);
        ark("theme_family", "sunset", "updated_at", 100L);
        sync();
        assertEquals(PrimaryOption.Forest, current().primary);
        LinkedHashMap<String, Object> row = arkRow();
        assertEquals("forest", row.get("theme_family"));
        assertEquals("light", row.get("dark_mode"));
        assertEquals(300L, row.get("updated_at"));
    }

    @Test
    public void equalTimestampsChangeNothing() throws Exception {
        AgendaHarness.installArk(app);
        // Equal stamps of 100 on both sides: neither the app nor the row changes.
        repo.update(new SettingsSnapshot(PrimaryOption.Forest, SecondaryOption.Light, false), 100L);
        ark("theme_family", "sunset", "updated_at", 100L);
        sync();
        assertEquals(PrimaryOption.Forest, current().primary);
        assertEquals("sunset", arkRow().get("theme_family"));
    }

    @Test
    public void anUnreadableRowLeavesTheAppAsItWas() throws Exception {
        AgendaHarness.installArk(app);
        repo.update(new SettingsSnapshot(PrimaryOption.Forest, SecondaryOption.Light, false), 100L);
        // A text updated_at cannot be read as a number; the row is ignored and left exactly as
        // written.
        ark("theme_family", "ocean", "updated_at", "soon");
        sync();
        assertEquals(PrimaryOption.Forest, current().primary);
        assertEquals(100L, repo.lastModified());
        assertEquals("soon", arkRow().get("updated_at"));
    }

    @Test
    public void aMissingProviderLeavesTheAppAsItWas() throws Exception {
        // No provider installed: sync completes without error and no observer is registered.
        repo.update(new SettingsSnapshot(PrimaryOption.Forest, SecondaryOption.Light, true), 100L);
        sync();
        assertEquals(PrimaryOption.Forest, current().primary);
        assertEquals(100L, repo.lastModified());
        assertNull(repo.observerRegistration);
    }

    @Test
    public void aChangeInArkWhileRunningIsPickedUp() throws Exception {
        AgendaHarness.installArk(app);
        sync();
        ark("theme_family", "ocean", "dark_mode", "light", "updated_at", 500L);
        // Polls up to 200 times at 10 ms, about two seconds, idling the main looper each round so
        // the observer callback can run.
        for (int i = 0; i < 200 && repo.lastModified() != 500L; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(500L, repo.lastModified());
        assertEquals(PrimaryOption.Ocean, current().primary);
        assertEquals(SecondaryOption.Light, current().secondary);
    }

    @Test
    public void settingsRoundTripThroughTheSharedMap() {
        // settingsToMap and parseSettings must be inverses for all four fields.
        AppearanceSettings settings = new AppearanceSettings(ThemeFamily.Sunset, DarkMode.Dark, true, 42L);
        AppearanceSettings parsed = SharedHelpers.parseSettings(SharedHelpers.settingsToMap(settings));
        assertEquals(ThemeFamily.Sunset, parsed.themeFamily);
        assertEquals(DarkMode.Dark, parsed.darkMode);
        assertEquals(true, parsed.useSystemFont);
        assertEquals(42L, parsed.updatedAt);
    }
}
