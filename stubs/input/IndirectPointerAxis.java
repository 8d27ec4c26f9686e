// Compose stand-in: foundation's indirect pointer primary axis under the renamed name
// input.IndirectPointerAxis: axis 1 is x, 2 is y, anything else both.
package input;

public final class IndirectPointerAxis {
    public final int axis;

    public IndirectPointerAxis(int axis) {
        this.axis = axis;
    }
}
