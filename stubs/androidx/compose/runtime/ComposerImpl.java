// Stand-in for Compose's composer: runs composable code, remembers values per group across
// compositions, hands out composition locals and records what is drawn as a tree of nodes.
package androidx.compose.runtime;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function2;

import runtime.ComposerGroup;
import runtime.RestartScope;

public final class ComposerImpl implements Composer, ComposerGroup {
    public final Applier applier = new Applier();
    /** Whether nodes are being inserted or reused: both only record here. */
    public boolean L;
    public boolean x;
    private final ComposeView view;
    private final Map<String, Object> slots = new HashMap<>();
    private final Set<String> touched = new HashSet<>();
    private final Map<LiveData, Observer> observed = new HashMap<>();
    private final Set<LiveData> read = new HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ComposeView.Node> nodes = new ArrayDeque<>();
    private String lastSlot;

    private static final class Group {
        final String path;
        final Map<Integer, Integer> children = new HashMap<>();
        int slot;

        Group(String path) {
            this.path = path;
        }
    }

    public ComposerImpl(ComposeView view) {
        this.view = view;
    }

    /** Runs the content once and returns the tree it drew; values not remembered again are dropped. */
    public ComposeView.Node compose(Function2 content) {
        // Each call reruns all of content from the root, while Compose recomposes only invalidated
        // scopes.
        groups.clear();
        nodes.clear();
        touched.clear();
        read.clear();
        groups.push(new Group(""));
        nodes.push(new ComposeView.Node("root", null, null));
        content.invoke(this, 0);
        slots.keySet().retainAll(touched);
        observed.entrySet().removeIf(entry -> {
            boolean unused = !read.contains(entry.getKey());
            if (unused) {
                entry.getKey().removeObserver(entry.getValue());
            }
            return unused;
        });
        return nodes.getLast();
    }

    public void e(int key) {
        Group parent = groups.peek();
        int n = parent.children.merge(key, 1, Integer::sum);
        groups.push(new Group(parent.path + "/" + key + "." + n));
    }

    public void T(boolean unused) {
        groups.pop();
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        e(key);
        return this;
    }

    /**
     * Never null here; Compose returns null when the group read no state.
     */
    public RecomposeScopeImpl endRestartGroup() {
        T(false);
        return new RecomposeScopeImpl();
    }

    public Object d0() {
        Group group = groups.peek();
        lastSlot = group.path + "#" + group.slot++;
        touched.add(lastSlot);
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : Composer.Companion.Empty;
    }

    public void L0(Object value) {
        slots.put(lastSlot, value);
    }

    /** Whether value differs from the one this slot held last time; it is kept for next time. */
    public boolean I(Object value) {
        Object old = d0();
        L0(value);
        return !Objects.equals(old, value);
    }

    public boolean t() {
        return false;
    }

    public void z() {
    }

    /** Starts a layout node; x and B create or reuse it, LayoutNodes.endLayout ends it. */
    public void s() {
        open("row", null, null);
    }

    public void x(Object constructor) {
    }

    public void B() {
    }

    public void endNode() {
        nodes.pop();
    }

    public ComposeView.Node emit(String kind, String text, Object handler) {
        ComposeView.Node node = new ComposeView.Node(kind, text, handler);
        nodes.peek().children.add(node);
        return node;
    }

    public void open(String kind, String text, Object handler) {
        nodes.push(emit(kind, text, handler));
    }

    /** The live data's value now; a change to it composes again while this composition reads it. */
    public Object observe(LiveData liveData) {
        read.add(liveData);
        if (!observed.containsKey(liveData)) {
            Observer observer = value -> view.invalidateComposition();
            observed.put(liveData, observer);
            liveData.observeForever(observer);
        }
        return liveData.getValue();
    }

    public Context context() {
        return view.getContext();
    }

    @Override
    public ComposerGroup startRestartable(int key) {
        e(key);
        return this;
    }

    @Override
    public RestartScope endRestartable() {
        T(false);
        return new RestartScope();
    }

    /**
     * Always false, so every group runs again on each compose; Compose skips groups whose inputs
     * are unchanged.
     */
    @Override
    public boolean isSkipping() {
        return false;
    }

    @Override
    public void skipToEnd() {
    }

    @Override
    public void startReplaceable(int key) {
        e(key);
    }

    @Override
    public void endReplaceable() {
        T(false);
    }

    /**
     * Only LocalContext resolves to a real value; every other local gives its default even under a
     * provider, where Compose gives the provided value.
     */
    @Override
    public Object consume(CompositionLocal local) {
        return local == AndroidCompositionLocals.LocalContext ? view.getContext() : local.defaultValue;
    }
}
