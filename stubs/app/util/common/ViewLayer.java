// Compose stand-in (no served package has it): the ripple internal R8 renamed app.util.common.ViewLayer
// (a ripple's layer effect).
package app.util.common;

public interface ViewLayer {
}
