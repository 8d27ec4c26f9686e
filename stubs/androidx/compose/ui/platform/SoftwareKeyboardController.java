// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package androidx.compose.ui.platform;

/**
 * Compose stand-in: the Compose class R8 renamed androidx.compose.ui.platform.SoftwareKeyboardController, with the members the code calls.
 */
public interface SoftwareKeyboardController extends s3.c2_2 {

}
