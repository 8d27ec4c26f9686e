package cast;

import dev.cyrelix.phonelink.cast.RemoteControlService;

/** Lets go of any touch the Mac left held on the phone, when a cast connection ends. */
public final class ServiceNotifier {
    public static final ServiceNotifier INSTANCE = new ServiceNotifier();

    private ServiceNotifier() {
    }

    public final void reset() {
        RemoteControlService service = RemoteControlService.instance;
        if (service != null) {
            service.handler.post(service::releasePointer);
        }
    }
}
