package app.functions;

import w9.BaseFunction;

/**
 * Zero-argument function; invoke returns the produced value as an Object.
 */
public interface Producer extends BaseFunction {
    Object invoke();
}
