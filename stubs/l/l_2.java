// Compose stand-in: the pointer change producer (PointerInputChangeEventProducer) R8 renamed
// l.l_2, with the member the pointer dispatch merged into app.phonelink.EventLog calls.
package l;

public final class l_2 {
    /** As the pointer velocity tracker (also merged here): its VelocityTracker. */
    public final Object P = new m0.i();

    public l_2() {
    }

    /** produce(event, positionCalculator): the changes of one event; none, since nothing is drawn. */
    public l3.h_2 y(Object event, Object positionCalculator) {
        l3.h_2 changes = new l3.h_2();
        changes.c = new s0.s_2();
        return changes;
    }
}
