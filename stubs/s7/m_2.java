// Compose stand-in: the Compose class R8 renamed s7.m_2, with the member the code reads (P, the
// object it holds; TaskDispatcher2 kind 1 reads a counter from it). No drawing.
package s7;

public final class m_2 {
    public Object P;

    public m_2() {
    }
}
