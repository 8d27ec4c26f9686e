// Compose stand-in: foundation's indirect pointer input change under the renamed name
// input.PointerChange: the event's time, packed position (x and y float bits), the previous one,
// whether the pointer is and was down, and whether the change was consumed.
package input;

public class PointerChange {
    public long uptime;
    public long position;
    public long previousPosition;
    public boolean pressed;
    public boolean previousPressed;
    public boolean consumed;
}
