/*
 * Single-method contract that exposes a boxed Integer, so getValue may return null.
 */
package app.pairing.screens;

public interface ValueProvider {
    Integer getValue();
}
