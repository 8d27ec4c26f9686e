package b2;

import java.util.HashMap;
import java.util.Map;

/**
 * Compose stand-in for the runtime's top-level helpers under their obfuscated name:
 * updateChangedFlags (B), mutableStateOf (s), collectAsState (j), LaunchedEffect (e),
 * CompositionLocalProvider (a) and the node Updater's set/reconcile (z, v), which do nothing since
 * the stand-in keeps no node tree.
 */
public final class t_2 {
    private t_2() {
    }

    /** updateChangedFlags(flags): the stand-in keeps no "static" bits, so flags pass as they are. */
    public static int B(int flags) {
        return flags;
    }

    /** mutableStateOf(value). */
    public static s1_2 s(Object value) {
        return new s1_2<>(value);
    }

    /**
     * collectAsState() of a StateFlow: a state remembered here that holds the flow's current value
     * (read again at each composition) and follows the flow, so a new value recomposes.
     */
    public static i1_2 j(Object flow, m0_2 composer) {
        Object current = valueOf(flow);
        composer.X(-1);
        Object remembered = composer.L();
        s1_2 state;
        if (remembered == n_2.a) {
            state = new s1_2<>(current);
            composer.h0(state);
            composer.L();
            composer.h0(collect(flow, state));
        } else {
            state = (s1_2) remembered;
            state.setValue(current);
            composer.L();
        }
        composer.p(false);
        return state;
    }

    /** Keeps state at the flow's latest value: collects a kotlinx flow on an unconfined coroutine. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object collect(Object flow, s1_2 state) {
        if (!(flow instanceof kotlinx.coroutines.flow.Flow)) {
            return null;
        }
        kotlinx.coroutines.flow.FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 block = (scope, continuation) ->
                ((kotlinx.coroutines.flow.Flow) flow).collect(collector, (kotlin.coroutines.Continuation) continuation);
        return kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                kotlinx.coroutines.Dispatchers.getUnconfined(), kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** The current value of a state flow: kotlinx's StateFlow, or a stand-in for it with getValue(). */
    private static Object valueOf(Object flow) {
        if (flow instanceof kotlinx.coroutines.flow.StateFlow) {
            return ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue();
        }
        try {
            return flow.getClass().getMethod("getValue").invoke(flow);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a state flow: " + flow, e);
        }
    }

    /**
     * LaunchedEffect(key, block): runs the suspend block when key is new here (first composition or
     * a different key), on an unconfined coroutine; a key change or leaving the composition cancels it.
     */
    @SuppressWarnings("unchecked")
    public static void e(m0_2 composer, Object key, Object block) {
        boolean changed = composer.f(key);
        Object running = composer.L();
        if (changed && block instanceof kotlin.jvm.functions.Function2) {
            if (running instanceof kotlinx.coroutines.Job) {
                ((kotlinx.coroutines.Job) running).cancel(null);
            }
            composer.h0(kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                    kotlinx.coroutines.Dispatchers.getUnconfined(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) block));
        }
    }

    /** CompositionLocalProvider(provided, content). */
    public static void a(y_2.Provided provided, Object content, m0_2 composer, int changed) {
        Map<c3_2, Object> values = new HashMap<>();
        values.put(provided.local, provided.value);
        composer.provide(values, () -> composer.content(content, null));
    }

    /** Updater.set(value, setter): no node tree to update. */
    public static void z(m0_2 composer, Object value, Object setter) {
    }

    /** Updater.reconcile / init(block): no node tree to update. */
    public static void v(m0_2 composer, Object block) {
    }
}
