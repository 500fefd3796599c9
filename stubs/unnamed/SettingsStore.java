// Stand-in for AndroidX: a settings store.
package unnamed;

public interface SettingsStore {
}
