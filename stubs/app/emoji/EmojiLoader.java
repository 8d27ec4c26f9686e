// Stands in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (emoji2 is not
// served here): fetches the emoji font from the font provider through the served core's
// FontsContractCompat on the executor set under lock.
package app.emoji;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import java.util.concurrent.Executor;

public class EmojiLoader implements EmojiSource {
    public final Context context;
    public final FontRequest request;
    public final Object lock = new Object();
    public Executor executor;

    public EmojiLoader(Context context, FontRequest request) {
        this.context = context;
        this.request = request;
    }

    @Override
    public void load(ExecutorCallback callback) {
        Executor run;
        synchronized (lock) {
            run = executor;
        }
        run.execute(() -> {
            try {
                FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, request);
                if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                    throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
                }
                callback.onLoaded(result);
            } catch (Throwable t) {
                callback.onError(t);
            }
        });
    }
}
