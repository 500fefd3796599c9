/*
 * Renders the agenda UI as a composable lambda. invoke receives a Composer and an int of change
 * flags, and, when showContent is true, chooses a layout from the ordinal of the Screen held in
 * viewState. Ordinal 0 builds the main view: an outer box holding a column with a top bar, a
 * view-mode bar and a month, week or list view picked by ViewSettings.viewMode, followed by a
 * floating action button and a snackbar host. Ordinals 1 to 5 build, in turn, the eventDetail,
 * eventEditor, settingsScreen, calendarsScreen and sourcesScreen views. All branches share the
 * same captured state holders, and callbacks are built around those holders, so later compositions
 * read the same states back to decide what to draw. Each callback is cached in the composer's
 * remembered slots and rebuilt only when one of its checked inputs has changed, and groups and
 * nodes are opened and closed in strict nesting order.
 */
package unnamed;

import android.content.Context;

import com.bridavo.agenda.AgendaApp;
import com.bridavo.agenda.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.temporal.WeekFields;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument function taking a Composer and an Integer of change flags. Every field is a state
 * holder or a value captured when the content is created, and invoke reads them afresh on each
 * composition pass.
 */
public final class AgendaScreenContent implements Function2 {
    /**
     * Holds a Screen enum. Its ordinal selects which of the six branches invoke draws, and most
     * back and close callbacks are built on it.
     */
    public final MutableState viewState;
    public final AgendaActions modifier;
    public final Context context;
    /**
     * Gate for the whole body: while its value is false, invoke emits nothing and returns Unit.
     */
    public final State showContent;
    /**
     * Holds ViewSettings. viewMode picks the title and the content view, weekStart feeds the month
     * view's first day, and calendarIds feeds the calendars screen.
     */
    public final MutableState calendarState;
    public final LocalDate startDate;
    public final LocalDate selectedDate;
    /**
     * Holds an EventDraft or null. The editor branch draws its form only while a draft is present.
     */
    public final MutableState eventResult;
    /**
     * Holds the CalendarData passed to every screen; the detail branch also uses it to find the
     * opened calendar by id.
     */
    public final MutableState styles;
    /**
     * Snackbar state given to the snackbar host on the main view and to EventDetailAction in the
     * detail branch.
     */
    public final SnackbarState contentColor;
    public final ListState listState;
    public final ListState dateScrollState;
    public final AgendaApp app;
    public final MutableState currentMonth;
    /**
     * Holds the OpenedCalendarKey of the event shown by the detail branch, or null. Its calendarId
     * and key are resolved in two lookups.
     */
    public final MutableState selectedEvent;
    public final State eventList;
    public final TaskScope navigator;
    /**
     * Its value is read as a ZoneId in the detail branch, and the state itself is handed to
     * EventAction and EditorSaveAction.
     */
    public final MutableState viewModel;
    /**
     * Boolean state shown by the editor as its loading flag and also given to EditorSaveAction.
     */
    public final MutableState isLoading;

