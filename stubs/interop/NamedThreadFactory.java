// Compose stand-in: ui's RequestDisallowInterceptTouchEvent under the renamed name
// interop.NamedThreadFactory: invoke(disallow) hands the request to the pointer interop filter
// it is attached to (none while nothing is attached; the stand-in dispatches no touches).
package interop;

public final class NamedThreadFactory implements ka.c_2 {
    public ka.c_2 filter;

    @Override
    public Object i(Object disallow) {
        if (filter != null) {
            filter.i(disallow);
        }
        return w9.y_2.a;
    }
}
