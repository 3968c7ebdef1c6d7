// Stand-in for Compose's ComposeView: composes its content when attached, keeps the tree that
// was drawn, composes all of it again on the main looper after a state it read changes, and can
// print the tree, click a node or type into a text field found by its text.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ComposerImpl;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.StateValue;

/**
 * Extends View, while Compose's ComposeView is a ViewGroup that hosts its content in a child view.
 */
public final class ComposeView extends View {
    private final ComposerImpl composer = new ComposerImpl(this);
    private final Runnable invalidate = this::invalidateComposition;
    private Function2 content;
    private boolean pending;
    public Node tree = new Node("root", null, null);

    /** One drawn thing: its kind, text or label, handler (a click, or a text change) and children. */
    public static final class Node {
        public final String kind;
        public final String text;
        public final Object handler;
        public final List<Node> children = new ArrayList<>();
        public String value;

        public Node(String kind, String text, Object handler) {
            this.kind = kind;
            this.text = text;
            this.handler = handler;
        }

        void print(StringBuilder out, String indent) {
            out.append(indent).append(kind);
            if (text != null) {
                out.append(" \"").append(text).append('"');
            }
            if (value != null) {
                out.append(" = \"").append(value).append('"');
            }
            out.append('\n');
            for (Node child : children) {
                child.print(out, indent + "  ");
            }
        }

        /** The first node, depth first, of this kind (any kind when null) whose text or value is text (any when null). */
        public Node find(String kind, String text) {
            if ((kind == null || kind.equals(this.kind)) && (text == null || text.equals(this.text) || text.equals(value))) {
                return this;
            }
            for (Node child : children) {
                Node found = child.find(kind, text);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }
    }

    public ComposeView(Context context) {
        super(context);
    }

    /**
     * Ignores parent; Compose composes the content as a child of the given composition context.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    public void invalidateComposition() {
        if (!pending) {
            pending = true;
            post(this::compose);
        }
    }

    /**
     * Re-runs the whole content, whereas Compose re-runs only the scopes that read the changed
     * state.
     */
    private void compose() {
        pending = false;
        if (content == null) {
            return;
        }
        StateValue.reader = invalidate;
        try {
            tree = composer.compose(content);
        } finally {
            StateValue.reader = null;
        }
    }

    public String print() {
        StringBuilder out = new StringBuilder();
        for (Node child : tree.children) {
            child.print(out, "");
        }
        return out.toString();
    }

    /** Runs the click of the first node showing text; false when there is none. */
    public boolean click(String text) {
        Node node = tree.find(null, text);
        if (node == null || !(node.handler instanceof Function0)) {
            return false;
        }
        ((Function0) node.handler).invoke();
        return true;
    }

    /** Types text into the text field labelled field, or into the first one when field is null. */
    public boolean type(String field, String text) {
        Node node = tree.find("field", field);
        if (node == null) {
            return false;
        }
        ((Function1) node.handler).invoke(text);
        return true;
    }
}
