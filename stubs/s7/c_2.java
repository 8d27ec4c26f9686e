package s7;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Compose stand-in for Material3's SnackbarHostState under the name R8 gave it (s7.c_2; R8 also
 * merged LazyListState's Saver into this name, which is why f1.u_2.x is typed s7.c_2, and
 * WorkManager's DependencyDao: dependencies, P and m below). The
 * Kotlin SnackbarHostState MainActivity makes extends it, so the screens take it as s7.c_2. It
 * keeps the message shown now (a state the snackbar host reads, so a new message recomposes it)
 * and every message shown, in order, for tests.
 */
public class c_2 {
    /** The message shown now, or null. */
    public final b2.s1_2<String> current = new b2.s1_2<>(null);
    /** Every message shown, in order. */
    public final List<String> shown = Collections.synchronizedList(new ArrayList<>());

    public c_2() {
    }

    /** Shows message until the next one (showSnackbar's part that does not suspend). */
    public void show(String message) {
        shown.add(message);
        current.setValue(message);
    }

    /** The message shown now, or null. */
    public String message() {
        return current.getValue();
    }

    /** WorkManager's DependencyDao, which R8 also merged under this name: the served dao. */
    public androidx.work.impl.model.DependencyDao dependencies;
    /** The DependencyDao's database (a WorkDatabase_Impl). */
    public Object P;

    /** getDependentWorkIds(id) of the served dao. */
    public java.util.ArrayList m(String id) {
        return new java.util.ArrayList<>(dependencies.getDependentWorkIds(id));
    }
}
