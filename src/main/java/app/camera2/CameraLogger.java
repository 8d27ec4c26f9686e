/*
 * Two-argument callback that casts both arguments to strings, requires them non-null, and writes
 * them as a kind/detail entry to the event log. The event log is reached through the camera
 * service's container, and the callback always returns Unit. Both taskId values behave
 * identically.
 */
package app.camera2;

import app.bootstrap.AppContainer;
import app.phonelink.EventLog;

import dev.cyrelix.phonelink.camera.CameraService;

import kotlin.jvm.internal.Intrinsics;

public final class CameraLogger implements ka.e_2, PrefKey {
    /**
     * The selected branch makes no difference, since both branches do the same logging.
     */
    public final int taskId;
    public final CameraService service;

    public CameraLogger(CameraService cameraService, int i) {
        this.taskId = i;
        this.service = cameraService;
    }

    @Override // ka.e_2
    public final Object g(Object obj, Object obj2) {
        switch (this.taskId) {
            case 0:
                CameraService cameraService = this.service;
                String kind = (String) obj;
                String detail = (String) obj2;
                CameraService cameraService2 = CameraService.instance;
                Intrinsics.checkNotNullParameter(kind, "kind");
                Intrinsics.checkNotNullParameter(detail, "detail");
                EventLog.log(((AppContainer) cameraService.graph.getValue()).eventLog, kind, detail, 4);
                break;
            default:
                CameraService cameraService3 = this.service;
                String kind2 = (String) obj;
                String detail2 = (String) obj2;
                CameraService cameraService4 = CameraService.instance;
                Intrinsics.checkNotNullParameter(kind2, "kind");
                Intrinsics.checkNotNullParameter(detail2, "detail");
                EventLog.log(((AppContainer) cameraService3.graph.getValue()).eventLog, kind2, detail2, 4);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
