package app.notify2;

/// What loading a notification's picture gave: {@link Known} (the image was sent before and is
/// named by its hash) or {@link Read} (fresh JPEG bytes).
public interface PictureResult {
}
