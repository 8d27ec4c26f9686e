/*
 * Holds in dismissLambda a static l2.f_2 built from ButtonContents.PRIVACY_POLICY when the class
 * initializes.
 */
package app.pairing.screens;

public abstract class HintComposables {
    public static final l2.f_2 dismissLambda;

    static {
        new l2.f_2(-531487071, ButtonContents.EMPTY, false);
        dismissLambda = new l2.f_2(-1575884984, ButtonContents.PRIVACY_POLICY, false);
    }
}
