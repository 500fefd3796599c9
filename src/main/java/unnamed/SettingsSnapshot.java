package unnamed;

/**
 * One reading of the appearance settings: the two option enums plus the boolean that
 * SettingsRepository stores under use_system_font.
 */
public final class SettingsSnapshot {
    public final PrimaryOption primary;
    public final SecondaryOption secondary;
    public final boolean value;

    public SettingsSnapshot(PrimaryOption primary, SecondaryOption secondary, boolean value) {
        this.primary = primary;
        this.secondary = secondary;
        this.value = value;
    }
}
