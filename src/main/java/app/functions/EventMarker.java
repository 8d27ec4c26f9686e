/*
 * Declares no members of its own and only extends w9.BaseFunction as a marker type.
 */
package app.functions;

import w9.BaseFunction;

public interface EventMarker extends BaseFunction {
}
