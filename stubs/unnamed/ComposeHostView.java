// Stand-in for Jetpack Compose UI: ComposeView; composes into a node tree, prints it and routes taps and typing.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Unlike ComposeView, this stub measures and draws nothing; each recomposition builds a fresh
 * SemanticsNode tree, which render, tap and type then read as text.
 */
public class ComposeHostView extends View implements Runnable, FocusHandler {
    private static final ArrayList<ComposeHostView> HOSTS = new ArrayList<>();
    private final ComposerImpl composer = new ComposerImpl();
    private ComposableLambda content;
    SemanticsNode root = new SemanticsNode();
    private boolean pending;

    public ComposeHostView(Context context) {
        super(context);
    }

    public static ComposeHostView of(Activity activity) {
        View child = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return child instanceof ComposeHostView ? (ComposeHostView) child : null;
    }

    /**
     * Every registered host recomposes in full on the main looper, whereas Compose recomposes only
     * the scopes that were invalidated.
     */
    public static void invalidateAll() {
        synchronized (HOSTS) {
            for (ComposeHostView host : HOSTS) {
                if (!host.pending) {
                    host.pending = true;
                    new Handler(Looper.getMainLooper()).post(host);
                }
            }
        }
    }

    /**
     * The given context is ignored here, whereas ComposeView composes as a child of it.
     */
    public void setParentCompositionContext(CompositionContext parent) {
    }

    public void setContent(ComposableLambda content) {
        this.content = content;
        synchronized (HOSTS) {
            if (!HOSTS.contains(this)) {
                HOSTS.add(this);
            }
        }
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (HOSTS) {
            HOSTS.remove(this);
        }
    }

    @Override
    public void run() {
        pending = false;
        recompose();
    }

    public void recompose() {
        if (content == null) {
            return;
        }
        Context context = getContext();
        if (context instanceof BaseComponentActivity) {
            ((BaseComponentActivity) context).backHandlers.clear();
        }
        HashMap<CompositionLocal, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.LocalConfiguration, getResources().getConfiguration());
        locals.put(AndroidCompositionLocals_androidKt.LocalContext, context);
        SemanticsNode next = new SemanticsNode();
        composer.compose(content, next, new LocalsMap(locals));
        root = next;
    }

    public Object getFocusOwner() {
        return this;
    }

    @Override
    public boolean moveFocus(int direction, boolean wrap) {
        return false;
    }

    @Override
    public FocusedNodeOwner.Target activeTarget() {
        return null;
    }

    public String render() {
        StringBuilder out = new StringBuilder();
        print(root, "", out);
        return out.toString();
    }

    private static void print(SemanticsNode node, String indent, StringBuilder out) {
        for (SemanticsNode child : node.children) {
            StringBuilder line = new StringBuilder();
            if (child.text != null) {
                line.append(child.text);
            }
            if (child.description != null) {
                line.append(line.length() == 0 ? child.description : " (" + child.description + ")");
            }
            if (child.onValueChange != null) {
                line.append(line.length() == 0 ? "" : " ").append((child.label + ": " + child.value).trim()).append(" [field]");
            }
            if (child.onClick != null) {
                line.append(line.length() == 0 ? "[button]" : " [button]");
            }
            if (line.length() == 0) {
                print(child, indent, out);
            } else {
                out.append(indent).append(line.toString().trim()).append('\n');
                print(child, indent + "  ", out);
            }
        }
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        for (SemanticsNode child : node.children) {
            if (text.equals(child.text) || text.equals(child.description)) {
                return child;
            }
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public boolean tap(String text) {
        for (SemanticsNode node = find(root, text); node != null; node = node.parent) {
            if (node.onClick != null) {
                node.onClick.invoke();
                return true;
            }
        }
        return false;
    }

    public boolean type(String label, String text) {
        return type(root, label, text);
    }

    private static boolean type(SemanticsNode node, String label, String text) {
        for (SemanticsNode child : node.children) {
            if (child.onValueChange != null && label.equals(child.label)) {
                child.onValueChange.invoke(text);
                return true;
            }
            if (type(child, label, text)) {
                return true;
            }
        }
        return false;
    }
}
