/*
 * Builds the agenda's root composable. Each composition reads the appearance snapshot to pick
 * colours and fonts and provides them as theme locals. It then remembers the screen state in the
 * composer, copies the store's loaded flag and calendar data into it, rebuilds the visible event
 * list when needed, and hands everything to AgendaScreenContent. The first composition also adds
 * this object as a listener on the store's and settings' flows, and its run invalidates every
 * ComposeHostView.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bridavo.agenda.AgendaApp;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The root: the theme from the appearance settings, then every state of the agenda screen.
public final class AgendaContent implements Function2, Runnable {
    /**
     * Used when the appearance snapshot's value flag is false; when the flag is true,
     * Typeface.DEFAULT is used instead.
     */
    public static final Typeface APP_FONT = Typeface.SERIF;
    public final AgendaApp app;
    public final int index;

    public AgendaContent(AgendaApp app, int index, byte unused) {
        this.app = app;
        this.index = index;
    }

    @Override
    public void run() {
        ComposeHostView.invalidateAll();
    }

    /**
     * Dark is chosen when secondary is Dark, or when it is System and the configuration's night
     * bits say yes. Because && binds tighter than ||, the night check only qualifies the System
     * case. Accent and white fill the first four slots, and each of the last three takes the first
     * value of its pair when dark. Example: System with UI_MODE_NIGHT_YES gives the dark set, and
     * System with the night bits off gives the light set.
     */
    public static ColorScheme colorScheme(SettingsSnapshot appearance, Configuration configuration) {
        boolean dark = appearance.secondary == SecondaryOption.Dark || appearance.secondary == SecondaryOption.System
                && (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        long accent = ColorUtils.color(appearance.primary.accent);
        long white = ColorUtils.color(0xFFFFFFFF);
        return new ColorScheme(accent, white, accent, white, ColorUtils.color(dark ? 0xFF121212 : 0xFFFFFFFF),
                ColorUtils.color(dark ? 0xFFE0E0E0 : 0xFF212121), ColorUtils.color(dark ? 0xFF9E9E9E : 0xFF757575));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the composer reports nothing to do, the whole group is skipped, so no providers are
        // started and no endProviders call is owed.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        AgendaStore store = app.getRepository();
        SettingsRepository appearance = SettingsRepository.get(app);
        // The remembered slot is empty only on this group's first composition, so the three
        // listeners are added once and this object is stored to fill the slot.
        if (composer.rememberedValue() == ComposerSentinels.EMPTY) {
            store.calendarsFlow.addListener(this);
            store.loadedFlow.addListener(this);
            appearance.state.addListener(this);
            composer.updateRememberedValue(this);
        }
        SettingsSnapshot look = (SettingsSnapshot) appearance.state.getValue();
        Typeface font = look.value ? Typeface.DEFAULT : APP_FONT;
        // Providers opened here must be closed by endProviders at the end, and every path after
        // this point reaches it. The typography carries two styles in the chosen font, sized 16
        // and 22, that differ in their boolean flag.
        composer.startProviders(new CompositionLocal[]{ThemeLocals.LOCAL_COLORS, LocalTypographyKey.local}, new Object[]{colorScheme(look,
                (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)), new TypographyStyle(new TextStyleHolder(16.0F, false, font),
                new TextStyleHolder(22.0F, true, font))});
        // Each remember call keeps its object across recompositions by position, so the order of
        // these calls must stay the same from one composition to the next.
        MutableState viewState = (MutableState) LayoutUtils.remember(new MutableState(Screen.Main), composer);
        MutableState settings = SettingsController.get(app).state;
        MutableState showContent = (MutableState) LayoutUtils.remember(new MutableState(false), composer);
        MutableState calendars = (MutableState) LayoutUtils.remember(new MutableState(store.calendarsFlow.getValue()), composer);
        MutableState eventResult = (MutableState) LayoutUtils.remember(new MutableState(null), composer);
        MutableState selectedEvent = (MutableState) LayoutUtils.remember(new MutableState(null), composer);
        // The zone is captured once and kept, while today is recomputed from it on every
        // composition.
        MutableState zone = (MutableState) LayoutUtils.remember(new MutableState(ZoneId.systemDefault()), composer);
        LocalDate today = LocalDate.now((ZoneId) zone.getValue());
        MutableState currentMonth = (MutableState) LayoutUtils.remember(new MutableState(YearMonth.from(today)), composer);
        ListState listState = (ListState) LayoutUtils.remember(new ListState(0), composer);
        ListState dateScrollState = (ListState) LayoutUtils.remember(new ListState(0), composer);
        SnackbarState snackbar = (SnackbarState) LayoutUtils.remember(new SnackbarState(), composer);
        TaskScope scope = (TaskScope) LayoutUtils.remember(new TaskScope(), composer);
        // Remembered so that the same instance, tied to this snackbar and scope, serves every
        // recomposition.
        AgendaActions actions = (AgendaActions) LayoutUtils.remember(new AgendaActions(app, snackbar, scope), composer);
        MutableState isLoading = (MutableState) LayoutUtils.remember(new MutableState(false), composer);
        MutableState eventList = (MutableState) LayoutUtils.remember(new MutableState(new ArrayList()), composer);
        // Copied from the store on every composition, so these states follow the flows even though
        // they were seeded only once.
        showContent.setValue(store.loadedFlow.getValue());
        calendars.setValue(store.calendarsFlow.getValue());
        CalendarData data = (CalendarData) calendars.getValue();
        ViewSettings view = (ViewSettings) settings.getValue();
        // The non-short-circuit | makes all three comparisons run every time, so the composer
        // records each current value. The list is rebuilt only when the data, the view settings or
        // the zone changed.
        if (composer.changedInstance(data) | composer.changedInstance(view) | composer.changed(zone.getValue())) {
            ArrayList items = new ArrayList();
            for (CalendarRecord calendar : data.calendars) {
                // Calendars hidden by the view settings add no events; each event of a shown
                // calendar becomes one day range in the current zone.
                if (view.isVisible(calendar.info.id)) {
                    for (CalendarEvent event : calendar.events) {
                        items.add(DateRangeUtil.createDayRange(event, calendar.info.id, (ZoneId) zone.getValue()));
                    }
                }
            }
            eventList.setValue(items);
        }
        // The list index counts days from today, so index 3 selects the day three days after
        // today.
        LocalDate selectedDate = today.plusDays(listState.getIndex());
        // The effect is keyed on selectedDate, so it starts again whenever the selection moves to
        // another day.
        ScreenViews.launchedEffect(new ScreenEffect(currentMonth, selectedDate, 2), composer, selectedDate);
        new AgendaScreenContent(viewState, actions, context, showContent, settings, today, selectedDate, eventResult, calendars, snackbar,
                listState, dateScrollState, app, currentMonth, selectedEvent, eventList, scope, zone, isLoading).invoke(composer, 0);
        composer.endProviders();
        return Unit.INSTANCE;
    }
}
