// Stand-in for Jetpack Compose runtime: the composer (groups, remembered slots, node tree, locals).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * Slots here are keyed by group path plus a call count per key, so unlike Compose, object keys are
 * ignored and reordered items keep the state of their position.
 */
public abstract class Composer {
    public boolean inserting;
    public long compoundKeyHash;
    private HashMap<String, ArrayList<Object>> table = new HashMap<>();
    private HashMap<String, ArrayList<Object>> kept = new HashMap<>();
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<SemanticsNode> nodes = new ArrayList<>();
    private final ArrayList<LocalsMap> providers = new ArrayList<>();
    private LocalsMap locals;

    private static final class Group {
        String path;
        ArrayList<Object> slots;
        int index;
        boolean read;
        boolean inserting;
        boolean node;
        final HashMap<Integer, Integer> seen = new HashMap<>();
    }

    public final void compose(Function2 content, SemanticsNode root, LocalsMap rootLocals) {
        groups.clear();
        nodes.clear();
        providers.clear();
        kept = new HashMap<>();
        nodes.add(root);
        locals = rootLocals;
        Group g = new Group();
        g.path = "";
        g.slots = table.containsKey("") ? table.get("") : new ArrayList<>();
        g.inserting = !table.containsKey("");
        kept.put("", g.slots);
        groups.add(g);
        sync();
        content.invoke(this, 0);
        table = kept;
    }

    private Group top() {
        return groups.get(groups.size() - 1);
    }

    private void sync() {
        Group g = top();
        inserting = g.inserting;
        compoundKeyHash = g.path.hashCode();
    }

    private void start(int key) {
        Group p = top();
        int n = p.seen.merge(key, 1, Integer::sum);
        Group g = new Group();
        g.path = p.path + '/' + key + '.' + n;
        g.slots = table.get(g.path);
        g.inserting = g.slots == null;
        if (g.inserting) {
            g.slots = new ArrayList<>();
        }
        kept.put(g.path, g.slots);
        groups.add(g);
        sync();
    }

    public final void startRestartGroup(int key) {
        start(key);
    }

    public final void startReplaceableGroup(int key) {
        start(key);
    }

    public final void startReplaceGroup(int key) {
        start(key);
    }

    public final void startGroup(int key, int kind, Object objectKey, Object data) {
        start(key);
    }

    public final void startDefaults() {
        start(-127);
    }

    public final void endDefaults() {
        endGroup(false);
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final void endGroup(boolean node) {
        Group g = groups.remove(groups.size() - 1);
        if (g.node) {
            nodes.remove(nodes.size() - 1);
        }
        sync();
    }

    public final void end(boolean node) {
        endGroup(node);
    }

    public final ScopeUpdate endRestartGroup() {
        endGroup(false);
        return new ScopeUpdate();
    }

    /**
     * Only carries the nested slots into the next table so they survive; unlike Compose, it moves
     * no composer position.
     */
    public final void skipToGroupEnd() {
        String prefix = top().path + '/';
        for (Map.Entry<String, ArrayList<Object>> e : table.entrySet()) {
            if (e.getKey().startsWith(prefix)) {
                kept.putIfAbsent(e.getKey(), e.getValue());
            }
        }
    }

    /**
     * Always true here, so composables never skip their bodies the way Compose skips unchanged
     * ones.
     */
    public final boolean shouldExecute(int force, boolean changed) {
        return true;
    }

    private Object next() {
        Group g = top();
        if (g.index == g.slots.size()) {
            g.slots.add(ComposerSentinels.EMPTY);
        }
        g.read = false;
        return g.slots.get(g.index++);
    }

    public final Object rememberedValue() {
        Object v = next();
        top().read = true;
        return v;
    }

    public final void updateRememberedValue(Object value) {
        Group g = top();
        if (g.read) {
            g.slots.set(g.index - 1, value);
        } else if (g.index < g.slots.size()) {
            g.slots.set(g.index++, value);
        } else {
            g.slots.add(value);
            g.index++;
        }
        g.read = false;
    }

    public final boolean changed(Object value) {
        Object old = next();
        if (old != ComposerSentinels.EMPTY && Objects.equals(old, value)) {
            return false;
        }
        top().slots.set(top().index - 1, value);
        return true;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changedInstance(Object value) {
        Object old = next();
        if (old == value) {
            return false;
        }
        top().slots.set(top().index - 1, value);
        return true;
    }

    public final Object consume(CompositionLocal local) {
        return locals.get(local);
    }

    public final LocalsMap currentLocals() {
        return locals;
    }

    public final CompositionContext compositionContextNow() {
        return locals;
    }

    public final void startProviders(CompositionLocal[] keys, Object[] values) {
        providers.add(locals);
        locals = locals.with(keys, values);
    }

    public final void endProviders() {
        locals = providers.remove(providers.size() - 1);
    }

    public final void startReusableNode() {
        start(125);
    }

    public final void createNode(Object factory) {
        SemanticsNode parent = nodes.get(nodes.size() - 1);
        SemanticsNode node = new SemanticsNode();
        node.parent = parent;
        parent.children.add(node);
        nodes.add(node);
        top().node = true;
    }

    public final void useNode() {
        createNode(null);
    }

    public final void apply(Function2 setter, Object value) {
        setter.invoke(nodes.get(nodes.size() - 1), value);
    }

    public final SemanticsNode node(Modifier modifier) {
        startReusableNode();
        createNode(null);
        apply(NodeKeys.setModifier, modifier == null ? Modifier.Companion : modifier);
        return nodes.get(nodes.size() - 1);
    }
}
