/*
 * Implements a single two-argument function whose invoke switches on the int kind, fixed at
 * construction either from the given value or to 14 by the host constructor. Kinds 0 and 6 always
 * throw, several kinds return the first argument cast to a type, and others combine lists, pick
 * between values, compare node order, show a text label, build lists of saved state or record
 * tracked items. Apart from kind, the only state touched belongs to the arguments, such as the
 * collector that kind 19 fills in.
 */
package unnamed;

import android.os.Trace;

import com.bridavo.agenda.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Two-argument function whose behaviour is selected by {@code kind}. */
public final class SemanticsMerger implements Function2 {

    public final int kind;

    /**
     * The host argument is not read; this constructor always selects kind 14.
     */
    public SemanticsMerger(ContentHost host) {
        this.kind = 14;
    }

    public SemanticsMerger(int value) {
        this.kind = value;
    }

    @Override
    public final Object invoke(Object childValue, Object parentValue) {
        // Starts as the first argument so that kinds 12 and 17 can return it unchanged when no
        // other value replaces it.
        Object result = childValue;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            // Kinds 1, 2, 3, 5, 7, 8, 9 and 10 ignore the second argument and return the first as
            // it is; a value of another type throws ClassCastException.
            case 1:
                return (RoleValue) childValue;
            case 2:
                return (String) childValue;
            case 3:
                return (Unit) childValue;
            case 4: {
                List list = (List) childValue;
                List list2 = (List) parentValue;
                // A null first list returns the second unchanged; otherwise a new list holds the
                // first list's elements followed by the second's, so [a] and [b, c] give [a, b, c]
                // and neither input is modified.
                if (list != null) {
                    ArrayList combined = new ArrayList<>(list);
                    combined.addAll(list2);
                    list2 = combined;
                }
                return list2;
            }
            case 5:
                return (RangeValue) childValue;
            case 6:
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 7:
                return (InfoValue) childValue;
            case 8:
                return (TextValue) childValue;
            case 9:
                return (SpanValue) childValue;
            case 10:
                return (Boolean) childValue;
            case 11:
                // Always returns null, but reports through the error reporter first whenever
                // either argument is non-null.
                if (childValue != null || parentValue != null) {
                    ErrorReporter.report();
                }
                return null;
            case 12:
                // The first value wins unless it is null, in which case the second is returned,
                // even if it is also null.
                return childValue == null ? parentValue : result;
            case 13: {
                // Orders two nodes by their order property; a missing value counts as 0.
                TreeNode first = (TreeNode) childValue;
                TreeNode second = (TreeNode) parentValue;
                Object zero = 0.0F;
                NodeConfig config = first.config;
                PropertyKey key = PropertyKeys.order;
                Object firstValue = config.values.lookup(key);
                // For example, a first order of 2 against a missing second order compares 2 with 0
                // and returns 1.
                float firstOrder = ((Number) (firstValue == null ? zero : firstValue)).floatValue();
                Object secondValue = second.config.values.lookup(key);
                return Float.compare(firstOrder, ((Number) (secondValue != null ? secondValue : zero)).floatValue());
            }
            case 14: {
                Composer composer = (Composer) childValue;
                int flags = (Integer) parentValue;
                // Draws the formatted statement only when the composer says to execute, given the
                // lowest bit of flags and whether the two low bits differ from 2; otherwise the
                // group is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.startReplaceGroup(1135448604);
                    String statement = StringResources.format(R.string.privacy_statement, new Object[]{"Agenda"}, composer);
                    composer.endGroup(false);
                    TextLabel.show(statement, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypeScale) composer.consume(TypeScaleLocal.current)).bodyStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ScrollPosition position = (ScrollPosition) parentValue;
                // Returns two values: the current offset and whether the orientation is vertical.
                return ListFactory.of(position.offset.read(), (Axis) position.orientation.getValue() == Axis.Vertical);
            }
            case 16: {
                Object[] values = new Object[2];
                SaveScope scope = (SaveScope) childValue;
                EditorValue value = (EditorValue) parentValue;
                // The result holds the saved text first and the saved selection second.
                values[0] = Savers.save(value.text, Savers.textSaver, scope);
                long selection = value.selection;
                values[1] = Savers.save(new SelectionRange(selection), Savers.selectionSaver, scope);
                return ListFactory.mutableOf(values);
            }
            case 17: {
                // Counts tracked items; an accumulated count of 0 yields the item itself.
                ContextItem item = (ContextItem) parentValue;
                if (item instanceof TrackedItem) {
                    // A first argument that is not an Integer counts as 1, so null gives 2, 3
                    // gives 4 and 0 gives the item itself; a non-tracked item returns the first
                    // argument unchanged.
                    Integer count = childValue instanceof Integer ? (Integer) childValue : null;
                    int value = count != null ? count : 1;
                    if (value == 0) {
                        result = item;
                    } else {
                        result = value + 1;
                    }
                }
                return result;
            }
            case 18: {
                ContextItem item = (ContextItem) parentValue;
                // Any item that is not a TrackedItem yields null.
                return item instanceof TrackedItem ? (TrackedItem) item : null;
            }
            case 19: {
                ItemCollector collector = (ItemCollector) childValue;
                ContextItem item = (ContextItem) parentValue;
                if (item instanceof TrackedItem) {
                    TrackedItem tracked = (TrackedItem) item;
                    CollectorRoot root = collector.root;
                    Trace.beginSection(null);
                    Object[] values = collector.values;
                    int count = collector.count;
                    // The value slot and the item slot at the same index are filled before count
                    // advances, so both arrays must have room at index count.
                    values[count] = unit;
                    TrackedItem[] items = collector.items;
                    collector.count = count + 1;
                    items[count] = tracked;
                }
                return collector;
            }
            case 20: {
                // Returns three values in order: the start read, the end read and the mode.
                Object[] values = new Object[3];
                RangeState state = (RangeState) parentValue;
                values[0] = state.start.read();
                values[1] = state.end.read();
                values[2] = state.mode;
                return ListFactory.of(values);
            }
            default: {
                // Any other kind passes the first argument to the default sink and returns Unit.
                Function1 sink = Sinks.defaultSink;
                sink.invoke(childValue);
                return unit;
            }
        }
    }
}
