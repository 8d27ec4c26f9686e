// Stands in for emoji2's init callback that hands the result on and then shuts the loading
// executor down.
package app.emoji;

import java.util.concurrent.ThreadPoolExecutor;

import app.util.EmojiCallback;

public class ExecutorCallback implements EmojiCallback {
    public final EmojiCallback callback;
    public final ThreadPoolExecutor executor;

    public ExecutorCallback(EmojiCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(Object font) {
        try {
            callback.onLoaded(font);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onError(Throwable error) {
        try {
            callback.onError(error);
        } finally {
            executor.shutdown();
        }
    }
}
