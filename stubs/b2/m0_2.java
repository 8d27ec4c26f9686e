package b2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import locals.UiLocals;

/**
 * Compose stand-in for the Composer (ComposerImpl) under its obfuscated name. It runs each
 * composable body in order, every time (it never skips), and keeps what bodies remember and the
 * "changed" inputs in slots keyed by their place in the group tree, so they survive a
 * recomposition. Texts, buttons, fields... are recorded as {@link Node}s in a list per composition
 * that a test reads with shown() and presses with Node.click(). No layout, drawing or animation:
 * node creation and applier calls do nothing.
 */
public class m0_2 extends Composer {
    private static final ThreadLocal<m0_2> CURRENT = new ThreadLocal<>();
    private static final Map<Object, m0_2> HOSTS = Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /** Compose's "inserting" flag; the stand-in builds no node tree, so it is always false. */
    public boolean S;
    /** Compose's compositeKeyHash: the hash of the current group path. */
    public long T;

    private final Map<String, Object> slots = new HashMap<>();
    /** Slots rememberSaveable filled, and the groups (entries on a back stack) whose saved slots stay while not shown. */
    private final java.util.Set<String> saved = new java.util.HashSet<>();
    private final java.util.Set<String> keptSaved = new java.util.HashSet<>();
    private final java.util.Set<String> visited = new java.util.HashSet<>();
    private final Deque<Group> groups = new ArrayDeque<>();
    private final Deque<Map<c3_2, Object>> locals = new ArrayDeque<>();
    private final Deque<Node> parents = new ArrayDeque<>();
    private List<Node> shown = new ArrayList<>();
    private String lastSlot;
    private ka.e_2 root;
    private boolean composing;
    private boolean invalid;

    private static final class Group {
        final String path;
        int next;
        final Map<Integer, Integer> keys = new HashMap<>();

        Group(String path) {
            this.path = path;
        }
    }

    public m0_2() {
        groups.push(new Group(""));
        locals.push(Collections.emptyMap());
    }

