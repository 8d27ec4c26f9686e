// Stands in for emoji2's EmojiCompat.MetadataRepoLoader: load(callback) loads the emoji font.
package app.emoji;

public interface EmojiSource {
    void load(ExecutorCallback callback);
}
