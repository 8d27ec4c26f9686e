// Stands in for Compose's soft-keyboard controller (the views it shows and hides the keyboard
// through): anchor gives the WindowInsetsController, input is the view that takes input.
package ime;

import android.view.View;

public class ImeTarget {
    public final View anchor;
    public final View input;

    public ImeTarget(View anchor, View input) {
        this.anchor = anchor;
        this.input = input;
    }
}
