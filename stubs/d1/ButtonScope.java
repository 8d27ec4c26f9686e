package d1;

/**
 * Compose stand-in: RowScope (d1.d2_2) under the name a button's content lambda casts its receiver
 * to ($this$TextButton); the stand-in's buttons hand their content d1.d2_2.INSTANCE, which is one.
 */
public interface ButtonScope extends d2_2 {
}
