// Stand-in for a bundled library: a settings handle passed to UiUtils.show.
package unnamed;

public interface SettingsHandle {
}
