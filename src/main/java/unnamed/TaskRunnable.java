/*
 * Packs many unrelated jobs into one Runnable: taskType picks a branch in run, and payload is cast
 * to whatever that branch expects, so a mismatched pair fails with ClassCastException when run.
 * Branches cover purging old trash entries, semantics and content-capture change checks, lifecycle
 * pause and stop dispatch, keyboard and text-input commands, settings sync with a content
 * provider, and emoji font metadata loading in loadMetadata. Locks are held only around shared
 * state. Several branches clear a pending or checking marker on their payload once finished.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bridavo.agenda.AgendaApp;
import com.bridavo.agenda.ui.MainActivity;

import java.nio.MappedByteBuffer;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class TaskRunnable implements Runnable {
    public final int taskType;
    public final Object payload;

    public TaskRunnable(int taskType, Object payload) {
        this.taskType = taskType;
        this.payload = payload;
    }

    /**
     * Fixes the task type to 10 and stores only the typeface as payload; the callback argument is
     * not kept.
     */
    public TaskRunnable(TypefaceCallback callback, Typeface typeface) {
        this.taskType = 10;
        this.payload = typeface;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                ((PendingAction) this.payload).perform();
                return;
            case 1: {
                AgendaApp agendaApp = (AgendaApp) this.payload;
                int initialIndex = AgendaApp.INITIAL_INDEX;
                // Calendars are loaded once before the lock and again inside it, so the trash list
                // read under the lock reflects that second load.
                agendaApp.getRepository().loadCalendars();
                AgendaStore repository = agendaApp.getRepository();
                Instant now = Instant.now();
                synchronized (repository) {
                    repository.loadCalendars();
                    Iterable conversations = SnackbarHelper.toConversationItems(((CalendarData) repository.calendarsState.getValue()).trash, now);
                    ArrayList<ConversationItem> expiredItems = new ArrayList<>();
                    for (Object item : conversations) {
                        // An entry expires at 30 whole days of age. For example, 30 days and 1
                        // hour gives toDays 30 and is removed, while 29 days and 23 hours gives 29
                        // and is kept.
                        if (Duration.between(((ConversationItem) item).timestamp, now).toDays() >= 30) {
                            expiredItems.add((ConversationItem) item);
                        }
                    }
                    // Trash is rewritten whenever at least one entry expired, even if the
                    // filtering below ends up removing no event.
                    if (!expiredItems.isEmpty()) {
                        List<CalendarEvent> remainingEvents = ((CalendarData) repository.calendarsState.getValue()).trash;
                        for (ConversationItem expiredItem : expiredItems) {
                            EventKey key = expiredItem.entry.getKey();
                            String inbox = expiredItem.inbox;
                            ArrayList<CalendarEvent> keptEvents = new ArrayList<>();
                            for (CalendarEvent event : remainingEvents) {
                                // An event is dropped only when its key matches the expired entry
                                // and its trimmed sender property equals that entry's inbox. A
                                // missing sender counts as the empty string, so it matches only an
                                // empty inbox.
                                if (event.getKey().equals(key)) {
                                    Iterator<IcsProperty> it = event.extraProperties.iterator();
                                    IcsProperty fromProperty = null;
                                    while (true) {
                                        if (!it.hasNext()) {
                                            break;
                                        }
                                        IcsProperty next = it.next();
                                        // The first extra property with this exact name wins, and
                                        // any later duplicates are ignored.
                                        if (Checks.areEqual(next.name, "X-BRIDAVO-FROM")) {
                                            fromProperty = next;
                                            break;
                                        }
                                    }
                                    String fromValue = fromProperty != null ? fromProperty.value : null;
                                    String sender = fromValue == null ? null : StringHelpers.trim(fromValue).toString();
                                    if (sender == null) {
                                        sender = "";
                                    }
                                    if (sender.equals(inbox)) {
                                        continue;
                                    }
                                }
                                keptEvents.add(event);
                            }
                            // Each expired entry filters the result of the previous pass, so
                            // removals accumulate across entries.
                            remainingEvents = keptEvents;
                        }
                        repository.saveTrash(remainingEvents);
                    }
                }
                return;
            }
            case 2: {
                AccessibilitySemanticsTracker semanticsTracker = (AccessibilitySemanticsTracker) this.payload;
                // Each step is wrapped in its own trace section, closed in finally so a throw
                // still ends the section.
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    semanticsTracker.ownerView.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    semanticsTracker.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // The checking flag is cleared only after both steps return normally.
                semanticsTracker.checkingForSemanticsChanges = false;
                return;
            }
            case 3: {
                ContentCaptureTracker captureTracker = (ContentCaptureTracker) this.payload;
                boolean enabled = captureTracker.isEnabled();
                ComposeOwnerView ownerView = captureTracker.view;
                // When capture is disabled nothing runs, including the flag reset and snapshot
                // save below.
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        ownerView.measureAndLayout(true);
                        IntKeyedMap previousNodes = captureTracker.previousNodes;
                        int[] keys = previousNodes.keys;
                        long[] metadata = previousNodes.metadata;
                        int lastGroup = metadata.length - 2;
                        // Walk the occupied slots of the previous node set, eight control bytes per group
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // The last group scans one slot fewer than the others. For
                                    // example, when group equals lastGroup, ~0 >>> 31 is 1, giving
                                    // 7 slots; for earlier groups the difference is negative,
                                    // giving 8.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A slot is read only when the top bit of its low control
                                        // byte is clear; the shift below moves the next slot's
                                        // byte into place.
                                        if ((0xffL & word) < 128L) {
                                            int nodeId = keys[(group << 3) + slot];
                                            // Each node recorded earlier but no longer present
                                            // queues one disappear event with the tracker's
                                            // timestamp and sends one change signal.
                                            if (!captureTracker.getCurrentNodes().contains(nodeId)) {
                                                captureTracker.pendingEvents.add(new ContentCaptureEvent(nodeId, captureTracker.eventTimestamp, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                captureTracker.changeSignal.trySend(Unit.INSTANCE);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    // A partial group means the last group was just scanned, so
                                    // the walk ends.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            captureTracker.sendAppearEvents(ownerView.getSemanticsOwner().getRootNode(), captureTracker.previousSnapshot);
                        } finally {
                            Trace.endSection();
                        }
                        // Appear events are sent before the current nodes are compared and the
                        // snapshot is saved, so they are computed against the previous snapshot.
                        captureTracker.compareNodes(captureTracker.getCurrentNodes());
                        captureTracker.saveSnapshot();
                        captureTracker.checkingForChanges = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 4: {
                ActionMode actionMode = ((ActionModeHost) this.payload).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            }
            case 5: {
                PendingRunnableHolder holder = (PendingRunnableHolder) this.payload;
                Runnable runnable = holder.pendingRunnable;
                // The runnable is cleared only after run returns, so a throwing runnable stays
                // pending.
                if (runnable != null) {
                    runnable.run();
                    holder.pendingRunnable = null;
                    return;
                }
                return;
            }
            case 6: {
                MainActivity mainActivity = (MainActivity) this.payload;
                try {
                    ActivityActions.perform(mainActivity);
                    return;
                } catch (IllegalStateException e) {
                    // Only two framework exceptions, each matched by its exact message text, are
                    // swallowed; any other exception is rethrown.
                    if (!Checks.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                    return;
                } catch (NullPointerException npe) {
                    if (!Checks.areEqual(npe.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw npe;
                    }
                    return;
                }
            }
            case 7:
                DeferredTask.execute((DeferredTask) this.payload);
                return;
            case 8:
                loadMetadata();
                return;
            case 9: {
                AppLifecycleTracker lifecycleTracker = (AppLifecycleTracker) this.payload;
                LifecycleStateRegistry registry = lifecycleTracker.registry;
                // With nothing resumed, ON_PAUSE is dispatched first. ON_STOP then follows only if
                // nothing is started and a pause has already been sent, so a stop is never sent
                // before a pause.
                if (lifecycleTracker.resumedCount == 0) {
                    lifecycleTracker.pauseSent = true;
                    registry.handleEvent(LifecycleEventType.ON_PAUSE);
                }
                if (lifecycleTracker.startedCount == 0 && lifecycleTracker.pauseSent) {
                    registry.handleEvent(LifecycleEventType.ON_STOP);
                    lifecycleTracker.stopSent = true;
                    return;
                }
                return;
            }
            case 10:
                throw null;
            case 11:
                QueuedAction.process((QueuedAction) this.payload);
                return;
            case 12: {
                // The keyboard is requested for this view through the input method system service,
                // with flags 0.
                View view = (View) this.payload;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            case 13: {
                SettingsRepository settingsRepository = (SettingsRepository) this.payload;
                ValueTriple provider = settingsRepository.provider;
                AppearanceSettings remote = null;
                try {
                    // The provider's settings row is queried using the known setting keys. Only
                    // the first row is parsed, and an empty cursor yields null.
                    Cursor query = ((Context) provider.third).getContentResolver().query((Uri) provider.second, ComposeHelpersKt.settingKeys, null, null, null);
                    if (query != null) {
                        AppearanceSettings parsed;
                        try {
                            if (query.moveToFirst()) {
                                parsed = SharedHelpers.parseSettings(ValueTriple.readCursorRow(query));
                            } else {
                                parsed = null;
                            }
                        } catch (Throwable th) {
                            SharedHelpers.closeFinally(query, th);
                            throw th;
                        }
                        query.close();
                        remote = parsed;
                    }
                } catch (RuntimeException unused) {
                    remote = null;
                }

                SettingsSnapshot currentState;
                long localTimestamp;
                AppearanceSettings local;
                // The local settings are captured under the repository lock together with their
                // timestamp, so the pair is consistent.
                synchronized (settingsRepository) {
                    currentState = (SettingsSnapshot) settingsRepository.state.getValue();
                    localTimestamp = settingsRepository.lastModified();
                    local = new AppearanceSettings(
                        ThemeFamily.valueOf(currentState.primary.name()),
                        DarkMode.valueOf(currentState.secondary.name()),
                        currentState.value,
                        localTimestamp
                    );
                }

                // The newer timestamp wins: a remote value of 200 against a local value of 150
                // updates the repository, while remote 100 against local 150 writes local to the
                // provider. Equal timestamps or no remote settings change nothing.
                if (remote != null && remote.updatedAt > localTimestamp) {
                    synchronized (settingsRepository) {
                        // The timestamp is rechecked under a second lock because the repository
                        // may have been modified since the first snapshot.
                        if (remote.updatedAt > settingsRepository.lastModified()) {
                            settingsRepository.update(
                                new SettingsSnapshot(
                                    PrimaryOption.valueOf(remote.themeFamily.name()),
                                    SecondaryOption.valueOf(remote.darkMode.name()),
                                    remote.useSystemFont
                                ),
                                remote.updatedAt
                            );
                        }
                    }
                } else if (remote != null && localTimestamp > remote.updatedAt) {
                    // This write happens outside the repository lock, using the local snapshot
                    // captured earlier.
                    settingsRepository.provider.writeSettings(local);
                }

                // The observer is registered once. If the provider is absent or registration
                // throws, the field stays null and the next run tries again.
                if (settingsRepository.observerRegistration == null) {
                    ValueTriple observedProvider = settingsRepository.provider;
                    TaskCallback onChange = new TaskCallback(12, settingsRepository);
                    ObserverRegistration registration = null;
                    // Only observe the provider when it is installed
                    if (((Context) observedProvider.third).getPackageManager().resolveContentProvider((String) observedProvider.first, 0) != null) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        // Change notifications are delivered on a handler bound to the main looper
                        // and call back into the repository through TaskCallback type 12.
                        CallbackContentObserver observer = new CallbackContentObserver(onChange, handler, 0);
                        try {
                            ((Context) observedProvider.third).getContentResolver().registerContentObserver((Uri) observedProvider.second, false, observer);
                            registration = new ObserverRegistration(observedProvider, observer);
                        } catch (RuntimeException ignored) {
                        }
                    }
                    settingsRepository.observerRegistration = registration;
                }
                return;
            }
            default: {
                final TextInputSession session = (TextInputSession) this.payload;
                final ValueTriple inputHelper = session.inputHelper;
                // The scheduled update is cleared first, so a new one can be queued even if the
                // early return below fires.
                session.scheduledUpdate = null;
                final CommandVector inputCommandProcessor = session.commandQueue;
                View sessionView = session.view;
                if (!sessionView.isFocused()) {
                    View findFocus = sessionView.getRootView().findFocus();
                    // If another text editor holds focus, every queued command is dropped
                    // unapplied.
                    if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                        inputCommandProcessor.clear();
                        return;
                    }
                }

                Object[] commands = inputCommandProcessor.items;
                int commandCount = inputCommandProcessor.size;
                Boolean restartInput = null;
                Boolean showKeyboard = null;
                // Commands fold into two tri-state results. Ordinal 0 sets both to TRUE and
                // ordinal 1 sets both to FALSE. Ordinals 2 and 3 set showKeyboard to whether the
                // command is ShowKeyboard, unless restartInput is already FALSE. For example,
                // ordinal 1 followed by ShowKeyboard still hides the keyboard.
                for (int i = 0; i < commandCount; i++) {
                    TextInputCommand command = (TextInputCommand) commands[i];
                    switch (command.ordinal()) {
                        case 0:
                            showKeyboard = Boolean.TRUE;
                            restartInput = showKeyboard;
                            break;
                        case 1:
                            showKeyboard = Boolean.FALSE;
                            restartInput = showKeyboard;
                            break;
                        case 2:
                        case 3:
                            if (!Checks.areEqual(restartInput, Boolean.FALSE)) {
                                showKeyboard = Boolean.valueOf(command == TextInputCommand.ShowKeyboard);
                                break;
                            }
                            break;
                        default:
                            BranchErrors.noBranchMatched();
                            return;
                    }
                }

                inputCommandProcessor.clear();
                // A TRUE restart happens before the keyboard is shown or hidden; a FALSE restart
                // happens after it.
                if (Checks.areEqual(restartInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue) inputHelper.second).getValue()).restartInput((View) inputHelper.first);
                }

                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((KeyboardControl) ((KeyboardControl) inputHelper.third).impl).showKeyboard();
                    } else {
                        ((KeyboardControl) ((KeyboardControl) inputHelper.third).impl).hideKeyboard();
                    }
                }

                if (Checks.areEqual(restartInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) inputHelper.second).getValue()).restartInput((View) inputHelper.first);
                }
                return;
            }
        }
    }

    /**
     * Loads the emoji font, maps its file and builds a metadata store. The callback is read under
     * the lock both at the start and when reporting, so it may be null at either point, and
     * cleanUp runs after either outcome.
     */
    private final void loadMetadata() {
        FontMetadataLoader loader = (FontMetadataLoader) this.payload;
        synchronized (loader.lock) {
            // With no callback registered, nothing is fetched and cleanUp is not called.
            if (loader.callback == null) {
                return;
            }
        }
        try {
            FontInfo font = loader.fetchFont();
            int resultCode = font.resultCode;
            if (resultCode == 2) {
                synchronized (loader.lock) {
                }
            }
            // Any non-zero result code is raised as an exception here, and the catch below reports
            // it as a load failure.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            EmojiMetadataStore metadataStore;
            try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Typeface typeface = TypefaceHelper.createTypeface(loader.context, new FontInfo[]{font});
                MappedByteBuffer buffer = AndroidUtils.mapFile(loader.context, font.uri);
                // Either a missing typeface or an unmappable file aborts loading through the
                // failure path.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataStore = new EmojiMetadataStore(typeface, MetadataReader.read(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            synchronized (loader.lock) {
                SharedHelpers callback = loader.callback;
                if (callback != null) {
                    callback.onMetadataLoaded(metadataStore);
                }
            }
            loader.cleanUp();
        } catch (Throwable t) {
            synchronized (loader.lock) {
                SharedHelpers callback = loader.callback;
                if (callback != null) {
                    callback.onMetadataLoadFailed(t);
                }
            }
            loader.cleanUp();
        }
    }
}
