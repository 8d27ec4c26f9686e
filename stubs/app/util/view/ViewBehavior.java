// Compose stand-in (no served package has it): the ripple internal R8 renamed app.util.view.ViewBehavior
// (a ripple's press effect).
package app.util.view;

public interface ViewBehavior {
}
