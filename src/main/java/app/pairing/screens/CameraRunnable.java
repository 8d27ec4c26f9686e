/*
 * Runs one of two camera jobs, chosen by the kind that each constructor sets. Kind 0 waits for the
 * camera provider and publishes it through a one-slot array. It then builds the preview and
 * analysis objects and binds them to the lifecycle owner with the back-camera selector, sending
 * any failure text to onError. Kind 1 wraps one analysed frame with its timestamp, rotation,
 * matrix and crop and hands it to the analyzer, or fails the completer when analysis is detached.
 */
package app.pairing.screens;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.concurrent.ExecutorService;

import scanner.Analyzer;
import kotlin.jvm.internal.Intrinsics;

public final class CameraRunnable implements Runnable {

   public final int kind;
   /**
    * The field names follow kind 1. Kind 0 stores onError in matrix, providerHolder in rect,
    * previewView in analyzer, the executor in callback and onAnalyzed in rotation, so check the
    * casts in run() against the constructors before changing either.
    */
   public final Object analysisDetached;
   public final Object target;
   public final Object matrix;
   public final Object rect;
   public final Object rotation;
   public final Object analyzer;
   public final Object callback;

   public CameraRunnable(d0.b_2 providerFuture, androidx.lifecycle.LifecycleOwner lifecycleOwner, ka.c_2 onError, n0.d_2[] providerHolder, o0.i previewView, ExecutorService executorService, ka.c_2 onAnalyzed)
   {
      this.kind = 0;
      this.analysisDetached = providerFuture;
      this.target = lifecycleOwner;
      this.matrix = onError;
      this.rect = providerHolder;
      this.analyzer = previewView;
      this.callback = executorService;
      this.rotation = onAnalyzed;
   }

   public CameraRunnable(y.d0_2 analysis, y.o0_2 image, Matrix matrix, y.o0_2 wrappedImage, Rect cropRect, y.x_2 imageAnalyzer, t4.i completer)
   {
      this.kind = 1;
      this.analysisDetached = analysis;
      this.target = image;
      this.matrix = matrix;
      this.rotation = wrappedImage;
      this.rect = cropRect;
      this.analyzer = imageAnalyzer;
      this.callback = completer;
   }

   @Override
   public final void run()
   {
      switch (this.kind) {
         case 0:
            d0.b_2 cameraProviderFuture = (d0.b_2) this.analysisDetached;
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.target;
            ka.c_2 onError = (ka.c_2) this.matrix;
            n0.d_2[] camera = (n0.d_2[]) this.rect;
            o0.i displayView = (o0.i) this.analyzer;
            ExecutorService executor = (ExecutorService) this.callback;
            ka.c_2 onAnalyzed = (ka.c_2) this.rotation;
            try {
               // get() blocks this thread until the future completes. The provider is put into
               // camera[0] so code holding the same array can reach it after this runnable
               // returns.
               Object providerObject = cameraProviderFuture.get();
               camera[0] = (n0.d_2) providerObject;
               n0.d_2 cameraProvider = (n0.d_2) providerObject;
               m0.d_2 previewBuilder = new m0.d_2(6);
               a0.q1_2 previewConfig = new a0.q1_2(a0.p1_2.a(previewBuilder.b));
               a0.a1_2.E(previewConfig);
               y.y0_2 preview = new y.y0_2(previewConfig);
               preview.p = y.y0_2.w;
               preview.C(displayView.getSurfaceProvider());
               m0.d_2 analysisBuilder = new m0.d_2(4);
               a0.j1_2 analysisOptions = analysisBuilder.b;
               analysisOptions.p(a0.x0_2.P, 0);
               a0.x0_2 analysisConfig = new a0.x0_2(a0.p1_2.a(analysisOptions));
               a0.a1_2.E(analysisConfig);
               y.b0_2 imageAnalysis = new y.b0_2(analysisConfig);
               // Each text the analyzer yields goes through DispatchFunction kind 1, which posts
               // onAnalyzed onto the preview view instead of calling it on the executor thread.
               imageAnalysis.D(executor, new Analyzer(new DispatchFunction(1, displayView, onAnalyzed)));
               cameraProvider.f();
               y.o_2 cameraSelector = y.o_2.c;
               Intrinsics.checkNotNullExpressionValue(cameraSelector, "DEFAULT_BACK_CAMERA");
               cameraProvider.c(lifecycleOwner, cameraSelector, preview, imageAnalysis);
            } catch (Exception e) {
               Throwable error = e;
               String message = error.getMessage();
               if (message == null) {
                  // A failure with no message still reports something: a NullPointerException
                  // without text is passed on as "NullPointerException".
                  message = error.getClass().getSimpleName();
               }
               onError.i(message);
            }
            break;
         default:
            y.d0_2 analysis = (y.d0_2) this.analysisDetached;
            y.o0_2 image = (y.o0_2) this.target;
            Matrix matrix = (Matrix) this.matrix;
            y.o0_2 wrappedImage = (y.o0_2) this.rotation;
            Rect size = (Rect) this.rect;
            y.x_2 imageAnalyzer = (y.x_2) this.analyzer;
            t4.i completer = (t4.i) this.callback;
            if (analysis.g0) {
               a0.k2_2 tagBundle = image.l().a();
               long timestamp = image.l().b();
               // When analysis.S is set, the frame is reported with 0 degrees instead of
               // analysis.P.
               int rotationDegrees = analysis.S ? 0 : analysis.P;
               y.f_2 imageInfo = new y.f_2(tagBundle, timestamp, rotationDegrees, matrix);
               y.b1_2 outputImage = new y.b1_2(wrappedImage, null, imageInfo);
               if (!size.isEmpty()) {
                  // The crop is copied so the caller's Rect stays unchanged, then clipped to the
                  // area from 0,0 to outputImage.T, outputImage.U. For example, (-10, -10, 50, 50)
                  // against 40 and 30 becomes (0, 0, 40, 30), and a crop with no overlap becomes
                  // empty.
                  Rect cropRect = new Rect(size);
                  if (!cropRect.intersect(0, 0, outputImage.T, outputImage.U)) {
                     cropRect.setEmpty();
                  }
                  synchronized (outputImage.R) {
                     outputImage.S = cropRect;
                  }
               }
               imageAnalyzer.b(outputImage);
               completer.b(null);
            } else {
               completer.c(new b7.c_2("ImageAnalysis is detached"));
            }
            break;
      }
   }
}
