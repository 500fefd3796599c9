/*
 * Outcomes a restore can report: Done for success, or one of the reasons it did not complete.
 */
package unnamed;

public enum RestoreResult {
    Done, Damaged, NotThisApp, TooOld, NoSpace, NoUndo, Failed, NotSupported
}
