package app.compose.ui;

/**
 * Compose stand-in: RowScope (d1.d2_2) under the name a button's content lambda casts its receiver
 * to; the stand-in's buttons hand their content d1.d2_2.INSTANCE, which is one.
 */
public interface ButtonScope extends d1.d2_2 {
}
