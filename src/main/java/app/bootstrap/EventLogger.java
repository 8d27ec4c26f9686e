/*
 * Adapts a two-argument callback into a write to the container's event log. invoke casts both
 * arguments to String, calls EventLog.log with them and 4, and returns Unit so the object can
 * stand in for a Kotlin Function2. The kind only tells instances apart: every branch, including
 * default, does the same work, and g forwards to invoke.
 */
package app.bootstrap;

import app.phonelink.EventLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventLogger implements ka.e_2 {
    /**
     * A creation tag. AppContainer hands out kinds 0 to 6 and 8 to 11, and ResponseHandler uses
     * kind 7; any value outside 0 to 10 takes the default branch.
     */
    public final int kind;
    /**
     * The container is read at call time, so its eventLog must already be assigned when the logger
     * first fires.
     */
    public final AppContainer container;

    public EventLogger(AppContainer appContainer, int i) {
        this.kind = i;
        this.container = appContainer;
    }

    /** The obfuscated name callers use for invoke. */
    @Override
    public final Object g(Object kind, Object detail) {
        return invoke(kind, detail);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be Strings or null. Any other type throws ClassCastException at the
        // cast, while nulls pass through to the log unchanged.
        switch (this.kind) {
            case 0:
                String kind = (String) obj;
                String detail = (String) obj2;
                EventLog.log(this.container.eventLog, kind, detail, 4);
                break;
            case 1:
                String kind2 = (String) obj;
                String detail2 = (String) obj2;
                EventLog.log(this.container.eventLog, kind2, detail2, 4);
                break;
            case 2:
                String kind3 = (String) obj;
                String detail3 = (String) obj2;
                EventLog.log(this.container.eventLog, kind3, detail3, 4);
                break;
            case 3:
                String kind4 = (String) obj;
                String detail4 = (String) obj2;
                EventLog.log(this.container.eventLog, kind4, detail4, 4);
                break;
            case 4:
                String kind5 = (String) obj;
                String detail5 = (String) obj2;
                EventLog.log(this.container.eventLog, kind5, detail5, 4);
                break;
            case 5:
                String kind6 = (String) obj;
                String detail6 = (String) obj2;
                EventLog.log(this.container.eventLog, kind6, detail6, 4);
                break;
            case 6:
                String kind7 = (String) obj;
                String detail7 = (String) obj2;
                EventLog.log(this.container.eventLog, kind7, detail7, 4);
                break;
            case 7:
                String kind8 = (String) obj;
                String detail8 = (String) obj2;
                EventLog.log(this.container.eventLog, kind8, detail8, 4);
                break;
            case 8:
                String kind9 = (String) obj;
                String detail9 = (String) obj2;
                EventLog.log(this.container.eventLog, kind9, detail9, 4);
                break;
            case 9:
                String kind10 = (String) obj;
                String detail10 = (String) obj2;
                EventLog.log(this.container.eventLog, kind10, detail10, 4);
                break;
            case 10:
                String kind11 = (String) obj;
                String detail11 = (String) obj2;
                EventLog.log(this.container.eventLog, kind11, detail11, 4);
                break;
            default:
                String kind12 = (String) obj;
                String detail12 = (String) obj2;
                EventLog.log(this.container.eventLog, kind12, detail12, 4);
                break;
        }
        // Every kind returns Unit, so callers expecting a Kotlin function result always get one.
        return Unit.INSTANCE;
    }
}
