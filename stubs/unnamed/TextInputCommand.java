// Stand-in for Compose UI: TextInputServiceAndroid's queued command.
package unnamed;

public enum TextInputCommand {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
