// Stand-in for the library type R8 renamed c8.b_2 that app.sync.NotificationUtil (a class R8 merged
// with library internals) builds (a lazily run block over the characteristics, chosen by kind); only the members it uses. Nothing calls them in the app.
package c8;

public final class b_2 implements kotlin.jvm.functions.Function0<Object> {
    public final Object receiver;
    /** The receiver as PhoneLinkHelpers.isFlashAvailable reads it (the s.b_2 characteristics of kind 14). */
    public final Object P;
    public final int kind;

    public b_2(Object receiver, int kind) {
        this.receiver = receiver;
        this.P = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return receiver;
    }
}
