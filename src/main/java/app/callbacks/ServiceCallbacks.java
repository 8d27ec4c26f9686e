package app.callbacks;

import dev.cyrelix.phonelink.link.LinkService;

/**
 * The callbacks a {@link LinkService} hands to each session, tagged with the kind its builder
 * chose. The session keeps them as they are given.
 */
public final class ServiceCallbacks {
    public final LinkService service;
    public final int kind;

    public ServiceCallbacks(LinkService service, int kind) {
        this.service = service;
        this.kind = kind;
    }
}
