/*
 * Screens the UI can show; callbacks navigate by setting a MutableState to one of these values.
 */
package unnamed;

public enum Screen {
    Main, Detail, Editor, Settings, Calendars, Sources
}
