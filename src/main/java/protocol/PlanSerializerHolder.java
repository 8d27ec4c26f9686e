package protocol;

public final class PlanSerializerHolder {
    /**
     * Returns the shared PlanSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return PlanSerializer.INSTANCE;
    }
}