    /**
     * A composer for screens of that context: it provides LocalContext, LocalResources and, for an
     * activity, LocalView, haptics and LocalUriHandler (and LocalLifecycleOwner for a lifecycle owner),
     * as setContent does.
     */
    public m0_2(android.content.Context context) {
        this();
        Map<c3_2, Object> map = new HashMap<>();
        map.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, context);
        map.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c, context.getResources());
        if (context instanceof android.app.Activity) {
            map.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f,
                    ((android.app.Activity) context).getWindow().getDecorView());
            haptics.Haptics haptics = new haptics.Haptics(((android.app.Activity) context).getWindow().getDecorView());
            map.put(UiLocals.HAPTICS, haptics);
            map.put(s3.e1_2.l, haptics);
            app.ui.callbacks.Callback uriHandler = new app.ui.callbacks.Callback(context);
            map.put(platform.LocalCompositions.LocalUriHandler, uriHandler);
            map.put(UiLocals.URI_OPENER, uriHandler);
        }
        if (context instanceof androidx.lifecycle.LifecycleOwner) {
            map.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalLifecycleOwner, context);
        }
        locals.pop();
        locals.push(map);
    }

    /** Keeps composer as the one showing owner's content (setContent does this for an activity). */
    public static void host(Object owner, m0_2 composer) {
        HOSTS.put(owner, composer);
    }

    /** The composer showing owner's content, or null. */
    public static m0_2 of(Object owner) {
        return HOSTS.get(owner);
    }

    /** The composer whose composition runs on this thread, or null. */
    public static m0_2 current() {
        return CURRENT.get();
    }

    /** Composes content (a composable lambda: composer, changed flags) as this composer's root. */
    public synchronized void compose(ka.e_2 content) {
        root = content;
        recompose();
    }

    /** Runs the root content again, keeping what it remembered (one composition at a time). */
    public synchronized void recompose() {
        if (root == null) {
            return;
        }
        int rounds = 0;
        do {
            invalid = false;
            run(root);
        } while (invalid && ++rounds < 20);
    }

    private void run(ka.e_2 content) {
        m0_2 outer = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        C = true;
        try {
            shown = new ArrayList<>();
            parents.clear();
            groups.clear();
            groups.push(new Group(""));
            setKeyHash(0);
            visited.clear();
            keptSaved.clear();
            visited.add("");
            content.g(this, 0);
            forgetUnvisited();
        } finally {
            composing = false;
            C = false;
            CURRENT.set(outer);
        }
    }

    /**
     * As Compose forgets what a group remembered once the group leaves the composition: drops the
     * slots of groups this composition did not enter (a running effect or collector is cancelled),
     * except rememberSaveable's slots under a group kept by keepSaved.
     */
    private void forgetUnvisited() {
        java.util.Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Object> slot = it.next();
            String path = slot.getKey().substring(0, slot.getKey().lastIndexOf('#'));
            if (visited.contains(path) || saved.contains(slot.getKey()) && isKeptSaved(path)) {
                continue;
            }
            if (slot.getValue() instanceof kotlinx.coroutines.Job) {
                ((kotlinx.coroutines.Job) slot.getValue()).cancel(null);
            }
            saved.remove(slot.getKey());
            it.remove();
        }
    }

    private boolean isKeptSaved(String path) {
        for (String kept : keptSaved) {
            if (path.equals(kept) || path.startsWith(kept + "/")) {
                return true;
            }
        }
        return false;
    }

    /** Keeps what rememberSaveable saved under the child group key of the current group (an entry on the back stack). */
    public void keepSaved(int key) {
        keptSaved.add(groups.peek().path + "/" + key + ":1");
    }

    /** Marks the slot L() just read as rememberSaveable's. */
    public void markSaved() {
        saved.add(lastSlot);
    }

    /**
     * A state this composition read has changed: compose again, on the main thread as Compose
     * does, whichever thread changed the state.
     */
    void invalidate() {
        android.os.Looper main = android.os.Looper.getMainLooper();
        if (android.os.Looper.myLooper() != main) {
            new android.os.Handler(main).post(this::invalidate);
        } else if (composing) {
            invalid = true;
        } else {
            recompose();
        }
    }

    // ----- what the screen shows

    /** Everything the last composition showed, in order (nested nodes included). */
    public List<Node> shown() {
        return Collections.unmodifiableList(shown);
    }

    /** The texts of the last composition, in order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (Node node : shown) {
            if (node.text != null && !node.text.isEmpty()) {
                texts.add(node.text);
            }
        }
        return texts;
    }

    /** The first node of that kind whose label contains text, or null. */
    public Node find(String kind, String text) {
        for (Node node : shown) {
            if (node.kind.equals(kind) && node.label().contains(text)) {
                return node;
            }
        }
        return null;
    }

    /** Records a node where the composition is now; used by the stand-in's composables. */
    public Node emit(String kind, String text, Object value, Object onClick, Object onValueChange, boolean enabled) {
        Node node = new Node(kind, text, value, onClick, onValueChange, enabled);
        shown.add(node);
        Node parent = parents.peek();
        if (parent != null) {
            parent.children.add(node);
        }
        return node;
    }

    /** Runs a content lambda with node as the parent of what it shows. */
    public void inside(Node node, Runnable content) {
        parents.push(node);
        try {
            content.run();
        } finally {
            parents.pop();
        }
    }

    /** Runs a composable lambda of any arity that takes (scope..., composer, changed). */
    public void content(Object lambda, Object scope) {
        if (lambda == null) {
            return;
        }
        if (lambda instanceof l2.f_2) {
            ((l2.f_2) lambda).run(this, scope);
        } else if (lambda instanceof ka.e_2) {
            ((ka.e_2) lambda).g(this, 0);
        } else if (lambda instanceof ka.f_2) {
            ((ka.f_2) lambda).e(scope, this, 0);
        } else if (lambda instanceof ka.g_2) {
            ((ka.g_2) lambda).m(scope, null, this, 0);
        } else {
            throw new IllegalArgumentException("not a composable lambda: " + lambda);
        }
    }

    // ----- groups

    private void openGroup(int key) {
        Group parent = groups.peek();
        int n = parent.keys.merge(key, 1, Integer::sum);
        String path = parent.path + "/" + key + ":" + n;
        groups.push(new Group(path));
        visited.add(path);
        setKeyHash(path.hashCode());
    }

    private void endGroup() {
        if (groups.size() > 1) {
            groups.pop();
        }
        setKeyHash(groups.peek().path.hashCode());
    }

    private void setKeyHash(long hash) {
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    /** startReplaceGroup(key). */
    public void X(int key) {
        openGroup(key);
    }

    /** startRestartGroup(key). */
    public void Y(int key) {
        openGroup(key);
    }

    /** endReplaceGroup() (the flag is Compose's and unused here). */
    public void p(boolean unused) {
        endGroup();
    }

    /** endRestartGroup(): the scope the caller stores its restart lambda in. */
    public c2_2 r() {
        endGroup();
        return new c2_2();
    }

    /** skipping: false, the stand-in always runs bodies. */
    public boolean A() {
        return false;
    }

    /** skipToGroupEnd(): nothing to skip. */
    public void R() {
    }

    /** shouldExecute(parametersChanged, flags): bodies always run. */
    public boolean O(int flags, boolean changed) {
        return true;
    }

    // ----- slots

    private String nextSlot() {
        Group group = groups.peek();
        return group.path + "#" + group.next++;
    }

    /** rememberedValue(): what was remembered here, or n_2.a. */
    public Object L() {
        lastSlot = nextSlot();
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : n_2.a;
    }

    /** updateRememberedValue(value): remembers value at the slot L() just read. */
    public void h0(Object value) {
        if (lastSlot == null) {
            throw new IllegalStateException("updateRememberedValue without rememberedValue");
        }
        slots.put(lastSlot, value);
    }

    private boolean changedSlot(Object value) {
        String slot = nextSlot();
        boolean had = slots.containsKey(slot);
        Object old = slots.put(slot, value);
        return !had || !Objects.equals(old, value);
    }

    /** changed(Object). */
    public boolean f(Object value) {
        return changedSlot(value);
    }

    /** changedInstance(Object): by identity. */
    public boolean h(Object value) {
        String slot = nextSlot();
        boolean had = slots.containsKey(slot);
        Object old = slots.put(slot, value);
        return !had || old != value;
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return changedSlot(value);
    }

    /** changed(int). */
    public boolean d(int value) {
        return changedSlot(value);
    }

    /** changed(float). */
    public boolean c(float value) {
        return changedSlot(value);
    }

    /** changed(long). */
    public boolean e(long value) {
        return changedSlot(value);
    }

    // ----- composition locals

    /** consume(local): the value provided around the caller, else the local's default. */
    public Object j(Object localKey) {
        c3_2 local = (c3_2) localKey;
        Map<c3_2, Object> map = locals.peek();
        if (map.containsKey(local)) {
            return map.get(local);
        }
        return local.defaultValue();
    }

    /** currentCompositionLocalMap(). */
    public w1_2 l() {
        return new w1_2(locals.peek());
    }

    /** Runs content with the given locals provided (CompositionLocalProvider). */
    public void provide(Map<c3_2, Object> values, Runnable content) {
        Map<c3_2, Object> map = new LinkedHashMap<>(locals.peek());
        map.putAll(values);
        locals.push(map);
        try {
            content.run();
        } finally {
            locals.pop();
        }
    }

    // ----- nodes: the stand-in keeps no node tree

    /** Compose's slot table (empty: the stand-in keeps its slots in a map) and whether it is composing. */
    public e2.SlotTable c = new e2.SlotTable();
    public boolean C;

    /** The composition's group trace (for inspection); the stand-in records none. */
    public java.util.List<Object> E() {
        return java.util.Collections.emptyList();
    }

    /** The node applier; the stand-in builds no node tree, so there is none. */
    public r3.c2_2 a_3;

    /** startDefaults(). */
    public void T() {
        X(-127);
    }

    /** getDefaultsInvalid(): defaults are computed afresh at each composition. */
    public boolean y() {
        return false;
    }

    /** startReusableNode(). */
    public void a0() {
    }

    /** createNode(factory): never called, since S (inserting) stays false. */
    public void k(Object factory) {
    }

    /** useNode(). */
    public void k0() {
    }

    /** endNode(). */
    public void q() {
    }
}
