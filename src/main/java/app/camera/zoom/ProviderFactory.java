/*
 * Supplies values on demand: each instance stores a case number, and a() returns or builds the
 * object for that case, or throws when the case stands for a missing provider. The cases cover
 * fixed constants, new state objects, serializer wrappers, a started handler thread, microsecond
 * clock readings and link connections. The connection cases first check for a running LinkService
 * and a set runner, and case 3 also checks for a connected endpoint and a paired Mac. Throwables
 * are rethrown unchanged.
 */
package app.camera.zoom;

import android.os.HandlerThread;

import app.link.Cidr;
import app.link.Endpoint;
import app.link.FrameTooLargeException;
import app.link.IdentityTls;
import app.link.ServiceRunner;
import app.link.PairedMac;
import app.notify.FunctionDispatcher;
import app.notify2.RawMessageSerializer;
import app.notify2.RawPointSerializer;
import app.notify2.RawSegmentSerializer;

import dev.cyrelix.phonelink.camera.CameraService;
import dev.cyrelix.phonelink.cast.CastService;
import dev.cyrelix.phonelink.link.LinkService;

import remote.ui.RemoteScreens;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderFactory implements ka.a_2 {
    /**
     * Chooses the case; 0 to 28 each have a case, and any other value takes the default, which
     * returns null.
     */
    public final int dispatchId;

    public ProviderFactory(int dispatchId) {
        this.dispatchId = dispatchId;
    }

    @Override
    public final Object a() {
        try {
            switch (dispatchId) {
                case 0: {
                    // Reading ZoomDefaults.factor loads that class, and TRUE is returned
                    // regardless of the value.
                    final float factor = ZoomDefaults.factor;
                    final Boolean boolean1 = Boolean.TRUE;
                    return boolean1;
                }
                case 1: {
                    // Reports the call and then throws, so this case never returns a value.
                    b2.o_2.b("Unexpected call to default provider");
                    throw new b7.c_2();
                }
                case 2: {
                    throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
                }
                case 3: {
                    final CameraService instance = CameraService.instance;
                    final LinkService instance2 = LinkService.instance;
                    // Each missing precondition fails with its own message: the service is not
                    // running, the runner is not set, no endpoint is connected or no Mac is
                    // paired; the TLS connection is opened only when all four are present.
                    if (instance2 == null) {
                        throw new FrameTooLargeException("the link service is not running", 0);
                    }
                    final ServiceRunner runner = instance2.runner;
                    if (runner == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("runner");
                        throw null;
                    }
                    final Endpoint connectedEndpoint = runner.connectedEndpoint;
                    if (connectedEndpoint == null) {
                        throw new FrameTooLargeException("not connected to the Mac yet", 0);
                    }
                    final PairedMac paired = ((LinkService) runner.host.service).graph.prefs.getPairedMac();
                    if (paired == null) {
                        throw new FrameTooLargeException("not paired", 0);
                    }
                    runner.host.getClass();
                    // Connects to the endpoint with this device's identity and the runner's
                    // connect timeout, pinning the fingerprint stored for the paired Mac.
                    return IdentityTls.connectPinned(connectedEndpoint, IdentityTls.INSTANCE.getIdentity(), paired.fingerprint, runner.logger.connectTimeoutMs, new FunctionDispatcher(8));
                }
                case 4: {
                    long time;
                    // Converts the monotonic nanosecond clock to microseconds by integer division,
                    // dropping the remainder; e.g. 1234567 ns gives 1234.
                    time = System.nanoTime() / 1000L;
                    return time;
                }
                case 5: {
                    // Reading CastService.code loads that class, and the value itself is unused.
                    final int code = CastService.code;
                    final LinkService instance3 = LinkService.instance;
                    if (instance3 == null) {
                        throw new FrameTooLargeException("the link service is not running", 0);
                    }
                    final ServiceRunner runner2 = instance3.runner;
                    if (runner2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("runner");
                        throw null;
                    }
                    return runner2.connectSocket();
                }
                case 6: {
                    long time2;
                    // Same microsecond clock reading as case 4.
                    time2 = System.nanoTime() / 1000L;
                    return time2;
                }
                case 7: {
                    return new f1.u_2(0, 0);
                }
                case 8: {
                    throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
                }
                case 9: {
                    return "*";
                }
                case 10: {
                    // Returns the IPv4 shared address block used for carrier-grade NAT and the
                    // IPv6 unique-local block, each parsed as a Cidr.
                    return x9.p_2.i(new Cidr[]{RemoteScreens.parseCidr("100.64.0.0/10"), RemoteScreens.parseCidr("fc00::/7")});
                }
                case 11: {
                    return kb.c0_2.b;
                }
                case 12: {
                    return kb.v_2.b;
                }
                case 13: {
                    return kb.s_2.b;
                }
                case 14: {
                    return kb.z_2.b;
                }
                case 15: {
                    return kb.g_2.b;
                }
                case 16: {
                    return new y2.o0_2(y2.x_2.c(1308617531));
                }
                case 17: {
                    final b2.c3_2 local2 = l1.j_2.a;
                    return null;
                }
                case 18: {
                    final b2.c3_2 local = m2.b_2.a;
                    return m2.a_2.O;
                }
                case 19: {
                    // The thread is started before it is returned, so callers do not call start
                    // themselves.
                    final Thread thread = new HandlerThread("phonelink-live-views");
                    thread.start();
                    return thread;
                }
                case 20: {
                    return new jb.c_2(jb.y0_2.a);
                }
                case 21: {
                    return new jb.c_2(RawMessageSerializer.INSTANCE);
                }
                case 22: {
                    return new jb.c_2(jb.y0_2.a);
                }
                case 23: {
                    return new jb.c_2(jb.b0_2.a);
                }
                case 24: {
                    return new jb.c_2(RawSegmentSerializer.INSTANCE);
                }
                case 25: {
                    return new jb.c_2(RawPointSerializer.INSTANCE);
                }
                case 26: {
                    return new jb.c_2(jb.y0_2.a);
                }
                case 27: {
                    return Boolean.TRUE;
                }
                case 28: {
                    // Each call returns a new instance backed by its own empty LinkedHashMap.
                    return new o2.f_2(new LinkedHashMap());
                }
                default: {
                    // Reads the static field and returns null.
                    final b2.c3_2 local3 = o2.j_2.a;
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // FrameTooLargeException and every other throwable leave a() unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
