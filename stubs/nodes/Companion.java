// Compose stand-in: the invalidation kind R8 renamed nodes.Companion (Compose's
// MeasureAndLayoutDelegate invalidation: which pass a layout node must run again).
package nodes;

/**
 * Compose stand-in: the four invalidation kinds, in the order MultiTypeHolder kind 14 reads their
 * ordinals.
 */
public enum Companion {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement
}
