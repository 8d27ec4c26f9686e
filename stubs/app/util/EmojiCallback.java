// Stands in for emoji2's EmojiCompat.MetadataRepoLoaderCallback: told the loaded font or the
// failure.
package app.util;

public interface EmojiCallback {
    void onLoaded(Object font);

    void onError(Throwable error);
}
