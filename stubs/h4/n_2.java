// Compose stand-in: the connection wrapper R8 renamed h4.n_2 (NullableInputConnectionWrapper): b
// is the connection it hands on to (null once closed); a(delegate) closes that connection.
package h4;

public final class n_2 {
    /** The delegate connection, or null once it is closed. */
    public u1.t_2 b;

    public n_2(u1.t_2 delegate) {
        this.b = delegate;
    }

    /** closeDelegate: closes the delegate connection. */
    public void a(u1.t_2 delegate) {
        delegate.closeConnection();
    }
}
