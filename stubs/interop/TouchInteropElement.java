// Compose stand-in: ui's pointerInteropFilter element (PointerInteropFilter with its
// RequestDisallowInterceptTouchEvent and onTouchEvent) under the renamed name
// interop.TouchInteropElement; it keeps what it is given (no layout or touch dispatch).
package interop;

public final class TouchInteropElement {
    public final int kind;
    public final NamedThreadFactory requestDisallowInterceptTouchEvent;
    public final Object onTouchEvent;

    public TouchInteropElement(int kind, NamedThreadFactory requestDisallowInterceptTouchEvent, Object onTouchEvent) {
        this.kind = kind;
        this.requestDisallowInterceptTouchEvent = requestDisallowInterceptTouchEvent;
        this.onTouchEvent = onTouchEvent;
    }
}
