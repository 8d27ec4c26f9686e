package protocol;

public final class RemoteState implements Message {

    public static final PhotoErrorCompanion Companion = new PhotoErrorCompanion();
    public final boolean allowed;

    // Each bit of seen marks a field present in the decoded input.
    public RemoteState(int seen, boolean allowed) {
        // Bit 1 marks allowed. Because allowed is a primitive, it would otherwise be
        // indistinguishable from false.
        if (1 != (seen & 1)) {
            jb.m0_2.e(seen, 1, RemoteStateSerializer.INSTANCE.d());
            throw null;
        }
        this.allowed = allowed;
    }

    @Override // protocol.Command
    public String getType() {
        return "remoteState";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteState)) {
            return false;
        }
        return this.allowed == ((RemoteState) obj).allowed;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.allowed);
    }

    @Override
    public String toString() {
        return "RemoteState(allowed=" + this.allowed + ")";
    }
}
