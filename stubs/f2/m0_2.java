// Compose stand-in for the Compose runtime's Operations stack (R8 renamed it f2.m0_2): the pushed
// operations (d, e of them used), each with its count of object arguments (b), and the object
// arguments themselves (h, i of them used). push(n) adds an operation with n object arguments,
// all null until set; SupportHelpers.setSlotValue(s) write the top operation's arguments.
package f2;

import java.util.Arrays;

public final class m0_2 {
    public Op[] d = new Op[16];
    public int e;
    public Object[] h = new Object[16];
    public int i;

    public m0_2() {
    }

    /** Pushes an operation taking objectCount object arguments. */
    public void push(int objectCount) {
        if (e == d.length) {
            d = Arrays.copyOf(d, e * 2);
        }
        d[e++] = new Op(objectCount);
        while (i + objectCount > h.length) {
            h = Arrays.copyOf(h, h.length * 2);
        }
        i += objectCount;
    }

    /** One pushed operation: b is how many object arguments it takes. */
    public static final class Op {
        public final int b;

        public Op(int objectCount) {
            this.b = objectCount;
        }
    }
}
