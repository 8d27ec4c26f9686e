// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package s3;

/**
 * Compose stand-in: the Compose class R8 renamed s3.n1_2, with the members the code calls.
 */
public final class n1_2 {
    /** Called once the last open connection is closed (onAllConnectionsClosed). */
    public ka.a_2 b;
    /** The open connections (a vector of references to them). */
    public c2.e_2 d;

    public n1_2() {
    }

    public void b0(Object p0) {

    }
}
