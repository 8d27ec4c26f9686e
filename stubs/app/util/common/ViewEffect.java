// Compose stand-in (no served package has it): the ripple internal R8 renamed app.util.common.ViewEffect
// (a ripple's focus effect).
package app.util.common;

public interface ViewEffect {
}
