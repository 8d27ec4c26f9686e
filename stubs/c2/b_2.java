// Compose stand-in for MutableVector's list view (R8 renamed it c2.b_2): a list over the vector P.
package c2;

import java.util.AbstractList;

public final class b_2 extends AbstractList<Object> {
    public final e_2 P;

    public b_2(e_2 vector) {
        this.P = vector;
    }

    @Override
    public Object get(int index) {
        return P.items.get(index);
    }

    @Override
    public int size() {
        return P.items.size();
    }
}
