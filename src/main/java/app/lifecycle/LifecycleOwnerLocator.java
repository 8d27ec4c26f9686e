/*
 * Resolves a Session2 once, while the class initializes, by loading a compose class through
 * LifecycleOwner's class loader and calling its getLocalLifecycleOwner method reflectively. Three
 * cases lead to a fallback: the getter is deprecated, it returns something other than a Session2,
 * or any step throws. In each of these a LocalContext built over ProviderFactory(8) is stored
 * instead, so lifecycleOwner is never null.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import app.camera.zoom.ProviderFactory;

import app.compose.LocalContext;
import app.compose.Session2;

import app.core.ErrorReporter;
import w9.Failure;
import kotlin.Deprecated;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

/** Looks up Compose UI's lifecycle-owner local by reflection and falls back to a local of its own. */
public abstract class LifecycleOwnerLocator {
   public static final Session2 lifecycleOwner;

  static {
    Object obj;
    try {
      ClassLoader cl = LifecycleOwner.class.getClassLoader();
      Class<?> locals = cl.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
      Method method = locals.getMethod("getLocalLifecycleOwner");
      Annotation[] annotation = method.getAnnotations();
      boolean obsolete = false;
      for (Annotation item : annotation) {
        // A getter marked Deprecated is never invoked and is treated as absent.
        if (item instanceof Deprecated) {
          obsolete = true;
          break;
        }
      }
      Session2 store;
      if (obsolete) {
        store = null;
      } else {
        // The getter is invoked with a null receiver, as a static method; a result of any other
        // type is discarded.
        Object value = method.invoke(null);
        store = value instanceof Session2 ? (Session2) value : null;
      }
      obj = store;
    } catch (Throwable e) {
      // Any throwable, such as a missing class or method, becomes a Failure, which the cast below
      // maps to null so the fallback runs.
      obj = ErrorReporter.createFailure(e);
    }

    Session2 owner = (Session2) (obj instanceof Failure ? null : obj);
    if (owner == null) {
      ProviderFactory factory = new ProviderFactory(8);
      owner = new LocalContext(factory);
    }

    lifecycleOwner = owner;
  }

}
