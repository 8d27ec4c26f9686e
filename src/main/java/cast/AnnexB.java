package cast;

/** H.264/HEVC Annex B byte stream framing. */
public final class AnnexB {
    /** The four-byte start code put before each parameter set. */
    public static final byte[] startCode = {0, 0, 0, 1};

    private AnnexB() {
    }
}
