package protocol;

import jb.PluginExceptionsKt;

/**
 * Message tagged "plan": whether the Mac's owner has the paid plan.
 */
public final class Plan implements Message {
    public static final PlanSerializerHolder Companion = new PlanSerializerHolder();
    public final boolean pro;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public Plan(int seen, boolean pro) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PlanSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pro = pro;
    }

    public Plan(boolean pro) {
        this.pro = pro;
    }

    @Override
    public final String getType() {
        return "plan";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Plan)) {
            return false;
        }
        Plan that = (Plan) other;
        return this.pro == that.pro;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.pro);
        return result;
    }

    @Override
    public final String toString() {
        return "Plan(pro=" + this.pro + ")";
    }
}
