/*
 * Turns a file into JPEG thumbnail bytes, given its MIME type and a maximum side length through
 * invoke. Images and videos go through ThumbnailUtils. For a PDF, the first page is drawn onto a
 * white bitmap sized so its longer side matches the limit. A result still larger than the limit is
 * scaled down and compressed at quality 80, and the bitmaps are recycled before the bytes are
 * returned. A null MIME type, or one that is not an image, video or PDF, yields null.
 */
package transfer;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.media.ThumbnailUtils;
import android.os.ParcelFileDescriptor;
import android.util.Size;

import app.functions.TernaryFunction;
import app.notify3.LinkStarter;
import la.FunctionReferenceBase;
import app.text.Strings;

import remote.ui.RemoteScreens;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * Renders a JPEG thumbnail of an image, video or PDF file, scaled down to at most the requested
 * size on its longer side.
 */
public final class ThumbnailRenderer extends FunctionReferenceBase implements TernaryFunction, FileAccessCallback {

    public ThumbnailRenderer(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * The arguments are a File, a MIME string and a Number giving the size limit; a limit of 256
     * gives a 256 by 256 target.
     */
    @Override
    public final Object invoke(final Object any, final Object any2, final Object o3) {
        try {
            final File p0 = (File)any;
            final String s = (String)any2;
            final int intValue = ((Number)o3).intValue();
            final Size size = new Size(intValue, intValue);
            // This check comes before any file access, so a null type never opens the file.
            if (s == null) {
                return null;
            }
            Bitmap bitmap;
            if (Strings.startsWith(s, "image/")) {
                bitmap = ThumbnailUtils.createImageThumbnail(p0, size, null);
            }
            else if (Strings.startsWith(s, "video/")) {
                bitmap = ThumbnailUtils.createVideoThumbnail(p0, size, null);
            }
            else {
                if (!s.equals("application/pdf")) {
                    return null;
                }
                // The renderer closes this descriptor when it is closed.
                final ParcelFileDescriptor open = ParcelFileDescriptor.open(p0, ParcelFileDescriptor.MODE_READ_ONLY);
                final PdfRenderer pdfRenderer;
                try {
                    pdfRenderer = new PdfRenderer(open);
                }
                catch (Throwable openError) {
                    // If the renderer cannot be built, the descriptor is closed here, any close
                    // failure is attached as suppressed, and the original error propagates.
                    try {
                        open.close();
                    }
                    catch (Throwable closeError) {
                        openError.addSuppressed(closeError);
                    }
                    throw openError;
                }
                Throwable rendererError = null;
                try {
                    final PdfRenderer.Page openPage = pdfRenderer.openPage(0);
                    Throwable pageError = null;
                    try {
                        final float n = intValue;
                        final float n2 = Math.max(openPage.getWidth(), openPage.getHeight());
                        final Bitmap.Config argb8888 = Bitmap.Config.ARGB_8888;
                        // The factor is the limit over the page's longer side: a 500 by 1000 page
                        // at limit 250 gives 0.25 and a 125 by 250 bitmap. Math.max keeps each
                        // side at least 1.
                        final Bitmap bitmap2 = Bitmap.createBitmap(Math.max(1, (int)(openPage.getWidth() * (n / n2))), Math.max(1, (int)(openPage.getHeight() * (n / n2))), argb8888);
                        // -1 is opaque white in ARGB, so areas the page leaves undrawn come out
                        // white in the JPEG.
                        bitmap2.eraseColor(-1);
                        // With a null clip and a null transform, the page is scaled to fill the
                        // whole bitmap.
                        openPage.render(bitmap2, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        bitmap = bitmap2;
                    }
                    catch (Throwable t) {
                        pageError = t;
                        throw t;
                    }
                    finally {
                        // The page is closed before the renderer, as PdfRenderer requires; each
                        // close is given the error already propagating, if any.
                        LinkStarter.closeFinally(openPage, pageError);
                    }
                }
                catch (Throwable t2) {
                    rendererError = t2;
                    throw t2;
                }
                finally {
                    LinkStarter.closeFinally(pdfRenderer, rendererError);
                }
            }
            final int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
            // Scaling only shrinks: a 512 by 384 thumbnail at limit 256 becomes 256 by 192, while
            // one whose longer side is already 256 or less is kept as is.
            final Bitmap scaled = (max <= intValue) ? bitmap : Bitmap.createScaledBitmap(bitmap, Math.max(1, (int)(bitmap.getWidth() * (intValue / (float)max))), Math.max(1, (int)(bitmap.getHeight() * (intValue / (float)max))), true);
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            final byte[] byteArray;
            try {
                scaled.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
                byteArray = byteArrayOutputStream.toByteArray();
            }
            catch (Throwable t3) {
                try {
                    throw t3;
                }
                finally {
                    RemoteScreens.closeQuietly(byteArrayOutputStream, t3);
                }
            }
            byteArrayOutputStream.close();
            // The scaled copy is recycled only when it is a separate bitmap, then the source is
            // recycled; the returned bytes depend on neither.
            if (scaled != bitmap) {
                scaled.recycle();
            }
            bitmap.recycle();
            return byteArray;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rethrows any throwable unchanged through an erased cast, so checked exceptions leave invoke
     * without wrapping; it never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
