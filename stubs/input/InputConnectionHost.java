// Stands in for Compose's input connection host (Compose stand-in): the view a connection is made
// for. DispatchTask (app/textselection) kind 6 reads it; no app code creates kind 6.
package input;

import android.view.View;

public class InputConnectionHost {
    public View view;
}
