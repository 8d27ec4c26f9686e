// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package s3;

/**
 * Compose stand-in: the Compose class R8 renamed s3.f1_2, with the members the code calls.
 */
public class f1_2 extends Object implements s3.c2_2, androidx.compose.ui.platform.SoftwareKeyboardController {

    public f1_2() {
    }

    public void a() {

    }
}
