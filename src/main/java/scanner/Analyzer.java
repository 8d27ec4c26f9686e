package scanner;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ReaderException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.nio.ByteBuffer;

/**
 * The pairing scanner's frame analyzer: looks for a QR code in each camera frame's luminance
 * plane and hands the code's text to onText. A frame without a readable code is dropped; every
 * frame is closed when done, so the camera can deliver the next one.
 */
public final class Analyzer implements y.x_2 {
    private final ka.c_2 onText;
    private final QRCodeReader reader = new QRCodeReader();

    public Analyzer(ka.c_2 onText) {
        this.onText = onText;
    }

    @Override
    public void b(y.o0_2 image) {
        try {
            int width = image.getWidth();
            int height = image.getHeight();
            y.o0_2.PlaneProxy luminance = image.getPlanes()[0];
            ByteBuffer buffer = luminance.getBuffer();
            int rowStride = luminance.getRowStride();
            int pixelStride = luminance.getPixelStride();
            // Copies the Y plane into a tight width x height array; rows may be padded and
            // pixels spaced by pixelStride.
            byte[] pixels = new byte[width * height];
            for (int row = 0; row < height; row++) {
                int rowStart = row * rowStride;
                for (int col = 0; col < width; col++) {
                    pixels[row * width + col] = buffer.get(rowStart + col * pixelStride);
                }
            }
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(pixels, width, height, 0, 0, width, height, false);
            String text = null;
            try {
                Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)));
                text = result.getText();
            } catch (ReaderException e) {
                // no readable code in this frame
            } finally {
                reader.reset();
            }
            if (text != null) {
                onText.i(text);
            }
        } finally {
            image.close();
        }
    }
}
