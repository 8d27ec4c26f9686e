// Stands in for emoji2's EmojiCompatInitializer loader as its background init reads it:
// context = the application context.
package app.emoji.init;

import android.content.Context;

public class EmojiInitTask {
    public final Context context;

    public EmojiInitTask(Context context) {
        this.context = context;
    }
}
