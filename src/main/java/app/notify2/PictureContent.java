package app.notify2;

/// Where a notification's picture comes from: a big-picture bitmap ({@link Picture}), a picture
/// icon ({@link PictureIcon}) or a message's image URI ({@link MessageData}).
public interface PictureContent {
}
