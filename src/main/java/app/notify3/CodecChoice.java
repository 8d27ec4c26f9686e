package app.notify3;

import android.media.MediaCodecInfo;

/** The encoder ScreenEncoder picked: codec name as the Mac calls it, mime type, encoder name, abilities. */
public final class CodecChoice {
    public Object codec;
    public Object mimeType;
    public Object name;
    public MediaCodecInfo.VideoCapabilities capabilities;
}
