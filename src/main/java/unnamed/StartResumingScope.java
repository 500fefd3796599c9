/*
 * An edit operation that looks up the saved remember list of a resuming paused scope, using the
 * ScopeUpdate in argument slot 0 as the key, and makes that list current in the remember tracker.
 * The list it replaces is pushed onto nestedRemembersLists rather than dropped. A scope with no
 * paused entry, or a tracker with no placeholder table, leaves everything unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class StartResumingScope extends EditOperation {
    public static final StartResumingScope INSTANCE = new StartResumingScope(0, 1, 1);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotWriterRef writer, RememberTracker rememberManager, OperationContext context) {
        ScopeUpdate key = (ScopeUpdate) args.getObject(0);
        MutableScatterMap lookupTable = rememberManager.pausedPlaceholders;
        PausedCompositionRemembers entry = lookupTable != null ? (PausedCompositionRemembers) lookupTable.get(key) : null;
        if (entry != null) {
            ArrayList arrayList = rememberManager.nestedRemembersLists;
            // The stack is created lazily the first time any scope resumes.
            if (arrayList == null) {
                arrayList = new ArrayList();
                rememberManager.nestedRemembersLists = arrayList;
            }
            arrayList.add(rememberManager.currentRememberingList);
            rememberManager.currentRememberingList = entry.pausedRemembers;
        }
    }

    public StartResumingScope(int first, int second, int third) {
        super(first, second, third);
    }
}
