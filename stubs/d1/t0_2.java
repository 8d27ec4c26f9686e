// Compose stand-in for FlowRowScope under its obfuscated name d1.t0_2 (a RowScope).
package d1;

/**
 * Compose stand-in for FlowRowScope: the receiver of a FlowRow's content, a row scope; the
 * stand-in's FlowRow hands its content d2_2.INSTANCE, which is one.
 */
public interface t0_2 extends d2_2 {
}
