// Compose stand-in: MouseSelectionObserver (l1.u0_2) as text selection drives it: a(position,
// adjustment) starts, e(delta) extends, b() ends and onCancel() cancels a selection drag.
package l1;

public interface u0_2 {
    void a(Object position, Object adjustment);

    void e(long delta);

    void b();

    void onCancel();
}
