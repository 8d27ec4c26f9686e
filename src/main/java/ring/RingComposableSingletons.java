package ring;

import l2.f_2;

public abstract class RingComposableSingletons {
    /**
     * One shared wrapper around FoundItButtonContent, built once when this class loads.
     */
    public static final f_2 foundItButtonLambda = new f_2(-1989023433, FoundItButtonContent.INSTANCE, false);
}
