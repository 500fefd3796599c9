/*
 * Calendar layouts; SettingsController stores the chosen one by name and falls back to Month.
 */
package unnamed;

public enum ViewMode {
    Month, Week, List
}
