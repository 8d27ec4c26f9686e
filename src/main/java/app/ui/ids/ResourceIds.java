/*
 * Holds two fixed arrays of resource ids, exposed as static fields for lookup.
 */
package app.ui.ids;

public abstract class ResourceIds {

    public static final int[] attrIds = {
        0x7f0302ce, 0x7f0304b2
    };

    public static final int[] styleableIds = {
        0x010100b3, 0x7f0302dd, 0x7f0302de, 0x7f0302df, 0x7f030310, 0x7f03031a, 0x7f03031b
    };

}
