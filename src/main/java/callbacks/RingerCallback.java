package callbacks;

import ring.Ringer;

/** The ringing screen's Found it button (kind 1): stops the ringing with reason "found". */
public final class RingerCallback implements ka.a_2 {
    public final Ringer ringer;
    public final int kind;

    public RingerCallback(Ringer ringer, int kind) {
        this.ringer = ringer;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ringer.stop("found");
        return w9.y_2.a;
    }
}
