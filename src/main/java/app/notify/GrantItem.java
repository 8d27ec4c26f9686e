package app.notify;

import android.content.Context;
import android.content.Intent;

public abstract class GrantItem {
    public final String id;
    public final String label;

    /**
     * Callers compare the result with "granted"; anything else counts as not granted.
     */
    public abstract String checkStatus(Context context);

    public abstract Intent createIntent(Context context);

    public GrantItem(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
