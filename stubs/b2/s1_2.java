package b2;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Compose stand-in for the snapshot MutableState that mutableStateOf(value) makes (also what
 * MainActivity's mutableStateOf gives). Reading it in a
 * composition records the composer; writing a different value recomposes those composers.
 */
public class s1_2<T> implements i1_2<T>, runtime.PairingState<T>, composer.MutableState<T>, composer.PairingState<T>, MutableState<T>, PairingState<T>, app.compose.core.PairingState<T>, app.ui.state.MutableState<T>, app.ui.state.PairingState<T> {
    private T value;
    private final Set<m0_2> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public s1_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        m0_2 composer = m0_2.current();
        if (composer != null) {
            synchronized (readers) {
                readers.add(composer);
            }
        }
        return value;
    }

    @Override
    public void setValue(T value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        m0_2[] toRecompose;
        synchronized (readers) {
            toRecompose = readers.toArray(new m0_2[0]);
        }
        for (m0_2 composer : toRecompose) {
            composer.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