    /**
     * Stores each argument as given; nothing is read or computed until invoke runs.
     */
    public AgendaScreenContent(MutableState viewState, AgendaActions modifier, Context context, MutableState showContent, MutableState calendarState, LocalDate startDate, LocalDate selectedDate, MutableState eventResult, MutableState styles, SnackbarState contentColor, ListState listState, ListState dateScrollState, AgendaApp app, MutableState currentMonth, MutableState selectedEvent, MutableState eventList, TaskScope navigator, MutableState viewModel, MutableState isLoading) {
        this.viewState    = viewState;
        this.modifier     = modifier;
        this.context      = context;
        this.showContent  = showContent;
        this.calendarState = calendarState;
        this.startDate    = startDate;
        this.selectedDate = selectedDate;
        this.eventResult  = eventResult;
        this.styles       = styles;
        this.contentColor = contentColor;
        this.listState    = listState;
        this.dateScrollState = dateScrollState;
        this.app          = app;
        this.currentMonth = currentMonth;
        this.selectedEvent = selectedEvent;
        this.eventList    = eventList;
        this.navigator    = navigator;
        this.viewModel    = viewModel;
        this.isLoading    = isLoading;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Function2 setModifier = Layouts.SET_MODIFIER;
        Function2 setKeyHash = Layouts.SET_KEY_HASH;
        Function2 setLocals = Layouts.SET_LOCALS;
        Function2 setMeasurePolicy = Layouts.SET_MEASURE_POLICY;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        Alignment topStart = Layouts.TOP_START;
        // The composer decides from the low bit of changed, and from whether the low two bits
        // differ from 2, whether this pass must run. When it declines, control jumps to
        // skipToGroupEnd at the bottom.
        boolean execute = composer.shouldExecute(changed & 1, (changed & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            // Returns before any group is opened, so nothing is left to close.
            if (!(Boolean) showContent.getValue()) {
                return unit;
            }
            MutableState viewState = this.viewState;
            int screenOrdinal = ((Screen) viewState.getValue()).ordinal();
            MutableState calendarState = this.calendarState;
            MutableState eventResult = this.eventResult;
            MutableState styles = this.styles;
            SnackbarState contentColor = this.contentColor;
            ListState listState = this.listState;
            AgendaApp app = this.app;
            MutableState selectedEvent = this.selectedEvent;
            NodeFactory nodeFactory = LayoutNodes.FACTORY;
            EmptyValue empty = ComposerSentinels.EMPTY;
            // Ordinal 0 falls through to the main view near the end of the method. Every other
            // ordinal is handled in the nested branches below and returns from there.
            if (screenOrdinal != 0) {
                Modifier baseModifier = Modifier.Companion;
                Context context = this.context;
                TaskScope navigator = this.navigator;
                MutableState viewModel = this.viewModel;
                if (screenOrdinal != 1) {
                    if (screenOrdinal != 2) {
                        if (screenOrdinal != 3) {
                            if (screenOrdinal != 4) {
                                if (screenOrdinal == 5) {
                                    // Ordinal 5 draws a back handler, then a full-size inset box
                                    // holding the sources screen. The replace group opened here is
                                    // closed by the last end(false), after end(true) has closed
                                    // the box node.
                                    composer.startReplaceGroup(-1723145526);
                                    boolean changedScreen = composer.changed(viewState);
                                    Object backAction = composer.rememberedValue();
                                    // Remember-or-rebuild pattern used for every callback in this
                                    // method. The cached object is reused unless a checked input
                                    // changed, or the slot still holds the empty sentinel on first
                                    // composition. Each rememberedValue call reads the next slot,
                                    // so callbacks must be fetched in the same order on every
                                    // pass.
                                    if (changedScreen || backAction == empty) {
                                        backAction = new ScreenAction(viewState, 0);
                                        composer.updateRememberedValue(backAction);
                                    }
                                    EventViews.backHandler(false, (Function0) backAction, composer, 0);
                                    Modifier boxModifier = LayoutUtils.insetsPadding(LayoutUtils.fillMaxSize(baseModifier));
                                    MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(topStart, false);
                                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                                    LocalsMap locals = composer.currentLocals();
                                    Modifier materialized = ModifierUtils.materialize(composer, boxModifier);
                                    composer.startReusableNode();
                                    // A new node is created while the composer is inserting new
                                    // content. Otherwise the node already in this slot is reused,
                                    // and the four setters below update it in place.
                                    if (composer.inserting) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    // Setter order matches every other node block in this method:
                                    // measure policy, locals, compound key hash, then the
                                    // materialized modifier.
                                    Updaters.set(setMeasurePolicy, composer, measurePolicy);
                                    Updaters.set(setLocals, composer, locals);
                                    KeyHashes.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                                    Updaters.set(setModifier, composer, materialized);
                                    CalendarData calendars = (CalendarData) styles.getValue();
                                    boolean changedScreen2 = composer.changed(viewState);
                                    Object closeAction = composer.rememberedValue();
                                    if (changedScreen2 || closeAction == empty) {
                                        closeAction = new ScreenAction(viewState, 1);
                                        composer.updateRememberedValue(closeAction);
                                    }
                                    Function0 onClose = (Function0) closeAction;
                                    // The checks are joined with | rather than ||, so every
                                    // changedInstance call runs on each pass. That keeps the
                                    // composer's sequence of checks identical from one
                                    // recomposition to the next.
                                    boolean changedTask3 = composer.changedInstance(navigator) | composer.changedInstance(context) | composer.changedInstance(app);
                                    Object appTask3 = composer.rememberedValue();
                                    if (changedTask3 || appTask3 == empty) {
                                        // The two AppTask callbacks and the TripleAction differ
                                        // only in the int they carry. All three are checked
                                        // against the same navigator, context and app instances.
                                        appTask3 = new AppTask(app, navigator, context, 3);
                                        composer.updateRememberedValue(appTask3);
                                    }
                                    Function1 onTask3 = (Function1) appTask3;
                                    boolean changedTask4 = composer.changedInstance(navigator) | composer.changedInstance(context) | composer.changedInstance(app);
                                    Object appTask4 = composer.rememberedValue();
                                    if (changedTask4 || appTask4 == empty) {
                                        appTask4 = new AppTask(app, navigator, context, 4);
                                        composer.updateRememberedValue(appTask4);
                                    }
                                    Function1 onTask4 = (Function1) appTask4;
                                    boolean changedTriple = composer.changedInstance(navigator) | composer.changedInstance(context) | composer.changedInstance(app);
                                    Object tripleAction = composer.rememberedValue();
                                    if (changedTriple || tripleAction == empty) {
                                        tripleAction = new TripleAction(app, navigator, context, 14);
                                        composer.updateRememberedValue(tripleAction);
                                    }
                                    CalendarViews.sourcesScreen(calendars, onClose, onTask3, onTask4, (Function0) tripleAction, composer, 0);
                                    composer.end(true);
                                    composer.end(false);
                                    return unit;
                                }
                                // Reached by any Screen ordinal above 5. The group is opened and
                                // closed empty, then Errors.noWhenBranchMatched is called before
                                // null is returned.
                                composer.startReplaceGroup(-471402104);
                                composer.end(false);
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            // Ordinal 4 draws the calendars screen inside the same
                            // back-handler-plus-box shape as ordinal 5. It is given CalendarData,
                            // the calendar id set from ViewSettings, two viewState callbacks and
                            // four callbacks built on app.
                            composer.startReplaceGroup(-1723982743);
                            boolean changedScreen = composer.changed(viewState);
                            Object backAction = composer.rememberedValue();
                            if (changedScreen || backAction == empty) {
                                backAction = new StateAction(viewState, 27);
                                composer.updateRememberedValue(backAction);
                            }
                            EventViews.backHandler(false, (Function0) backAction, composer, 0);
                            Modifier boxModifier = LayoutUtils.insetsPadding(LayoutUtils.fillMaxSize(baseModifier));
                            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(topStart, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap locals = composer.currentLocals();
                            Modifier materialized = ModifierUtils.materialize(composer, boxModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasurePolicy, composer, measurePolicy);
                            Updaters.set(setLocals, composer, locals);
                            KeyHashes.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                            Updaters.set(setModifier, composer, materialized);
                            CalendarData calendars = (CalendarData) styles.getValue();
                            // Read on every pass, so a new set in calendarState is shown without
                            // any remembered value changing.
                            Set calendarIds = ((ViewSettings) calendarState.getValue()).calendarIds;
                            boolean changedScreen2 = composer.changed(viewState);
                            Object closeAction = composer.rememberedValue();
                            if (changedScreen2 || closeAction == empty) {
                                closeAction = new StateAction(viewState, 28);
                                composer.updateRememberedValue(closeAction);
                            }
                            Function0 onClose = (Function0) closeAction;
                            boolean changedApp = composer.changedInstance(app);
                            Object appAction = composer.rememberedValue();
                            if (changedApp || appAction == empty) {
                                // Checked only against app, so a new navigator or context alone
                                // does not rebuild this callback, unlike the three built after it.
                                appAction = new AppAction(app, 3, (byte) 0);
                                composer.updateRememberedValue(appAction);
                            }
                            Function2 onAppAction = (Function2) appAction;
                            boolean changedScope = composer.changedInstance(navigator) | composer.changedInstance(context) | composer.changedInstance(app);
                            Object scopeAction = composer.rememberedValue();
                            if (changedScope || scopeAction == empty) {
                                scopeAction = new AppScopeAction(app, navigator, context, 14);
                                composer.updateRememberedValue(scopeAction);
                            }
                            Function2 onScopeAction = (Function2) scopeAction;
                            boolean changedTask1 = composer.changedInstance(navigator) | composer.changedInstance(context) | composer.changedInstance(app);
                            Object appTask1 = composer.rememberedValue();
                            if (changedTask1 || appTask1 == empty) {
                                appTask1 = new AppTask(app, navigator, context, 1);
                                composer.updateRememberedValue(appTask1);
                            }
                            Function1 onTask1 = (Function1) appTask1;
                            boolean changedTask2 = composer.changedInstance(navigator) | composer.changedInstance(context) | composer.changedInstance(app);
                            Object appTask2 = composer.rememberedValue();
                            if (changedTask2 || appTask2 == empty) {
                                appTask2 = new AppTask(app, navigator, context, 2);
                                composer.updateRememberedValue(appTask2);
                            }
                            MainViews.calendarsScreen(calendars, calendarIds, onClose, onAppAction, onScopeAction, onTask1, (Function1) appTask2, composer, 0);
                            composer.end(true);
                            composer.end(false);
                            return unit;
                        }
                        // Ordinal 3 draws the settings screen without a back handler or its own
                        // box node, so only the replace group is closed at the end.
                        composer.startReplaceGroup(-471264993);
                        boolean changedScreen = composer.changed(viewState);
                        Object stateAction24 = composer.rememberedValue();
                        if (changedScreen || stateAction24 == empty) {
                            stateAction24 = new StateAction(viewState, 24);
                            composer.updateRememberedValue(stateAction24);
                        }
                        Function0 function0 = (Function0) stateAction24;
                        boolean changedScreen2 = composer.changed(viewState);
                        Object stateAction25 = composer.rememberedValue();
                        if (changedScreen2 || stateAction25 == empty) {
                            stateAction25 = new StateAction(viewState, 25);
                            composer.updateRememberedValue(stateAction25);
                        }
                        Function0 function02 = (Function0) stateAction25;
                        boolean changedScreen3 = composer.changed(viewState);
                        Object stateAction26 = composer.rememberedValue();
                        if (changedScreen3 || stateAction26 == empty) {
                            stateAction26 = new StateAction(viewState, 26);
                            composer.updateRememberedValue(stateAction26);
                        }
                        Function0 function03 = (Function0) stateAction26;
                        AgendaActions modifier = this.modifier;
                        // The only use of the modifier field; this fourth settings callback is
                        // rebuilt when either modifier or context is a different instance.
                        boolean changedActions = composer.changedInstance(modifier) | composer.changedInstance(context);
                        Object pairAction = composer.rememberedValue();
                        if (changedActions || pairAction == empty) {
                            pairAction = new PairAction(25, modifier, context);
                            composer.updateRememberedValue(pairAction);
                        }
                        MainViews.settingsScreen(function0, function02, function03, (Function0) pairAction, composer, 0);
                        composer.end(false);
                        return unit;
                    }
                    // Ordinal 2 shows the event editor, and only when eventResult holds a draft.
                    composer.startReplaceGroup(-1725024188);
                    EventDraft draft = (EventDraft) eventResult.getValue();
                    // Without a draft, a ScreenEffect on viewState, keyed on Unit, is launched in
                    // place of the editor, and no node is emitted.
                    if (draft == null) {
                        composer.startReplaceGroup(-1724978866);
                        boolean changedScreen = composer.changed(viewState);
                        Object effect = composer.rememberedValue();
                        if (changedScreen || effect == empty) {
                            effect = new ScreenEffect(viewState, null, 1);
                            composer.updateRememberedValue(effect);
                        }
                        ScreenViews.launchedEffect((Function2) effect, composer, unit);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-471283240);
                        Modifier boxModifier = LayoutUtils.insetsPadding(LayoutUtils.fillMaxSize(baseModifier));
                        MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier materialized = ModifierUtils.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, measurePolicy);
                        Updaters.set(setLocals, composer, locals);
                        KeyHashes.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, materialized);
                        EventForm form = draft.form;
                        // A draft whose original is null is passed to the editor as a new event.
                        boolean isNew = draft.original == null;
                        CalendarData calendars = (CalendarData) styles.getValue();
                        MutableState isLoading = this.isLoading;
                        boolean loading = (Boolean) isLoading.getValue();
                        // Eight inputs are checked here. viewModel and isLoading are captured by
                        // EditorSaveAction but are not among them, so new instances of those two
                        // states alone do not rebuild it.
                        boolean changedSave = composer.changed(eventResult) | composer.changed(styles) | composer.changedInstance(navigator) | composer.changedInstance(app) | composer.changedInstance(context) | composer.changed(listState) | composer.changed(selectedEvent) | composer.changed(viewState);
                        Object saveAction = composer.rememberedValue();
                        if (changedSave || saveAction == empty) {
                            saveAction = new EditorSaveAction(navigator, eventResult, styles, viewModel, isLoading, app, context, listState, selectedEvent, viewState);
                            composer.updateRememberedValue(saveAction);
                        }
                        Function1 onSave = (Function1) saveAction;
                        // Also checked against the draft instance itself, so replacing the draft
                        // object rebuilds this second editor callback.
                        boolean changedDraft = composer.changed(eventResult) | composer.changed(viewState) | composer.changedInstance(draft);
                        Object tripleAction = composer.rememberedValue();
                        if (changedDraft || tripleAction == empty) {
                            tripleAction = new TripleAction(draft, eventResult, viewState, 13);
                            composer.updateRememberedValue(tripleAction);
                        }
                        LayoutUtils.eventEditor(form, isNew, calendars, loading, onSave, (Function0) tripleAction, composer, 8);
                        composer.end(true);
                        composer.end(false);
                    }
                    // Closes the editor's outer group for both the draft and the no-draft paths.
                    composer.end(false);
                    return unit;
                }
                // Ordinal 1 is event detail. The viewModel state is held here under a State type
                // and read below as the display zone.
                State zoneState = viewModel;
                composer.startReplaceGroup(-1725978864);
                // Resolves the opened event in steps. A null key, no calendar matching
                // ref.calendarId, or no event matching ref.key each leave event null, which sends
                // control to the effect branch below.
                OpenedCalendarKey ref = (OpenedCalendarKey) selectedEvent.getValue();
                CalendarRecord calendar;
                if (ref != null) {
                    calendar = ((CalendarData) styles.getValue()).findCalendar(ref.calendarId);
                } else {
                    calendar = null;
                }
                CalendarEvent event;
                if (ref != null && calendar != null) {
                    event = calendar.findEvent(ref.key);
                } else {
                    event = null;
                }
                if (ref != null && event != null) {
                    composer.startReplaceGroup(-1725699647);
                    boolean changedScreen = composer.changed(viewState);
                    Object backAction = composer.rememberedValue();
                    if (changedScreen || backAction == empty) {
                        backAction = new ScreenAction(viewState, 3);
                        composer.updateRememberedValue(backAction);
                    }
                    EventViews.backHandler(false, (Function0) backAction, composer, 0);
                    Modifier boxModifier = LayoutUtils.insetsPadding(LayoutUtils.fillMaxSize(baseModifier));
                    MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ModifierUtils.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, measurePolicy);
                    Updaters.set(setLocals, composer, locals);
                    KeyHashes.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, materialized);
                    String calendarId = ref.calendarId;
                    ZoneId zone = (ZoneId) zoneState.getValue();
                    // Builds the displayed item from the event, its calendar id and the zone
                    // currently held in viewModel, so a zone change shows on the next pass.
                    EventItem display = DateRangeUtil.createDayRange(event, calendarId, zone);
                    CalendarData calendars = (CalendarData) styles.getValue();
                    boolean changedScreen2 = composer.changed(viewState);
                    Object closeAction = composer.rememberedValue();
                    if (changedScreen2 || closeAction == empty) {
                        closeAction = new StateAction(viewState, 23);
                        composer.updateRememberedValue(closeAction);
                    }
                    Function0 onClose = (Function0) closeAction;
                    // Rebuilt when the draft state, the screen state, the event or the key
                    // changes. A different event behind the same key therefore gets a fresh edit
                    // callback.
                    boolean changedEdit = composer.changed(eventResult) | composer.changedInstance(event) | composer.changedInstance(ref) | composer.changed(viewState);
                    Object editAction = composer.rememberedValue();
                    if (changedEdit || editAction == empty) {
                        editAction = new EventAction(event, ref, zoneState, eventResult, viewState, 3);
                        composer.updateRememberedValue(editAction);
                    }
                    Function0 onEdit = (Function0) editAction;
                    // Seven inputs are checked; contentColor is captured but not checked.
                    boolean changedDetail = composer.changedInstance(navigator) | composer.changed(styles) | composer.changedInstance(app) | composer.changedInstance(context) | composer.changed(viewState) | composer.changed(selectedEvent) | composer.changedInstance(ref);
                    Object detailAction = composer.rememberedValue();
                    if (changedDetail || detailAction == empty) {
                        detailAction = new EventDetailAction(ref, navigator, contentColor, context, styles, app, viewState, selectedEvent);
                        composer.updateRememberedValue(detailAction);
                    }
                    EventViews.eventDetail(display, calendars, onClose, onEdit, (Function0) detailAction, composer, 8);
                    composer.end(true);
                    composer.end(false);
                } else {
                    // With no resolvable event, a ScreenEffect on viewState, keyed on Unit, is
                    // launched instead of drawing the detail.
                    composer.startReplaceGroup(-1725803218);
                    boolean changedScreen = composer.changed(viewState);
                    Object effect = composer.rememberedValue();
                    if (changedScreen || effect == empty) {
                        effect = new ScreenEffect(viewState, null, 0);
                        composer.updateRememberedValue(effect);
                    }
                    ScreenViews.launchedEffect((Function2) effect, composer, unit);
                    composer.end(false);
                }
                composer.end(false);
                return unit;
            }
            // Ordinal 0, the main view. An outer full-size box holds a column of top bar,
            // view-mode bar and a weighted content box, and the floating button and snackbar host
            // are added to the box once the column is closed.
            composer.startReplaceGroup(-471404430);
            SizeModifier fullSize = Sizes.FULL_SIZE;
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierUtils.materialize(composer, fullSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, measurePolicy);
            Updaters.set(setLocals, composer, locals);
            KeyHashes.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, materialized);
            // Kept so the button and snackbar can be aligned inside the outer box after the column
            // has ended.
            Layouts boxScope = Layouts.BOX_SCOPE;
            Modifier columnModifier = LayoutUtils.fillMaxSize(fullSize);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(LayoutUtils.TOP_ARRANGEMENT, Layouts.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocals);
            KeyHashes.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, columnMaterialized);
            // The title follows viewMode. Ordinal 2 uses a string resource, ordinal 1 takes the
            // month of selectedDate, and ordinal 0 takes currentMonth, which the month view's
            // onMonth callback is built on.
            int titleOrdinal = ((ViewSettings) calendarState.getValue()).viewMode.ordinal();
            LocalDate selectedDate = this.selectedDate;
            MutableState currentMonth = this.currentMonth;
            String title;
            if (titleOrdinal != 0) {
                if (titleOrdinal != 1) {
                    if (titleOrdinal != 2) {
                        composer.startReplaceGroup(1146322081);
                        composer.end(false);
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    composer.startReplaceGroup(1146329247);
                    title = StringResources.stringResource(R.string.view_list_title, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1146326902);
                    DateFormatters formatters = Formatting.dateFormatters(composer);
                    YearMonth month = YearMonth.from(selectedDate);
                    // Formats day 1 of the month, so a selected date on the 20th yields the same
                    // month-year text as the 1st of that month.
                    title = formatters.monthYear.format(month.atDay(1));
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1146324456);
                DateFormatters formatters = Formatting.dateFormatters(composer);
                YearMonth month = (YearMonth) currentMonth.getValue();
                title = formatters.monthYear.format(month.atDay(1));
                composer.end(false);
            }
            boolean changedList = composer.changed(listState);
            ListState dateScrollState = this.dateScrollState;
            // Both checks are ORed together, so the title callback is rebuilt when either list
            // state is a new instance.
            boolean changedScroll = changedList | composer.changed(dateScrollState);
            Object pairAction = composer.rememberedValue();
            if (changedScroll || pairAction == empty) {
                pairAction = new PairAction(24, dateScrollState, listState);
                composer.updateRememberedValue(pairAction);
            }
            Function0 onTitle = (Function0) pairAction;
            boolean changedScreen = composer.changed(viewState);
            Object stateAction = composer.rememberedValue();
            if (changedScreen || stateAction == empty) {
                stateAction = new StateAction(viewState, 29);
                composer.updateRememberedValue(stateAction);
            }
            Function0 onStateAction = (Function0) stateAction;
            boolean changedScreen2 = composer.changed(viewState);
            Object screenAction = composer.rememberedValue();
            if (changedScreen2 || screenAction == empty) {
                screenAction = new ScreenAction(viewState, 2);
                composer.updateRememberedValue(screenAction);
            }
            MainViews.topBar(title, onTitle, onStateAction, (Function0) screenAction, composer, 0);
            ViewMode viewMode = ((ViewSettings) calendarState.getValue()).viewMode;
            boolean changedApp = composer.changedInstance(app);
            Object modeAction = composer.rememberedValue();
            if (changedApp || modeAction == empty) {
                modeAction = new IndexedAppAction(7, app);
                composer.updateRememberedValue(modeAction);
            }
            MainViews.viewModeBar(viewMode, (Function1) modeAction, composer, 0);
            // The content box carries weight 1, so it takes the column's space left after the two
            // bars, with the inset padding applied on top.
            Modifier contentModifier = LayoutUtils.insetsPadding(new WeightModifier(1.0F, true));
            MeasurePolicy contentPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap contentLocals = composer.currentLocals();
            Modifier contentMaterialized = ModifierUtils.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, contentPolicy);
            Updaters.set(setLocals, composer, contentLocals);
            KeyHashes.setCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, contentMaterialized);
            // Read again rather than reusing titleOrdinal, because the title's when block has
            // already closed its groups. Ordinal 0 is month, 1 week, 2 list.
            int contentOrdinal = ((ViewSettings) calendarState.getValue()).viewMode.ordinal();
            LocalDate startDate = this.startDate;
            State eventList = this.eventList;
            if (contentOrdinal != 0) {
                if (contentOrdinal != 1) {
                    if (contentOrdinal != 2) {
                        composer.startReplaceGroup(277435702);
                        composer.end(false);
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    // List mode needs only CalendarData, the events, startDate and a selection
                    // callback. It passes neither selectedDate nor a list state.
                    composer.startReplaceGroup(277463018);
                    CalendarData calendars = (CalendarData) styles.getValue();
                    List events = (List) eventList.getValue();
                    boolean changedSelection = composer.changed(selectedEvent) | composer.changed(viewState);
                    Object selectionAction = composer.rememberedValue();
                    if (changedSelection || selectionAction == empty) {
                        selectionAction = new SelectionAction(selectedEvent, viewState, 2);
                        composer.updateRememberedValue(selectionAction);
                    }
                    EventViews.listView(calendars, events, startDate, (Function1) selectionAction, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(277452918);
                    CalendarData calendars = (CalendarData) styles.getValue();
                    List events = (List) eventList.getValue();
                    boolean changedListState = composer.changed(listState);
                    Object listStateAction = composer.rememberedValue();
                    if (changedListState || listStateAction == empty) {
                        listStateAction = new ListStateAction(listState, 1);
                        composer.updateRememberedValue(listStateAction);
                    }
                    Function1 onListState = (Function1) listStateAction;
                    boolean changedSelection = composer.changed(selectedEvent) | composer.changed(viewState);
                    Object selectionAction = composer.rememberedValue();
                    if (changedSelection || selectionAction == empty) {
                        selectionAction = new SelectionAction(selectedEvent, viewState, 1);
                        composer.updateRememberedValue(selectionAction);
                    }
                    Function1 onSelection = (Function1) selectionAction;
                    // The week view's day callback is rebuilt when any of the four states it is
                    // built from changes.
                    boolean changedDay = composer.changed(eventResult) | composer.changed(calendarState) | composer.changed(styles) | composer.changed(viewState);
                    Object dayAction = composer.rememberedValue();
                    if (changedDay || dayAction == empty) {
                        dayAction = new DayAction(calendarState, styles, eventResult, viewState);
                        composer.updateRememberedValue(dayAction);
                    }
                    CalendarViews.weekView(calendars, events, selectedDate, startDate, onListState, onSelection, (Function1) dayAction, composer, 0);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(277437282);
                CalendarData calendars = (CalendarData) styles.getValue();
                List events = (List) eventList.getValue();
                // weekStart ordinals map as 0 to the locale default, 1 to SATURDAY, 2 to SUNDAY
                // and 3 to MONDAY. Any other ordinal ends in noWhenBranchMatched.
                WeekStart weekStart = ((ViewSettings) calendarState.getValue()).weekStart;
                Locale defaultLocale = Locale.getDefault();
                int weekStartOrdinal = weekStart.ordinal();
                DayOfWeek firstDayOfWeek;
                if (weekStartOrdinal != 0) {
                    if (weekStartOrdinal != 1) {
                        if (weekStartOrdinal != 2) {
                            if (weekStartOrdinal != 3) {
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            firstDayOfWeek = DayOfWeek.MONDAY;
                        } else {
                            firstDayOfWeek = DayOfWeek.SUNDAY;
                        }
                    } else {
                        firstDayOfWeek = DayOfWeek.SATURDAY;
                    }
                } else {
                    // The device locale decides the first day: for example Locale.US gives SUNDAY
                    // and Locale.FRANCE gives MONDAY.
                    firstDayOfWeek = WeekFields.of(defaultLocale).getFirstDayOfWeek();
                }
                boolean changedListState = composer.changed(listState);
                Object listStateAction = composer.rememberedValue();
                if (changedListState || listStateAction == empty) {
                    listStateAction = new ListStateAction(listState, 0);
                    composer.updateRememberedValue(listStateAction);
                }
                Function1 onListState = (Function1) listStateAction;
                boolean changedIndexed = composer.changed(listState) | composer.changedInstance(app);
                Object indexedAction = composer.rememberedValue();
                if (changedIndexed || indexedAction == empty) {
                    indexedAction = new IndexedAction(21, app, listState);
                    composer.updateRememberedValue(indexedAction);
                }
                Function1 onIndexed = (Function1) indexedAction;
                // Checked against nothing, so this month callback is built on first composition
                // and reused for as long as the slot lives.
                Object monthAction = composer.rememberedValue();
                if (monthAction == empty) {
                    monthAction = new MonthAction(currentMonth, 12);
                    composer.updateRememberedValue(monthAction);
                }
                Function1 onMonth = (Function1) monthAction;
                boolean changedSelection = composer.changed(selectedEvent) | composer.changed(viewState);
                Object selectionAction = composer.rememberedValue();
                if (changedSelection || selectionAction == empty) {
                    selectionAction = new SelectionAction(selectedEvent, viewState, 0);
                    composer.updateRememberedValue(selectionAction);
                }
                ScreenViews.monthView(calendars, events, selectedDate, startDate, firstDayOfWeek, onListState, onIndexed, onMonth, (Function1) selectionAction, composer, 0xC00000);
                composer.end(false);
            }
            // Closes the content box and then the column, in that order. The outer box stays open
            // for the button and snackbar.
            composer.end(true);
            composer.end(true);
            CompositionLocal localColors = ThemeLocals.LOCAL_COLORS;
            // Both colors are read from the ColorScheme provided through LOCAL_COLORS, as packed
            // long values.
            long buttonColor = ((ColorScheme) composer.consume(localColors)).primary;
            long buttonContentColor = ((ColorScheme) composer.consume(localColors)).onPrimary;
            Modifier buttonModifier = EventViews.padding(LayoutUtils.insetsPadding(boxScope.align(Layouts.ACTION_BUTTON_ALIGNMENT)), 16.0F);
            // The new-event callback is rebuilt when either date instance or any of the four
            // states it captures changes.
            boolean changedNewEvent = composer.changed(calendarState) | composer.changedInstance(startDate) | composer.changedInstance(selectedDate) | composer.changed(eventResult) | composer.changed(styles) | composer.changed(viewState);
            Object newEventAction = composer.rememberedValue();
            if (changedNewEvent || newEventAction == empty) {
                newEventAction = new NewEventAction(startDate, selectedDate, calendarState, styles, eventResult, viewState, 0);
                composer.updateRememberedValue(newEventAction);
            }
            Buttons.floatingActionButton((Function0) newEventAction, buttonModifier, null, buttonColor, buttonContentColor, null, composer, 0xC00000);
            // The snackbar host is aligned at SNACKBAR_ALIGNMENT inside the outer box, with only
            // the fourth padding value set to 80.
            Snackbars.snackbarHost(contentColor, EventViews.paddingDefault(LayoutUtils.insetsPadding(boxScope.align(Layouts.SNACKBAR_ALIGNMENT)), 0.0F, 0.0F, 0.0F, 80.0F, 7), null, composer, 6);
            // Closes the outer box node, then the ordinal 0 replace group.
            composer.end(true);
            composer.end(false);
            return unit;
        }
        // The composer skips to the end of this group without emitting anything new.
        composer.skipToGroupEnd();
        return unit;
    }
}
