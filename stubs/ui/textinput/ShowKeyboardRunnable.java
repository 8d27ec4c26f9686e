// Stands in for Compose's posted show-keyboard runnable: asks the InputMethodManager to show the
// soft input for the view (kind is the runnable kind R8 merged it under).
package ui.textinput;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ShowKeyboardRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ShowKeyboardRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }
}
