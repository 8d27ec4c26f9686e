/*
 * Holds one static l2.f_2 built from ButtonContents.DISCLOSE_DECLINE with key -1694913939.
 */
package app.pairing.screens;

public abstract class StepComposables {
    public static final l2.f_2 stepLambda = new l2.f_2(-1694913939, ButtonContents.DISCLOSE_DECLINE, false);
}
