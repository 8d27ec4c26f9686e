// Compose stand-in for foundation's IntervalList binarySearch under the name R8 gave it (g1.l_2):
// e(index, intervals) = the position in the MutableVector (c2.e_2) of intervals (g1.i) of the
// interval holding the item index.
package g1;

public final class l_2 {
    private l_2() {
    }

    public static int e(int itemIndex, c2.e_2 intervals) {
        int left = 0;
        int right = intervals.Q - 1;
        while (left < right) {
            int middle = left + (right - left) / 2;
            int middleValue = ((i) intervals.O[middle]).a;
            if (middleValue == itemIndex) {
                return middle;
            }
            if (middleValue < itemIndex) {
                left = middle + 1;
                if (itemIndex < ((i) intervals.O[left]).a) {
                    return middle;
                }
            } else {
                right = middle - 1;
            }
        }
        return left;
    }
}
