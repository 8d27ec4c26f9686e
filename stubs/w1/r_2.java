// Compose stand-in: the Compose text classifier state R8 renamed w1.r_2, with the members
// app.pairing.screens.ActivityCoroutine uses: b = the context, c = the widget kind, f = the
// text classification session once opened.
package w1;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class r_2 {
    public final Context b;
    public final u_2 c;
    public TextClassifier f;

    public r_2(Context context, u_2 widgetType) {
        this.b = context;
        this.c = widgetType;
    }
}
