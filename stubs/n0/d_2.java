// Stand-in for CameraX's ProcessCameraProvider under the obfuscated name n0.d_2 (camera-lifecycle
// is not served here). g is the process's provider, d its CameraX, e the application context;
// a(context) is getInstance. c(owner, selector, useCases) binds use cases to a lifecycle: they are
// attached while it is started, detached when it stops and unbound when it is destroyed; f()
// unbinds all; bound() lists them (for a test to feed frames). A stand-in device has no camera,
// so bound use cases get no frames of their own.
package n0;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class d_2 {
    public static final d_2 g = new d_2();

    public y.r_2 d;
    public Context e;
    private final Map<LifecycleOwner, Binding> bindings = new LinkedHashMap<>();

    /** getInstance(context): the provider, once CameraX is initialized. */
    public static d0.b_2 a(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = context;
        }
        synchronized (g) {
            if (g.d == null) {
                g.d = new y.r_2(applicationContext);
            }
            g.e = applicationContext;
        }
        return new d0.b_2(com.google.common.util.concurrent.Futures.immediateFuture(g));
    }

    /** bindToLifecycle(owner, selector, useCases) */
    public void c(LifecycleOwner owner, y.o_2 selector, y.UseCase... useCases) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        Binding binding;
        synchronized (this) {
            binding = bindings.get(owner);
            if (binding == null) {
                binding = new Binding(owner);
                bindings.put(owner, binding);
                lifecycle.addObserver(binding);
            }
            binding.useCases.addAll(Arrays.asList(useCases));
        }
        boolean started = lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        for (y.UseCase useCase : useCases) {
            y.Binder.attach(useCase, started);
        }
    }

    /** unbindAll() */
    public void f() {
        List<Binding> all;
        synchronized (this) {
            all = new ArrayList<>(bindings.values());
            bindings.clear();
        }
        for (Binding binding : all) {
            binding.unbind();
        }
    }

    /** The use cases bound now, in binding order: where a test feeds the frames a camera would see. */
    public synchronized List<y.UseCase> bound() {
        List<y.UseCase> all = new ArrayList<>();
        for (Binding binding : bindings.values()) {
            all.addAll(binding.useCases);
        }
        return all;
    }

    private final class Binding implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final List<y.UseCase> useCases = new ArrayList<>();

        Binding(LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                for (y.UseCase useCase : snapshot()) {
                    y.Binder.attach(useCase, true);
                }
            } else if (event == Lifecycle.Event.ON_STOP) {
                for (y.UseCase useCase : snapshot()) {
                    y.Binder.attach(useCase, false);
                }
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                synchronized (d_2.this) {
                    bindings.remove(owner);
                }
                unbind();
            }
        }

        private List<y.UseCase> snapshot() {
            synchronized (d_2.this) {
                return new ArrayList<>(useCases);
            }
        }

        void unbind() {
            for (y.UseCase useCase : snapshot()) {
                y.Binder.attach(useCase, false);
            }
            synchronized (d_2.this) {
                useCases.clear();
            }
            owner.getLifecycle().removeObserver(this);
        }
    }
}
